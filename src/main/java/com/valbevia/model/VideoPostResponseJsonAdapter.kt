/*
 * Reads and writes VideoPostResponse with Moshi's streaming JsonReader and JsonWriter. The
 * constructor fetches one delegate adapter per value type from the Moshi instance, and both
 * directions reuse them. fromJson matches each key against a fixed options table and hands its
 * value to the matching delegate; the nested Data object goes through Moshi's own Data adapter.
 * toJson writes the same five keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoPostResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoPostResponse>() {
  /**
   * The position of each name here is the index selectName returns, so it must line up with the 0
   * to 4 branches in fromJson; reordering one without the other would store values in the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
      "message", "data", "login_required")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<VideoPostResponse.Data?> =
      moshi.adapter(VideoPostResponse.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("VideoPostResponse").append(')') }

  /**
   * A key that never appears leaves its local at null. A repeated key is assigned twice, so the
   * last one wins: {"status":true,"status":false} gives status = false.
   */
  override fun fromJson(reader: JsonReader): VideoPostResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: VideoPostResponse.Data? = null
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
    // Nothing is checked here because every property is nullable, so an empty object {} yields an
    // instance whose five fields are all null.
    return VideoPostResponse(
        status = status,
        statusCode = statusCode,
        message = message,
        data = data,
        loginRequired = loginRequired
    )
  }

  override fun toJson(writer: JsonWriter, value: VideoPostResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written on every call, whatever its value; a null field is passed to its
    // delegate adapter as null.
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
