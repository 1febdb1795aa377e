/*
 * Converts HashTagSearchResponse to and from a JSON object with Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per value type, including whatever adapter it supplies
 * for the nested Data object. fromJson reads keys in any order, matches each to its slot in
 * options, and builds the object only after the closing brace. toJson writes the same five keys in
 * a fixed order; whether null values appear in the output depends on the writer's serializeNulls
 * setting.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HashTagSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HashTagSearchResponse>() {
    /**
     * selectName returns the index of the matched name, so the when branches in fromJson depend on
     * this order: 0 is status through 4 is login_required.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message",
        "data", "login_required")

    /**
     * Shared by status and login_required; javaObjectType requests the boxed Boolean, whose Moshi
     * adapter turns a JSON null into null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<HashTagSearchResponse.Data?> =
        moshi.adapter(HashTagSearchResponse.Data::class.java, emptySet(), "data")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("HashTagSearchResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): HashTagSearchResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: HashTagSearchResponse.Data? = null
        var loginRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableBooleanAdapter.fromJson(reader)
                1 -> statusCode = nullableIntAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> data = nullableDataAdapter.fromJson(reader)
                4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys give -1; the name and its value must both be consumed, or the
                    // next read would take the leftover value for a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HashTagSearchResponse(
            status = status,
            statusCode = statusCode,
            message = message,
            data = data,
            loginRequired = loginRequired
        )
    }

    /**
     * Only the property values may be null; a null object itself is rejected, so callers must wrap
     * this adapter in nullSafe() to write one.
     */
    override fun toJson(writer: JsonWriter, value: HashTagSearchResponse?) {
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
