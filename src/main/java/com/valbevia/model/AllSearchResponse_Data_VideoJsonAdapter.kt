/*
 * Reads and writes AllSearchResponse.Data.Video as a flat JSON object of 30 keys, mapping
 * snake_case names to properties. fromJson matches each key by its index in options and parses the
 * value with a shared per-type adapter, nested types and lists included. It clears one bit of
 * mask0 per key seen, then calls the Kotlin default-arguments constructor, cached after one
 * reflective lookup, so any key missing from the JSON falls back to the property default. toJson
 * writes every property back under the same names, in the same order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_VideoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AllSearchResponse.Data.Video>() {
  /**
   * The position of each name here is the index returned by selectName, the when branch that
   * handles it, and the mask bit it clears, so inserting or reordering a name means renumbering
   * all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "description",
      "hashtags", "file", "type", "thumb", "gif", "sound_id", "privacy", "lat", "long",
      "location", "challenge_id", "view_count", "share_count", "categories", "created_at",
      "updated_at", "total_likes", "file_url", "thumb_url", "gif_url", "liked", "like_count",
      "comment_count", "get_sound", "promotion", "user", "challenge")

  /**
   * The last argument is only the property name Moshi reports in errors; the same Int adapter
   * instance serves every Int property, not just id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * categories has no fixed shape, so Moshi's Object adapter turns whatever JSON appears there
   * into maps, lists, strings, doubles, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "categories")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "liked")

  private val nullableGetSoundAdapter: JsonAdapter<AllSearchResponse.Data.Video.GetSound?> =
      moshi.adapter(AllSearchResponse.Data.Video.GetSound::class.java, emptySet(), "getSound")

  /**
   * Builds the parameterized type List<Promotion>, so each array element is parsed by the
   * Promotion adapter and a JSON null element becomes a null entry.
   */
  private val nullableListOfNullablePromotionAdapter:
      JsonAdapter<List<AllSearchResponse.Data.Video.Promotion?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSearchResponse.Data.Video.Promotion::class.java), emptySet(), "promotion")

  private val nullableUserAdapter: JsonAdapter<AllSearchResponse.Data.Video.User?> =
      moshi.adapter(AllSearchResponse.Data.Video.User::class.java, emptySet(), "user")

  private val nullableChallengeAdapter: JsonAdapter<AllSearchResponse.Data.Video.Challenge?> =
      moshi.adapter(AllSearchResponse.Data.Video.Challenge::class.java, emptySet(), "challenge")

  /**
   * Holds the default-arguments constructor after the first fromJson call; the field is volatile
   * so a constructor stored by one thread is seen by others, and concurrent first calls may each
   * perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AllSearchResponse.Data.Video>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Video").append(')') }

  override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video {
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
    var lat: String? = null
    var long: String? = null
    var location: String? = null
    var challengeId: Int? = null
    var viewCount: Int? = null
    var shareCount: Int? = null
    var categories: Any? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var totalLikes: Int? = null
    var fileUrl: String? = null
    var thumbUrl: String? = null
    var gifUrl: String? = null
    var liked: Boolean? = null
    var likeCount: Int? = null
    var commentCount: Int? = null
    var getSound: AllSearchResponse.Data.Video.GetSound? = null
    var promotion: List<AllSearchResponse.Data.Video.Promotion?>? = null
    var user: AllSearchResponse.Data.Video.User? = null
    var challenge: AllSearchResponse.Data.Video.Challenge? = null
    // All 32 bits start set, meaning use the default for every parameter. Branch i clears bit i,
    // so the 30 keys use bits 0 to 29 and bits 30 and 31 stay set. With only id and categories
    // present, mask0 becomes 0xfffefffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null overrides the
          // default while an absent key keeps it. If a key repeats, the later value overwrites the
          // earlier one.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hashtags = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          file = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          thumb = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          gif = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          soundId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          privacy = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          lat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          long = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          location = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          challengeId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          viewCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          shareCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          // Index 16 clears bit 16: 0xffffffff AND 0xfffeffff leaves 0xfffeffff, so the
          // constructor takes categories from JSON rather than from its default.
          categories = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          totalLikes = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          fileUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          thumbUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          gifUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          liked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          commentCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          getSound = nullableGetSoundAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          promotion = nullableListOfNullablePromotionAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          user = nullableUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          challenge = nullableChallengeAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value after an unknown key is discarded, nested objects and arrays included.
          // No bit changes, and reading resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // endObject requires the reader to be at the closing brace, which holds once hasNext returns
    // false.
    reader.endObject()
    // Parameter types must match the default-arguments constructor exactly: the 30 property types
    // in declaration order, then an int mask and the marker. promotion is looked up as MutableList
    // because Kotlin's List and MutableList both map to java.util.List. Int uses javaObjectType
    // because the properties are nullable, while the mask uses the primitive int.
    val localConstructor: Constructor<AllSearchResponse.Data.Video> = this.constructorRef ?:
        AllSearchResponse.Data.Video::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Any::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType,
        AllSearchResponse.Data.Video.GetSound::class.java, MutableList::class.java,
        AllSearchResponse.Data.Video.User::class.java, AllSearchResponse.Data.Video.Challenge::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Arguments follow the same order as the lookup. The trailing null fills the marker slot, and
    // the constructor substitutes defaults for every parameter whose bit in mask0 is still set.
    return localConstructor.newInstance(
        id,
        userId,
        description,
        hashtags,
        file,
        type,
        thumb,
        gif,
        soundId,
        privacy,
        lat,
        long,
        location,
        challengeId,
        viewCount,
        shareCount,
        categories,
        createdAt,
        updatedAt,
        totalLikes,
        fileUrl,
        thumbUrl,
        gifUrl,
        liked,
        likeCount,
        commentCount,
        getSound,
        promotion,
        user,
        challenge,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.Video?) {
    // A null top-level value is rejected here rather than written as JSON null; callers that need
    // null output go through nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its property is null; whether a null value and its name reach
    // the output depends on the writer's serializeNulls setting, since Moshi drops null members
    // when it is off. Nested values reuse the same adapters as fromJson, so both directions use
    // the same names and shapes.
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
    nullableStringAdapter.toJson(writer, value.lat)
    writer.name("long")
    nullableStringAdapter.toJson(writer, value.long)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value.location)
    writer.name("challenge_id")
    nullableIntAdapter.toJson(writer, value.challengeId)
    writer.name("view_count")
    nullableIntAdapter.toJson(writer, value.viewCount)
    writer.name("share_count")
    nullableIntAdapter.toJson(writer, value.shareCount)
    writer.name("categories")
    nullableAnyAdapter.toJson(writer, value.categories)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("total_likes")
    nullableIntAdapter.toJson(writer, value.totalLikes)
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
    writer.name("get_sound")
    nullableGetSoundAdapter.toJson(writer, value.getSound)
    writer.name("promotion")
    nullableListOfNullablePromotionAdapter.toJson(writer, value.promotion)
    writer.name("user")
    nullableUserAdapter.toJson(writer, value.user)
    writer.name("challenge")
    nullableChallengeAdapter.toJson(writer, value.challenge)
    writer.endObject()
  }
}
