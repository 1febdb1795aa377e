/*
 * Converts the top-level JSON object of a music search reply to and from MusicSearchResponse with
 * Moshi. The constructor asks Moshi once for one adapter per value type, and fromJson and toJson
 * send each property through those shared adapters. The options table sets the key order that the
 * when branches in fromJson depend on. Every property is nullable, so a missing key leaves null
 * instead of failing the read.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MusicSearchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MusicSearchResponse>() {
  /**
   * The position of a key is its branch number in fromJson: selectName gives 0 for "status" up to
   * 4 for "login_required", so reordering or inserting names here needs the same change in the
   * when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
      "message", "data", "login_required")

  /**
   * One Boolean adapter serves both status and login_required; "status" is only the first property
   * it was requested for.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<MusicSearchResponse.Data?> =
      moshi.adapter(MusicSearchResponse.Data::class.java, emptySet(), "data")

  /**
   * Capacity 41 is the exact length: 21 characters of "GeneratedJsonAdapter(", 19 of
   * "MusicSearchResponse" and the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MusicSearchResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MusicSearchResponse? {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var `data`: MusicSearchResponse.Data? = null
    var loginRequired: Boolean? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last one wins; for
    // {"status_code":200,"x":1} the result has statusCode 200, "x" is skipped and the other four
    // fields stay null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableBooleanAdapter.fromJson(reader)
        1 -> statusCode = nullableIntAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> `data` = nullableDataAdapter.fromJson(reader)
        4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MusicSearchResponse(
        status = status,
        statusCode = statusCode,
        message = message,
        `data` = `data`,
        loginRequired = loginRequired,
    )
  }

  /**
   * All five names are written in a fixed order; whether null values show up in the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: MusicSearchResponse?) {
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
    nullableDataAdapter.toJson(writer, value.`data`)
    writer.name("login_required")
    nullableBooleanAdapter.toJson(writer, value.loginRequired)
    writer.endObject()
  }
}
