/*
 * Reads and writes ChallengePostResponse.Data.Data2.EventMedia objects through Moshi, using one
 * shared adapter for the two Int fields and one for the six String fields. fromJson fills nullable
 * locals by option index and constructs the media object at the end, while toJson emits the same
 * eight keys in the same order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ChallengePostResponse_Data_Data2_EventMediaJsonAdapter(moshi: Moshi) : 
    JsonAdapter<ChallengePostResponse.Data.Data2.EventMedia>() {
  /**
   * Indices follow this order: "event_id" is 1 and "aws_thumb_url" is 7, which must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "event_id", 
      "type",
      "file", "created_at", "updated_at", "file_url", "aws_thumb_url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * The capacity 65 equals the result length: 21 for the prefix, 43 for the qualified class name
   * and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ChallengePostResponse.Data.Data2.EventMedia").append(')') 
  }

  public override fun fromJson(reader: JsonReader): ChallengePostResponse.Data.Data2.EventMedia {
    // A missing key leaves its local null, and the constructor below accepts that, so even an
    // empty JSON object decodes to a media item with all fields null.
    var id: kotlin.Int? = null
    var eventId: kotlin.Int? = null
    var type: kotlin.String? = null
    var file: kotlin.String? = null
    var createdAt: kotlin.String? = null
    var updatedAt: kotlin.String? = null
    var fileUrl: kotlin.String? = null
    var awsThumbUrl: kotlin.String? = null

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
          // skipValue discards the whole value, including any nested arrays or objects, so
          // unexpected structure under an unknown key cannot break parsing of later keys.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments tie each local to its property, so this call does not depend on the
    // constructor's parameter order.
    return ChallengePostResponse.Data.Data2.EventMedia(
        id = id,
        eventId = eventId,
        type = type,
        file = file,
        createdAt = createdAt,
        updatedAt = updatedAt,
        fileUrl = fileUrl,
        awsThumbUrl = awsThumbUrl,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChallengePostResponse.Data.Data2.EventMedia?) {
    // Null is rejected rather than written as JSON null, which leaves null handling to a nullSafe
    // wrapper.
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
