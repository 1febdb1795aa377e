/*
 * Converts EventSearchResponse to and from a JSON object keyed status, status_code, message, data
 * and login_required using Moshi. fromJson keeps no record of which keys appeared and passes every
 * local straight to EventSearchResponse's constructor. A key missing from the JSON therefore
 * arrives as null instead of any default the class declares. The nested data object is read and
 * written by the Moshi adapter for EventSearchResponse.Data, and toJson writes the five keys in
 * the same order as the options table.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class EventSearchResponseJsonAdapter(
    moshi: Moshi
): JsonAdapter<EventSearchResponse>() {
    private val options: JsonReader.Options
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Reads and writes the nested data object, and a JSON null there gives null.
     */
    private val nullableDataAdapter: JsonAdapter<EventSearchResponse.Data?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventSearchResponse)"
    }

    override fun fromJson(reader: JsonReader): EventSearchResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: EventSearchResponse.Data? = null
        var loginRequired: Boolean? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // Branch numbers are positions in options. A repeated key overwrites the earlier
            // value, and -1 marks a key not in the table.
            when (reader.selectName(this.options)) {
                0 -> status = nullableBooleanAdapter.fromJson(reader)
                1 -> statusCode = nullableIntAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> data = nullableDataAdapter.fromJson(reader)
                4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // On -1, selectName leaves the name unread, so the name and then its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Arguments are positional, so swapping two of the same type, such as status and
        // loginRequired, would still compile but would swap their values.
        return EventSearchResponse(status, statusCode, message, data, loginRequired)
    }

    override fun toJson(writer: JsonWriter, value_: EventSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // A name is written for every property, null or not.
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

    init {
        val selectOptions: JsonReader.Options = JsonReader.Options.of(
            "status",
            "status_code",
            "message",
            "data",
            "login_required"
        )
        this.options = selectOptions
        val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
            Boolean::class.javaObjectType as Type,
            emptySet(),
            "status"
        )
        this.nullableBooleanAdapter = booleanAdapter
        val intAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType as Type,
            emptySet(),
            "statusCode"
        )
        this.nullableIntAdapter = intAdapter
        val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java as Type,
            emptySet(),
            "message"
        )
        this.nullableStringAdapter = stringAdapter
        // The Data adapter is resolved when this adapter is built, so if Moshi cannot supply one,
        // construction fails before any JSON is read.
        val dataAdapter: JsonAdapter<EventSearchResponse.Data?> = moshi.adapter(
            EventSearchResponse.Data::class.java as Type,
            emptySet(),
            "data"
        )
        this.nullableDataAdapter = dataAdapter
    }
}
