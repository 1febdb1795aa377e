/*
 * Converts a JSON object into an AllSearchResponse.Data.Challenge and back using Moshi. fromJson
 * matches each key against a fixed name table and reads its value with one of four delegate
 * adapters chosen by the property's type. It records in a bitmask which keys appeared, then builds
 * the object through a reflectively looked-up constructor that takes that mask, so absent keys
 * fall back to the class's default values. That constructor is cached in a volatile field shared
 * across calls. toJson writes the same 26 properties back in the table's order through the same
 * delegates.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AllSearchResponse_Data_ChallengeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllSearchResponse.Data.Challenge>() {
  /**
   * Indices in this table are what selectName returns and what the when branches in fromJson
   * switch on. A name's position is also the bit fromJson clears for it, so "id" is index 0 and
   * bit 0, and "event_media" is index 25 and bit 25. Reordering or inserting a name shifts every
   * later branch and mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "title",
      "description", "image", "video", "lat", "long", "location", "start_time", "end_time",
      "auto_delete", "privacy", "type", "created_at", "updated_at", "total_attendant",
      "formatted_start_time", "indian_format_start_time", "formatted_end_time",
      "indian_format_end_time", "file_url", "thumb_file_url", "post_count", "attendant_count",
      "event_media")

  /**
   * One delegate serves every Int? property, including the counts and the formatted_*_time fields;
   * a JSON null reads as null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Used for image, video and location, whose JSON shape is not fixed. Moshi's standard object
   * adapter yields maps, lists, strings, booleans, or Double for numbers.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.javaObjectType,
      emptySet(), "image")

  /**
   * Reads event_media as a list whose elements are decoded by whatever adapter this Moshi instance
   * supplies for EventMedia; both the list and its items may be null.
   */
  private val nullableListOfNullableEventMediaAdapter:
      JsonAdapter<List<AllSearchResponse.Data.Challenge.EventMedia?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSearchResponse.Data.Challenge.EventMedia::class.java), emptySet(), "eventMedia")

  @Volatile
  private var constructorRef: Constructor<AllSearchResponse.Data.Challenge>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Challenge").append(')') }

  /**
   * Every property starts as null, and each known key overwrites its local and clears its bit. If
   * a key repeats, the last value read wins.
   */
  override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Challenge {
    var id: Int? = null
    var userId: Int? = null
    var title: String? = null
    var description: String? = null
    var image: Any? = null
    var video: Any? = null
    var lat: String? = null
    var long: String? = null
    var location: Any? = null
    var startTime: String? = null
    var endTime: String? = null
    var autoDelete: Int? = null
    var privacy: Int? = null
    var type: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var totalAttendant: Int? = null
    var formattedStartTime: Int? = null
    var indianFormatStartTime: String? = null
    var formattedEndTime: Int? = null
    var indianFormatEndTime: String? = null
    var fileUrl: String? = null
    var thumbFileUrl: String? = null
    var postCount: Int? = null
    var attendantCount: Int? = null
    var eventMedia: List<AllSearchResponse.Data.Challenge.EventMedia?>? = null
    // All 32 bits start set. Each bit still set when the loop ends tells the constructor to use
    // that parameter's default instead of the argument passed for it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // id
            id = nullableIntAdapter.fromJson(reader)
            // Each mask is the complement of 1 shifted left by the name's index. Example: an
            // object with only id and image clears bits 0 and 4, so mask0 goes from -1 to -2 to
            // -18, and the other 24 properties get their defaults. A key present with a JSON null
            // still clears its bit, so that property becomes null rather than its default.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // user_id
            userId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // title
            title = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            // description
            description = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            // image
            image = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            // video
            video = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            // lat
            lat = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            // long
            long = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            // location
            location = nullableAnyAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            // start_time
            startTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            // end_time
            endTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            // auto_delete
            autoDelete = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            // privacy
            privacy = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            // type
            type = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            // created_at
            createdAt = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
            // updated_at
            updatedAt = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
            // total_attendant
            totalAttendant = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
            // formatted_start_time
            formattedStartTime = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
            // indian_format_start_time
            indianFormatStartTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
            // formatted_end_time
            formattedEndTime = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
            // indian_format_end_time
            indianFormatEndTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
            // file_url
            fileUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
            // thumb_file_url
            thumbFileUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
            // post_count
            postCount = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
            // attendant_count
            attendantCount = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
            // event_media
            eventMedia = nullableListOfNullableEventMediaAdapter.fromJson(reader)
            mask0 = mask0 and 0xfdffffff.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Names outside the table are dropped together with their value, however deeply
            // nested, so extra fields in the payload do not break parsing.
            reader.skipValue()
        }
      }
    }
    // endObject requires the object's closing brace as the next token and throws otherwise, before
    // any instance is built.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<AllSearchResponse.Data.Challenge> =
        this.constructorRef ?: AllSearchResponse.Data.Challenge::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, Any::class.javaObjectType,
        Any::class.javaObjectType, String::class.java, String::class.java, Any::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup above lists 26 property types in declaration order, followed by the primitive
        // int mask and the marker type. It runs only while constructorRef is null.
        this.constructorRef = it
      }
    // Arguments must stay in the same order as those parameter types. mask0 selects which of the
    // preceding values are replaced by defaults, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        userId,
        title,
        description,
        image,
        video,
        lat,
        long,
        location,
        startTime,
        endTime,
        autoDelete,
        privacy,
        type,
        createdAt,
        updatedAt,
        totalAttendant,
        formattedStartTime,
        indianFormatStartTime,
        formattedEndTime,
        indianFormatEndTime,
        fileUrl,
        thumbFileUrl,
        postCount,
        attendantCount,
        eventMedia,
        mask0,
        null
    )
  }

  /**
   * Writes all 26 names in the table's order, each through the same delegate that reads it.
   * Whether a null property produces a JSON null or is dropped depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AllSearchResponse.Data.Challenge?) {
    if (value_ == null) {
      // Only a null object is rejected here; any of its properties may still be null.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("image")
    nullableAnyAdapter.toJson(writer, value_.image)
    writer.name("video")
    nullableAnyAdapter.toJson(writer, value_.video)
    writer.name("lat")
    nullableStringAdapter.toJson(writer, value_.lat)
    writer.name("long")
    nullableStringAdapter.toJson(writer, value_.long)
    writer.name("location")
    nullableAnyAdapter.toJson(writer, value_.location)
    writer.name("start_time")
    nullableStringAdapter.toJson(writer, value_.startTime)
    writer.name("end_time")
    nullableStringAdapter.toJson(writer, value_.endTime)
    writer.name("auto_delete")
    nullableIntAdapter.toJson(writer, value_.autoDelete)
    writer.name("privacy")
    nullableIntAdapter.toJson(writer, value_.privacy)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("total_attendant")
    nullableIntAdapter.toJson(writer, value_.totalAttendant)
    writer.name("formatted_start_time")
    nullableIntAdapter.toJson(writer, value_.formattedStartTime)
    writer.name("indian_format_start_time")
    nullableStringAdapter.toJson(writer, value_.indianFormatStartTime)
    writer.name("formatted_end_time")
    nullableIntAdapter.toJson(writer, value_.formattedEndTime)
    writer.name("indian_format_end_time")
    nullableStringAdapter.toJson(writer, value_.indianFormatEndTime)
    writer.name("file_url")
    nullableStringAdapter.toJson(writer, value_.fileUrl)
    writer.name("thumb_file_url")
    nullableStringAdapter.toJson(writer, value_.thumbFileUrl)
    writer.name("post_count")
    nullableIntAdapter.toJson(writer, value_.postCount)
    writer.name("attendant_count")
    nullableIntAdapter.toJson(writer, value_.attendantCount)
    writer.name("event_media")
    nullableListOfNullableEventMediaAdapter.toJson(writer, value_.eventMedia)
    writer.endObject()
  }
}
