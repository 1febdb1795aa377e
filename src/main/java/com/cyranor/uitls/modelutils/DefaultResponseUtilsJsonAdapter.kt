/*
 * Reads and writes DefaultResponseUtils as a JSON object with four optional keys. fromJson walks
 * the object once, matching names against the options table by index, keeping each value in a
 * local and clearing that key's bit in a mask. The values and the mask then go to the class's
 * default-argument constructor, which is looked up once and cached. toJson writes all four keys in
 * a fixed order with the same three value adapters.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DefaultResponseUtilsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DefaultResponseUtils>() {

    /**
     * The order here fixes the indices selectName returns: 0 status, 1 message, 2 login_required,
     * 3 status_code.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
        "login_required", "status_code")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    /**
     * Volatile so a constructor found on one thread is seen by the others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DefaultResponseUtils>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DefaultResponseUtils").append(')')
    }

    override fun fromJson(reader: JsonReader): DefaultResponseUtils {
        var status: Boolean? = null
        var message: String? = null
        var loginRequired: Boolean? = null
        var statusCode: Int? = null
        // All bits set means every parameter takes its default, and reading a key clears its bit.
        // Example: if only message is present, -1 and 0xfffffffd gives -3, so status,
        // loginRequired and statusCode take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null still clears the bit, so an explicit null is kept and not replaced
                // by a default.
                0 -> {
                    status = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    loginRequired = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    statusCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value together, so the reader stays
                    // aligned on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<DefaultResponseUtils> = this.constructorRef
            ?: DefaultResponseUtils::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            status,
            message,
            loginRequired,
            statusCode,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DefaultResponseUtils?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("login_required")
        nullableBooleanAdapter.toJson(writer, value_.loginRequired)
        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }
}
