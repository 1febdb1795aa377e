/*
 * Converts between JSON objects and PopularHashTagResponse values using Moshi. fromJson reads the
 * object's keys once and matches each against options by index. It hands each value to one of the
 * delegate adapters built in the constructor, then builds the result from the locals it filled.
 * toJson writes the same five keys in a fixed order through the same delegates, so both methods
 * must agree with the options list on names. The nested data object is decoded by the adapter
 * Moshi supplies for PopularHashTagResponse.Data.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PopularHashTagResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PopularHashTagResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order; inserting a name shifts every later branch by one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message",
            "data", "login_required")

    /**
     * Uses the boxed Boolean type, so a JSON null reads as null instead of failing; one instance
     * serves both status and login_required.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<PopularHashTagResponse.Data?> =
            moshi.adapter(PopularHashTagResponse.Data::class.java, emptySet(), "data")

    /**
     * The capacity 44 is exact: 21 characters for the prefix, 22 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PopularHashTagResponse").append(')') }

    override fun fromJson(reader: JsonReader): PopularHashTagResponse {
        // Every local starts null, so a key missing from the input leaves that property null in
        // the result rather than raising an error.
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: PopularHashTagResponse.Data? = null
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
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PopularHashTagResponse(
                status = status,
                statusCode = statusCode,
                message = message,
                data = data,
                loginRequired = loginRequired
        )
    }

    /**
     * Rejects null instead of writing JSON null; the nullSafe wrapper named in the message deals
     * with null before this method runs.
     */
    override fun toJson(writer: JsonWriter, value: PopularHashTagResponse?) {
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
