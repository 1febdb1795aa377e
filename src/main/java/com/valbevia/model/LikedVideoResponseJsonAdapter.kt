/*
 * Converts between a JSON object and LikedVideoResponse, whose five keys hold a status flag, a
 * status code, a message, a nested data object and a second flag. fromJson fills local nullable
 * variables key by key, skips unknown keys, and builds the response once the object is closed.
 * toJson writes the five keys back in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LikedVideoResponseJsonAdapter (moshi: Moshi) : JsonAdapter<LikedVideoResponse>() {
    /**
     * Key order must match the numbered branches in fromJson; "login_required" at index 4 fills
     * loginRequired.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
            "message", "data", "login_required")

    /**
     * Shared by status and loginRequired, and boxed so that either can be null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * The nested object is delegated to whatever adapter this Moshi instance supplies for
     * LikedVideoResponse.Data.
     */
    private val nullableDataAdapter: JsonAdapter<LikedVideoResponse.Data?> =
            moshi.adapter(LikedVideoResponse.Data::class.java, emptySet(), "data")

    /**
     * 40 equals the result length: 21 characters of prefix, 18 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LikedVideoResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LikedVideoResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: LikedVideoResponse.Data? = null
        var loginRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableBooleanAdapter.fromJson(reader)
                1 -> statusCode = nullableIntAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                // The whole nested object is consumed by the delegated adapter, leaving the reader
                // at the next key of this object.
                3 -> data = nullableDataAdapter.fromJson(reader)
                4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue, the unread value would be taken for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LikedVideoResponse(
                status = status,
                statusCode = statusCode,
                message = message,
                data = data,
                loginRequired = loginRequired
        )
    }

    override fun toJson(writer: JsonWriter, value: LikedVideoResponse?) {
        if (value == null) {
            // Null is refused instead of being written as JSON null; nullSafe() is the way to
            // allow it.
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
