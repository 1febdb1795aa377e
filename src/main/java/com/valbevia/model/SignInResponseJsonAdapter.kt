/*
 * Turns a JSON object with the keys status_code, status, message, data and login_required into a
 * SignInResponse and back, handing each value to an adapter taken from the given Moshi. Reading
 * records in a bit mask which keys appeared. It then builds the object through Kotlin's
 * default-arguments constructor, found by reflection and kept for later reads, so keys that were
 * absent get the class's declared defaults. Writing emits all five keys in that order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignInResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SignInResponse>() {

    /**
     * A key's index here is also its when branch in fromJson, the mask bit it clears and its
     * constructor position; reorder one without the others and values land in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status_code", "status", "message", "data", "login_required")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<SignInResponse.Data?> =
        moshi.adapter(SignInResponse.Data::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SignInResponse>? = null

    override fun fromJson(reader: JsonReader): SignInResponse {
        var statusCode: Int? = null
        var status: Boolean? = null
        var message: String? = null
        var data: SignInResponse.Data? = null
        var loginRequired: Boolean? = null
        // Bits start all set, which means use the default, and key i clears bit i; a body holding
        // only status_code and data ends at 0xFFFFFFF6, so status, message and login_required fall
        // back to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    // 0xFFFFFFFE is a Long literal in Kotlin; toInt() keeps its low 32 bits,
                    // giving -2.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    data = nullableDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // The extra Int and marker parameters pick the synthetic constructor that applies default
        // arguments, not the primary one.
        val localConstructor: Constructor<SignInResponse> = constructorRef ?: SignInResponse::class.java.getDeclaredConstructor(
            Int::class.javaObjectType,
            Boolean::class.javaObjectType,
            String::class.java,
            SignInResponse.Data::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // For each bit still set, the constructor ignores the passed local and uses the default;
        // null fills the marker slot.
        return localConstructor.newInstance(
            statusCode,
            status,
            message,
            data,
            loginRequired,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SignInResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("login_required")
        nullableBooleanAdapter.toJson(writer, value.loginRequired)
        writer.endObject()
    }

    /**
     * 36 is the exact length of GeneratedJsonAdapter(SignInResponse).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SignInResponse").append(')')
    }
}
