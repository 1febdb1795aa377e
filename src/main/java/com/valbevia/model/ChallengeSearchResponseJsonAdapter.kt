/*
 * Maps the top-level challenge search reply between JSON and ChallengeSearchResponse. The five
 * scalar and nested fields come from four delegate adapters: the "data" object is handed to a
 * separate adapter for ChallengeSearchResponse.Data. Unknown keys are skipped on read, and all
 * five keys are written on output.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChallengeSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChallengeSearchResponse>()
    {
    /**
     * Index 3 here is "data", and index 4 is "login_required", which shares the Boolean branch
     * logic with index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message",
        "data", "login_required")

    /**
     * Serves both "status" and "login_required"; the name argument does not restrict which field
     * uses the adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The nested "data" object is parsed entirely by whatever adapter Moshi resolves for
     * ChallengeSearchResponse.Data, which consumes its own braces before control returns here.
     */
    private val nullableDataAdapter: JsonAdapter<ChallengeSearchResponse.Data?> =
        moshi.adapter(ChallengeSearchResponse.Data::class.java, emptySet(), "data")

    /**
     * The capacity 45 is 21 characters of prefix, 23 for the class name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("ChallengeSearchResponse").append(')') }

    public override fun fromJson(reader: JsonReader): ChallengeSearchResponse {
        var status: kotlin.Boolean? = null
        var statusCode: kotlin.Int? = null
        var message: String? = null
        var data: ChallengeSearchResponse.Data? = null
        var loginRequired: kotlin.Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableBooleanAdapter.fromJson(reader)

                1 -> statusCode = nullableIntAdapter.fromJson(reader)

                2 -> message = nullableStringAdapter.fromJson(reader)

                3 -> data = nullableDataAdapter.fromJson(reader)

                4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // Skipping the name and then the value keeps the reader aligned, so extra keys
                    // from the server are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChallengeSearchResponse(
            status = status,
            statusCode = statusCode,
            message = message,
            data = data,
            loginRequired = loginRequired
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ChallengeSearchResponse?) {
        // This adapter cannot write a null response itself; it needs the nullSafe wrapper named in
        // the message.
        if (value_ == null) { throw
        NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        writer.name("status")
        nullableBooleanAdapter.toJson(writer, value_.status)

        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value_.statusCode)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)

        // The Data delegate writes the nested object, or leaves a null value to the writer's
        // serializeNulls handling.
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)

        writer.name("login_required")
        nullableBooleanAdapter.toJson(writer, value_.loginRequired)
        writer.endObject()
        }
    }
