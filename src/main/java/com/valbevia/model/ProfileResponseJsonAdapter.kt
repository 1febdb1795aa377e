/*
 * Converts between JSON objects and ProfileResponse, an envelope of status, status_code, message,
 * data and login_required. fromJson consumes one object, routing each key by its index in options
 * to a delegate adapter and skipping unknown keys. It then builds ProfileResponse from whatever
 * values it saw. toJson writes the five keys back in the same order, and Moshi's adapter for
 * ProfileResponse.Data handles the nested data object both ways.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileResponse>() {
    /**
     * The index order must match the when branches in fromJson, where 3 means data and 4 means
     * login_required.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message",
            "data", "login_required")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<ProfileResponse.Data?> = moshi.adapter(ProfileResponse.Data::class.java,
            emptySet(), "data")

    /**
     * 37 = 21 for the prefix + 15 for "ProfileResponse" + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ProfileResponse").append(')') }

    override fun fromJson(reader: JsonReader): ProfileResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: ProfileResponse.Data? = null
        var loginRequired: Boolean? = null

        // beginObject throws if the next value is not a JSON object, so an array or a bare null
        // input fails here instead of yielding an all-null response.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableBooleanAdapter.fromJson(reader)
                1 -> statusCode = nullableIntAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                // A JSON null under "data" reaches the delegate too; the result keeps data null
                // only if Moshi's ProfileResponse.Data adapter accepts null.
                3 -> data = nullableDataAdapter.fromJson(reader)
                4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileResponse(
                status = status,
                statusCode = statusCode,
                message = message,
                data = data,
                loginRequired = loginRequired
        )
    }

    override fun toJson(writer: JsonWriter, value: ProfileResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in a fixed order regardless of the order they arrived in, so a read
        // followed by a write can reorder the JSON and drops any unknown keys.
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
