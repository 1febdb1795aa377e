/*
 * Converts one track entry of the search result list to and from MusicSearchResponse.Data.Data2,
 * matching fourteen snake_case JSON keys to camelCase properties. The list adapter in the Data
 * adapter calls this once per array element. Values pass through four shared type adapters. Keys
 * not listed are skipped, and absent keys leave nulls. toJson emits every key in table order, the
 * same order used for reading.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MusicSearchResponse_Data_Data2JsonAdapter(
  moshi: Moshi
) : JsonAdapter<MusicSearchResponse.Data.Data2>() {
  /**
   * selectName returns 0 for "id" through 13 for "post_count"; this order has to match the
   * numbered branches in fromJson one to one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "title", "file",
      "singer", "category_id", "image", "created_at", "updated_at", "sound_url", "image_url",
      "liked", "duration", "post_count")

  /**
   * Shared by id, user_id, category_id, duration and post_count, which all read as boxed Int so
   * that JSON null becomes Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Serves all seven text fields: title, file, image, the two timestamps and both URLs; timestamps
   * stay as raw strings and are not parsed.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * singer is typed Any?, so it keeps the JSON shape it arrives in, such as a String, a Double for
   * a number or a Map for an object.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "singer")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "liked")

  /**
   * Capacity 52 is 21 characters of prefix, 30 for "MusicSearchResponse.Data.Data2" and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("MusicSearchResponse.Data.Data2").append(')')
  }

  override fun fromJson(reader: JsonReader): MusicSearchResponse.Data.Data2? {
    var id: Int? = null
    var userId: Int? = null
    var title: String? = null
    var file: String? = null
    var singer: Any? = null
    var categoryId: Int? = null
    var image: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var soundUrl: String? = null
    var imageUrl: String? = null
    var liked: Boolean? = null
    var duration: Int? = null
    var postCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unlisted key gives -1, and both its name and its whole value, nested content included,
      // are skipped so the loop stays aligned on the next key.
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> userId = nullableIntAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> file = nullableStringAdapter.fromJson(reader)
        4 -> singer = nullableAnyAdapter.fromJson(reader)
        5 -> categoryId = nullableIntAdapter.fromJson(reader)
        6 -> image = nullableStringAdapter.fromJson(reader)
        7 -> createdAt = nullableStringAdapter.fromJson(reader)
        8 -> updatedAt = nullableStringAdapter.fromJson(reader)
        9 -> soundUrl = nullableStringAdapter.fromJson(reader)
        10 -> imageUrl = nullableStringAdapter.fromJson(reader)
        11 -> liked = nullableBooleanAdapter.fromJson(reader)
        12 -> duration = nullableIntAdapter.fromJson(reader)
        13 -> postCount = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with no branch taken and yields a Data2 with all
    // fourteen fields null.
    return MusicSearchResponse.Data.Data2(
        id = id,
        userId = userId,
        title = title,
        file = file,
        singer = singer,
        categoryId = categoryId,
        image = image,
        createdAt = createdAt,
        updatedAt = updatedAt,
        soundUrl = soundUrl,
        imageUrl = imageUrl,
        liked = liked,
        duration = duration,
        postCount = postCount,
    )
  }

  /**
   * A null entry must be written by a null-safe wrapper; here all fourteen names are written, with
   * nulls handled per the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: MusicSearchResponse.Data.Data2?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("file")
    nullableStringAdapter.toJson(writer, value.file)
    writer.name("singer")
    nullableAnyAdapter.toJson(writer, value.singer)
    writer.name("category_id")
    nullableIntAdapter.toJson(writer, value.categoryId)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("sound_url")
    nullableStringAdapter.toJson(writer, value.soundUrl)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("liked")
    nullableBooleanAdapter.toJson(writer, value.liked)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value.duration)
    writer.name("post_count")
    nullableIntAdapter.toJson(writer, value.postCount)
    writer.endObject()
  }
}
