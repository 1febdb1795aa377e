/*
 * Converts a JSON object with the keys status, status_code, message, data and login_required to
 * and from ChallengePostResponse, and hands the nested data object to Moshi's adapter for
 * ChallengePostResponse.Data. Unlike the mask-based adapters, fromJson calls the Kotlin
 * constructor directly with every property named, so it needs no reflection and no cached
 * constructor.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChallengePostResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ChallengePostResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
                "message", "data", "login_required")

    /**
     * Shared by the status and login_required keys, both read as nullable Booleans.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<ChallengePostResponse.Data?> =
            moshi.adapter(ChallengePostResponse.Data::class.java, emptySet(), "data")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChallengePostResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ChallengePostResponse {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: ChallengePostResponse.Data? = null
        var loginRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> status = nullableBooleanAdapter.fromJson(reader)
                1 -> statusCode = nullableIntAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> data = nullableDataAdapter.fromJson(reader)
                4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every property is passed, so a key missing from the JSON yields null here rather than
        // any default the class may declare.
        return ChallengePostResponse(
            status = status,
            statusCode = statusCode,
            message = message,
            data = data,
            loginRequired = loginRequired
        )
    }

    override fun toJson(writer: JsonWriter, value: ChallengePostResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always emitted in this fixed order; whether a null property still produces its
        // key depends on the writer's serializeNulls setting.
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
