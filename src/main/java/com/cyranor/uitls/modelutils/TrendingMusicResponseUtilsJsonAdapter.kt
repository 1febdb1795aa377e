/*
 * Converts JSON objects to and from TrendingMusicResponseUtils with Moshi, mapping the keys
 * "status_code" and "login_required" onto camelCase properties. Field adapters are fetched from
 * the given Moshi once, at construction, and reused on every call. fromJson fills local variables
 * as keys arrive and builds the object only after the closing brace, while toJson writes the five
 * keys in a fixed order.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendingMusicResponseUtilsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrendingMusicResponseUtils>() {

    /**
     * Index order here must match the when branches in fromJson, so moving a name without
     * renumbering its branch would store that value in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
        "message", "data", "login_required")

    /**
     * Shared by both "status" and "login_required"; the trailing string only names the field in
     * Moshi's error messages.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<TrendingMusicResponseUtils.Data?> =
        moshi.adapter(TrendingMusicResponseUtils.Data::class.java, emptySet(), "data")

    /**
     * Capacity 48 is exact: 21 characters of prefix, 26 of class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TrendingMusicResponseUtils").append(')')
    }

    override fun fromJson(reader: JsonReader): TrendingMusicResponseUtils {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: TrendingMusicResponseUtils.Data? = null
        var loginRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, and that key and its value are
            // skipped so the reader stays aligned; a repeated key overwrites the earlier value and
            // an absent key leaves null, e.g. {"status":true,"x":1} yields status=true with every
            // other property null.
            when (reader.selectName(options)) {
                0 -> status = nullableBooleanAdapter.fromJson(reader)
                1 -> statusCode = nullableIntAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> data = nullableDataAdapter.fromJson(reader)
                4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrendingMusicResponseUtils(
            status = status,
            statusCode = statusCode,
            message = message,
            data = data,
            loginRequired = loginRequired
        )
    }

    /**
     * Null properties are still passed to their adapters; whether the key then appears depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TrendingMusicResponseUtils?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)

        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)

        writer.name("login_required")
        nullableBooleanAdapter.toJson(writer, value_.loginRequired)
        writer.endObject()
    }
}
