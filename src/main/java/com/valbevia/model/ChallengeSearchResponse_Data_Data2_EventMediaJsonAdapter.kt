/*
 * Reads and writes ChallengeSearchResponse.Data.Data2.EventMedia objects as JSON for Moshi,
 * pairing eight snake_case keys with Kotlin properties. fromJson resolves each key to its index in
 * options, decodes the value with a nullable Int or String delegate, and builds the object after
 * the closing brace. toJson writes the same keys in the same order, using the same two delegates.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChallengeSearchResponse_Data_Data2_EventMediaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChallengeSearchResponse.Data.Data2.EventMedia>() {
  /**
   * Indices run from 0 for "id" to 7 for "aws_thumb_url", and the when branches in fromJson depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "event_id", "type", "file",
      "created_at", "updated_at", "file_url", "aws_thumb_url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(ChallengeSearchResponse.Data.Data2.EventMedia)"

  override fun fromJson(reader: JsonReader): ChallengeSearchResponse.Data.Data2.EventMedia {
    // A key missing from the input leaves its local at null, and a key seen twice keeps its later
    // value.
    var id: Int? = null
    var eventId: Int? = null
    var type: String? = null
    var file: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var fileUrl: String? = null
    var awsThumbUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> eventId = nullableIntAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> file = nullableStringAdapter.fromJson(reader)
        4 -> createdAt = nullableStringAdapter.fromJson(reader)
        5 -> updatedAt = nullableStringAdapter.fromJson(reader)
        6 -> fileUrl = nullableStringAdapter.fromJson(reader)
        7 -> awsThumbUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key such as "extra" makes selectName return -1, and both its name and
          // its full value are consumed so that reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChallengeSearchResponse.Data.Data2.EventMedia(
        id = id,
        eventId = eventId,
        type = type,
        file = file,
        createdAt = createdAt,
        updatedAt = updatedAt,
        fileUrl = fileUrl,
        awsThumbUrl = awsThumbUrl
    )
  }

  /**
   * Writes all eight keys even when their values are null; the writer's serializeNulls setting
   * decides whether those pairs appear in the output.
   */
  override fun toJson(writer: JsonWriter, value_: ChallengeSearchResponse.Data.Data2.EventMedia?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("event_id")
    nullableIntAdapter.toJson(writer, value_.eventId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("file")
    nullableStringAdapter.toJson(writer, value_.file)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("file_url")
    nullableStringAdapter.toJson(writer, value_.fileUrl)
    writer.name("aws_thumb_url")
    nullableStringAdapter.toJson(writer, value_.awsThumbUrl)
    writer.endObject()
  }
}
