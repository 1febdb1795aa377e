/*
 * Converts JSON objects to and from VersionMaintainResponse with Moshi, handing each value to a
 * per-type adapter taken from the Moshi instance. fromJson accepts keys in any order and records
 * which ones appeared in a bit mask. It passes the values and the mask to the data class's
 * default-argument constructor, which it finds once by reflection and then caches. toJson writes
 * all five keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VersionMaintainResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VersionMaintainResponse>() {
    /**
     * The order of these names sets the indexes that selectName returns, and the when branches in
     * fromJson must match those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
            "message", "data", "login_required")

    /**
     * Reused for both status and login_required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<VersionMaintainResponse.Data?> =
            moshi.adapter(VersionMaintainResponse.Data::class.java, emptySet(), "data")

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("VersionMaintainResponse").append(')') }

    @Volatile
    private var constructorRef: Constructor<VersionMaintainResponse>? = null

    public override fun fromJson(reader: JsonReader): VersionMaintainResponse {
        var `status`: Boolean? = null
        var `statusCode`: Int? = null
        var `message`: String? = null
        var `data`: VersionMaintainResponse.Data? = null
        var loginRequired: Boolean? = null
        // All bits start set, and each key read clears its own bit, from status at bit 0 to
        // login_required at bit 4; any bit left set makes the constructor use that parameter's
        // default. Example: a body with only status and message gives -6, so statusCode, data and
        // loginRequired become 0, Data() and false.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    `status` = nullableBooleanAdapter.fromJson(reader)

                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its default; a repeated key overwrites the earlier value.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    `statusCode` = nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    `message` = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    `data` = nullableDataAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped whole, name and value, so the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Parameter types must match the constructor with default arguments exactly: the five
        // property types, then a primitive int mask, then the marker.
        val localConstructor: Constructor<VersionMaintainResponse> = this.constructorRef ?:
                VersionMaintainResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, VersionMaintainResponse.Data::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            `status`,
            `statusCode`,
            `message`,
            `data`,
            loginRequired,
            mask0,
            null,
        )
    }

    public override fun toJson(writer: JsonWriter, value: VersionMaintainResponse?): Unit {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value.status)
        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value.statusCode)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value.data)
        writer.name("login_required")
        nullableBooleanAdapter.toJson(writer, value.loginRequired)
        writer.endObject()
    }
}
