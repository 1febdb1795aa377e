/*
 * Reads and writes NotificationCountResponse.Data as a JSON object of six nullable counts through
 * Moshi. fromJson reads each known name with one shared Int adapter, marks every field it saw in a
 * bit mask and skips unknown names. It then builds the object through the constructor that takes
 * the mask and a marker, which it looks up by reflection on first use and caches. toJson writes
 * all six counts back in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationCountResponse_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationCountResponse.Data>() {
  /**
   * selectName returns indexes 0 to 5 in this order, and each index picks both the field and the
   * mask bit to clear, so reordering these names means changing the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("follower_notification",
      "mention_notification", "like_notification", "comment_notification", "message",
      "follow_request")

  /**
   * One adapter serves all six fields, since each of them is an Int? count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "followerNotification")

  @Volatile
  private var constructorRef: Constructor<NotificationCountResponse.Data>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("NotificationCountResponse.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): NotificationCountResponse.Data {
    var followerNotification: Int? = null
    var mentionNotification: Int? = null
    var likeNotification: Int? = null
    var commentNotification: Int? = null
    var message: Int? = null
    var followRequest: Int? = null
    // Bits 0 through 5 belong to the six fields in the order of options; any bit still set after
    // the loop tells the constructor to use that field's default of 0.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so the count becomes null instead of 0.
          followerNotification = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mentionNotification = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          likeNotification = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          commentNotification = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          message = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          followRequest = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip
          reader.skipName()
          // skipValue drops the whole value, including a nested object or array, so an
          // unrecognized field never stops the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Cleared mask bits mark the fields read from JSON; the rest take their defaults
    val localConstructor: Constructor<NotificationCountResponse.Data> = this.constructorRef ?:
        NotificationCountResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Example: {"like_notification":12,"message":3} clears bits 2 and 4, giving mask0 =
    // 0xffffffeb, so the other four counts become 0; for this object likeNotification() returns
    // "9+" and message() returns "3".
    return localConstructor.newInstance(
      followerNotification,
      mentionNotification,
      likeNotification,
      commentNotification,
      message,
      followRequest,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value: NotificationCountResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("follower_notification")
    // Each count is written as a raw number; the capped display strings from Data's methods never
    // reach the JSON.
    nullableIntAdapter.toJson(writer, value.followerNotification)
    writer.name("mention_notification")
    nullableIntAdapter.toJson(writer, value.mentionNotification)
    writer.name("like_notification")
    nullableIntAdapter.toJson(writer, value.likeNotification)
    writer.name("comment_notification")
    nullableIntAdapter.toJson(writer, value.commentNotification)
    writer.name("message")
    nullableIntAdapter.toJson(writer, value.message)
    writer.name("follow_request")
    nullableIntAdapter.toJson(writer, value.followRequest)
    writer.endObject()
  }
}
