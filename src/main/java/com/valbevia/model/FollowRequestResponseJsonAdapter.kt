/*
 * Converts between JSON objects and FollowRequestResponse with Moshi. fromJson reads the five
 * known keys with typed sub-adapters and records each one it sees by clearing a mask bit. The mask
 * and the decoded values then go to the defaults-aware constructor, found by reflection once and
 * kept in constructorRef. Unlike the list form, data here is a single nested object. toJson writes
 * the same five keys back in the same fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FollowRequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FollowRequestResponse>() {
    /**
     * The index of each name here is what selectName returns and is also its mask bit and its
     * constructor slot.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message", "data",
        "login_required")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Reads data as one JSON object or null, using whatever adapter Moshi has registered for
     * FollowRequestResponse.Data.
     */
    private val nullableDataAdapter: JsonAdapter<FollowRequestResponse.Data?> = moshi.adapter(
        FollowRequestResponse.Data::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<FollowRequestResponse>? = null

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("FollowRequestResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): FollowRequestResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: FollowRequestResponse.Data? = null
        var loginRequired: Boolean? = null
        // A set bit tells the synthetic constructor to use that parameter's default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1, and its value is skipped so the reader moves on to the
            // next name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    // Example: a body with only message and data clears bits 2 and 3, leaving the
                    // mask at 0xfffffff3, so status, statusCode and loginRequired take their
                    // defaults.
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // The field is read once into a local, so the null check and the newInstance call use the
        // same reference.
        var localConstructor: Constructor<FollowRequestResponse>? = constructorRef
        if (localConstructor == null) {
            localConstructor = FollowRequestResponse::class.java.getDeclaredConstructor(java.lang.Boolean::class.java, java.lang.Integer::class.java, String::class.java, FollowRequestResponse.Data::class.java, java.lang.Boolean::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // The arguments follow the constructor's parameter order, with the mask last but one and
        // null in the marker slot.
        return localConstructor.newInstance(status, statusCode, message, data, loginRequired, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: FollowRequestResponse?) {
        // Writing a null value throws here; nullSafe() is needed to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("status")
            nullableBooleanAdapter.toJson(writer, value.status)
            writer.name("status_code")
            nullableIntAdapter.toJson(writer, value.statusCode)
            writer.name("message")
            nullableStringAdapter.toJson(writer, value.message)
            writer.name("data")
            // A null data goes through the nullable adapter rather than being left out here, so
            // the writer's serializeNulls setting decides whether the key appears.
            nullableDataAdapter.toJson(writer, value.data)
            writer.name("login_required")
            nullableBooleanAdapter.toJson(writer, value.loginRequired)
            writer.endObject()
        }
    }
}
