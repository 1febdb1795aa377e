/*
 * Converts between a JSON object with the keys status, status_code, message, data and
 * login_required and a PlayListMusicResponseUtils value, using Moshi. The constructor fetches one
 * Moshi adapter per value type, and fromJson and toJson both walk the same five keys through them.
 * The nested data object goes to whatever adapter Moshi supplies for
 * PlayListMusicResponseUtils.Data. Every property is nullable, so a key missing from the input
 * leaves that property null.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayListMusicResponseUtilsJsonAdapter(moshi: Moshi) : JsonAdapter<PlayListMusicResponseUtils>() {
    /**
     * The position of each name here is the number selectName returns, so this order must stay in
     * step with the branches of fromJson; for example status_code is index 1 and fills statusCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
        "message", "data", "login_required")

    /**
     * One Boolean adapter serves both status and login_required, even though it is labelled with
     * the status name.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "status")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableDataAdapter: JsonAdapter<PlayListMusicResponseUtils.Data?> =
        moshi.adapter(PlayListMusicResponseUtils.Data::class.java, emptySet(), "data")

    /**
     * The capacity 48 is the exact length of the result: 21 characters for the prefix, 26 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(48).append("GeneratedJsonAdapter(")
        .append("PlayListMusicResponseUtils").append(')').toString()

    override fun fromJson(reader: JsonReader): PlayListMusicResponseUtils {
        var status: Boolean? = null
        var statusCode: Int? = null
        var message: String? = null
        var data: PlayListMusicResponseUtils.Data? = null
        var loginRequired: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not in options gives -1 without being consumed, which is why that branch
            // skips the name before its value; a key repeated in the input overwrites the earlier
            // value.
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
        return PlayListMusicResponseUtils(
            status = status,
            statusCode = statusCode,
            message = message,
            data = data,
            loginRequired = loginRequired
        )
    }

    override fun toJson(writer: JsonWriter, value: PlayListMusicResponseUtils?) {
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
