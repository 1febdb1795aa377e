/*
 * Converts AllSearchResponse.Data, which holds six optional lists of search results, to and from
 * JSON with Moshi. Each list type gets its own adapter built from a parameterized List type. Moshi
 * therefore decodes each element through the element class's adapter and accepts null entries.
 * fromJson collects the lists, tracks which keys were present in a bitmask, and passes both to
 * Kotlin's defaults constructor. toJson writes the six keys back in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [AllSearchResponse.Data].
 */
class AllSearchResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<AllSearchResponse.Data>() {
  /**
   * The position in this list equals the when branch and the mask bit. selectName matches names
   * exactly, so the singular "challenge" must stay singular while the other keys stay plural.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hashtag",
      "users", "musics", "videos", "challenge", "events")

  /**
   * newParameterizedType builds List<Hashtag> at runtime because a class literal cannot carry the
   * element type.
   */
  private val nullableListOfNullableHashtagAdapter:
      JsonAdapter<List<AllSearchResponse.Data.Hashtag?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSearchResponse.Data.Hashtag::class.java), emptySet(), "hashtag")

  private val nullableListOfNullableUserAdapter: JsonAdapter<List<AllSearchResponse.Data.User?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSearchResponse.Data.User::class.java), emptySet(), "users")

  private val nullableListOfNullableMusicAdapter:
      JsonAdapter<List<AllSearchResponse.Data.Music?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSearchResponse.Data.Music::class.java), emptySet(), "musics")

  private val nullableListOfNullableVideoAdapter:
      JsonAdapter<List<AllSearchResponse.Data.Video?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSearchResponse.Data.Video::class.java), emptySet(), "videos")

  private val nullableListOfNullableChallengeAdapter:
      JsonAdapter<List<AllSearchResponse.Data.Challenge?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSearchResponse.Data.Challenge::class.java), emptySet(), "challenge")

  private val nullableListOfNullableEventAdapter: JsonAdapter<List<AllSearchResponse.Data.Event?>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSearchResponse.Data.Event::class.java), emptySet(), "events")

  @Volatile
  private var constructorRef: Constructor<AllSearchResponse.Data>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AllSearchResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): AllSearchResponse.Data {
    var hashtag: List<AllSearchResponse.Data.Hashtag?>? = null
    var users: List<AllSearchResponse.Data.User?>? = null
    var musics: List<AllSearchResponse.Data.Music?>? = null
    var videos: List<AllSearchResponse.Data.Video?>? = null
    var challenge: List<AllSearchResponse.Data.Challenge?>? = null
    var events: List<AllSearchResponse.Data.Event?>? = null
    // Bits 0 to 5 stand for hashtag through events. For input with only users and events, mask0
    // ends as 0xffffffdd, which leaves bits 0, 2, 3 and 4 set, so those four lists take their
    // defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hashtag = nullableListOfNullableHashtagAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null decodes to null and still clears the bit, so null replaces any default; an
          // empty array yields an empty list instead.
          users = nullableListOfNullableUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          musics = nullableListOfNullableMusicAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          videos = nullableListOfNullableVideoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          challenge = nullableListOfNullableChallengeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          events = nullableListOfNullableEventAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        AllSearchResponse.Data::class.java.getDeclaredConstructor(List::class.java, List::class.java,
        List::class.java, List::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
    // The arguments follow the same order as the parameter types above, and the final null fills
    // the marker slot.
    return localConstructor.newInstance(
        hashtag,
        users,
        musics,
        videos,
        challenge,
        events,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AllSearchResponse.Data?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in declaration order, whichever ones were present when decoded, and
    // each list goes through its element-aware adapter.
    writer.beginObject()
    writer.name("hashtag")
    nullableListOfNullableHashtagAdapter.toJson(writer, `value`.hashtag)
    writer.name("users")
    nullableListOfNullableUserAdapter.toJson(writer, `value`.users)
    writer.name("musics")
    nullableListOfNullableMusicAdapter.toJson(writer, `value`.musics)
    writer.name("videos")
    nullableListOfNullableVideoAdapter.toJson(writer, `value`.videos)
    writer.name("challenge")
    nullableListOfNullableChallengeAdapter.toJson(writer, `value`.challenge)
    writer.name("events")
    nullableListOfNullableEventAdapter.toJson(writer, `value`.events)
    writer.endObject()
  }
}
