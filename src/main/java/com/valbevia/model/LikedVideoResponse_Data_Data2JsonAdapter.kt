/*
 * Converts JSON objects to and from LikedVideoResponse.Data.Data2 using Moshi's streaming reader
 * and writer. Four shared value adapters, obtained once from the Moshi instance at construction,
 * handle every field by type: integers, strings, booleans, and untyped values for lat, long,
 * location and challenge_id. fromJson matches each key against a fixed name table, fills local
 * variables and builds the object once the whole JSON object is read. toJson writes the same 24
 * keys back in table order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LikedVideoResponse_Data_Data2JsonAdapter(moshi: Moshi) :
    JsonAdapter<LikedVideoResponse.Data.Data2>() {
  /**
   * selectName returns a key's position in this table, so the order here must match the when
   * branches in fromJson: 'id' is 0 and 'comment_count' is 23. Keys outside the table come back as
   * -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "description",
      "hashtags", "file", "type", "thumb", "gif", "sound_id", "privacy", "lat", "long", "location",
      "challenge_id", "view_count", "share_count", "created_at", "updated_at", "file_url",
      "thumb_url", "gif_url", "liked", "like_count", "comment_count")

  /**
   * Requesting the boxed Integer type gives an adapter that accepts JSON null, and this one
   * adapter serves all eight integer fields; the 'id' argument only names the field in Moshi's
   * error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Untyped fields go through Moshi's object adapter, which yields whatever the JSON holds: a
   * Double for a number, a String, a Boolean, a List or a Map.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.javaObjectType,
      emptySet(), "lat")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "liked")

  /**
   * The capacity 51 is the exact length of the result: 21 characters of prefix, 29 of the class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("LikedVideoResponse.Data.Data2").append(')') }

  /**
   * Every local starts null and is overwritten each time its key appears, so a missing key leaves
   * null and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): LikedVideoResponse.Data.Data2 {
    var id: Int? = null
    var userId: Int? = null
    var description: String? = null
    var hashtags: String? = null
    var file: String? = null
    var type: String? = null
    var thumb: String? = null
    var gif: String? = null
    var soundId: Int? = null
    var privacy: Int? = null
    var lat: Any? = null
    var long: Any? = null
    var location: Any? = null
    var challengeId: Any? = null
    var viewCount: Int? = null
    var shareCount: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var fileUrl: String? = null
    var thumbUrl: String? = null
    var gifUrl: String? = null
    var liked: Boolean? = null
    var likeCount: Int? = null
    var commentCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> userId = nullableIntAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> hashtags = nullableStringAdapter.fromJson(reader)
        4 -> file = nullableStringAdapter.fromJson(reader)
        5 -> type = nullableStringAdapter.fromJson(reader)
        6 -> thumb = nullableStringAdapter.fromJson(reader)
        7 -> gif = nullableStringAdapter.fromJson(reader)
        8 -> soundId = nullableIntAdapter.fromJson(reader)
        9 -> privacy = nullableIntAdapter.fromJson(reader)
        10 -> lat = nullableAnyAdapter.fromJson(reader)
        11 -> long = nullableAnyAdapter.fromJson(reader)
        12 -> location = nullableAnyAdapter.fromJson(reader)
        13 -> challengeId = nullableAnyAdapter.fromJson(reader)
        14 -> viewCount = nullableIntAdapter.fromJson(reader)
        15 -> shareCount = nullableIntAdapter.fromJson(reader)
        16 -> createdAt = nullableStringAdapter.fromJson(reader)
        17 -> updatedAt = nullableStringAdapter.fromJson(reader)
        18 -> fileUrl = nullableStringAdapter.fromJson(reader)
        19 -> thumbUrl = nullableStringAdapter.fromJson(reader)
        20 -> gifUrl = nullableStringAdapter.fromJson(reader)
        21 -> liked = nullableBooleanAdapter.fromJson(reader)
        22 -> likeCount = nullableIntAdapter.fromJson(reader)
        23 -> commentCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the next
          // hasNext call starts at a key again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every parameter is passed explicitly, so an absent key and a JSON null both end up as null
    // in the built object.
    return LikedVideoResponse.Data.Data2(
        id = id,
        userId = userId,
        description = description,
        hashtags = hashtags,
        file = file,
        type = type,
        thumb = thumb,
        gif = gif,
        soundId = soundId,
        privacy = privacy,
        lat = lat,
        long = long,
        location = location,
        challengeId = challengeId,
        viewCount = viewCount,
        shareCount = shareCount,
        createdAt = createdAt,
        updatedAt = updatedAt,
        fileUrl = fileUrl,
        thumbUrl = thumbUrl,
        gifUrl = gifUrl,
        liked = liked,
        likeCount = likeCount,
        commentCount = commentCount
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; wrapping this adapter with nullSafe
   * handles that case.
   */
  override fun toJson(writer: JsonWriter, value: LikedVideoResponse.Data.Data2?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 24 keys are written in table order even when a field is null; whether a null field
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("hashtags")
    nullableStringAdapter.toJson(writer, value.hashtags)
    writer.name("file")
    nullableStringAdapter.toJson(writer, value.file)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("thumb")
    nullableStringAdapter.toJson(writer, value.thumb)
    writer.name("gif")
    nullableStringAdapter.toJson(writer, value.gif)
    writer.name("sound_id")
    nullableIntAdapter.toJson(writer, value.soundId)
    writer.name("privacy")
    nullableIntAdapter.toJson(writer, value.privacy)
    writer.name("lat")
    // Untyped fields are written according to each value's runtime type, so a value that came in
    // as a Map goes back out as a JSON object.
    nullableAnyAdapter.toJson(writer, value.lat)
    writer.name("long")
    nullableAnyAdapter.toJson(writer, value.long)
    writer.name("location")
    nullableAnyAdapter.toJson(writer, value.location)
    writer.name("challenge_id")
    nullableAnyAdapter.toJson(writer, value.challengeId)
    writer.name("view_count")
    nullableIntAdapter.toJson(writer, value.viewCount)
    writer.name("share_count")
    nullableIntAdapter.toJson(writer, value.shareCount)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("file_url")
    nullableStringAdapter.toJson(writer, value.fileUrl)
    writer.name("thumb_url")
    nullableStringAdapter.toJson(writer, value.thumbUrl)
    writer.name("gif_url")
    nullableStringAdapter.toJson(writer, value.gifUrl)
    writer.name("liked")
    nullableBooleanAdapter.toJson(writer, value.liked)
    writer.name("like_count")
    nullableIntAdapter.toJson(writer, value.likeCount)
    writer.name("comment_count")
    nullableIntAdapter.toJson(writer, value.commentCount)
    writer.endObject()
  }
}
