/*
 * Converts between JSON objects and FetchMessageResponse.Data.Data1, an entry with numeric, text,
 * boolean and timestamp fields and a nested Senders object. fromJson walks the object's keys and
 * reads each value through the adapter for its field type. For each key seen, it clears one bit in
 * a 22-field mask. That mask then tells a cached reflected constructor which parameters keep their
 * defaults. toJson writes all fields back under the same keys in a fixed order, and nested Senders
 * values go through the adapter Moshi supplies for that type.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FetchMessageResponse_Data_Data1JsonAdapter(
  moshi: Moshi
) : JsonAdapter<FetchMessageResponse.Data.Data1>() {
  /**
   * Names are matched exactly, and each name's position is both its when branch and its mask bit.
   * The list holds 22 names, so bits 0 to 21 are used.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message_uuid",
      "  message_sent_uuid", "chat_id", "user_id", "message", "thumbnail", "message_type",
      "delete_everyone", "delete_message", "read_message", "created_at", "updated_at",
      "message_created_date_time", "message_created_date", "message_created_time", "file_url",
      "sent_status", "formatted_time", "aws_thumb_url", "formatted_update_time", "senders")

  /**
   * Used for every Int field. A number with a fraction, or one outside Int range, makes the read
   * fail with JsonDataException instead of being truncated.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "messageUuid")

  /**
   * sent_status must be a JSON boolean or null; a string or number in that slot fails the read
   * with JsonDataException.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "sentStatus")

  /**
   * formatted_time and formatted_update_time are read as Long, so values wider than Int fit. Like
   * the Int adapter, it rejects numbers it cannot represent exactly.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "formattedTime")

  /**
   * The nested senders object is parsed by whatever adapter Moshi resolves for Senders, so its own
   * keys are handled there, not here.
   */
  private val nullableSendersAdapter: JsonAdapter<FetchMessageResponse.Data.Data1.Senders?> =
      moshi.adapter(FetchMessageResponse.Data.Data1.Senders::class.java, emptySet(), "senders")

  /**
   * Found on the first fromJson call and reused afterwards; volatile so that a constructor stored
   * by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<FetchMessageResponse.Data.Data1>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("FetchMessageResponse.Data.Data1").append(')')
  }

  public override fun fromJson(reader: JsonReader): FetchMessageResponse.Data.Data1 {
    var id: Int? = null
    var messageUuid: String? = null
    var messageSentUuid: String? = null
    var chatId: Int? = null
    var userId: Int? = null
    var message: String? = null
    var thumbnail: String? = null
    var messageType: Int? = null
    var deleteEveryone: Int? = null
    var deleteMessage: String? = null
    var readMessage: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var messageCreatedDateTime: String? = null
    var messageCreatedDate: String? = null
    var messageCreatedTime: String? = null
    var fileUrl: String? = null
    var sentStatus: Boolean? = null
    var formattedTime: Long? = null
    var awsThumbUrl: String? = null
    var formattedUpdateTime: Long? = null
    var senders: FetchMessageResponse.Data.Data1.Senders? = null
    // Each branch clears the bit at its key's index, and bits left set mark absent keys. With only
    // id, message and senders present, bits 0, 5 and 21 are cleared. The constructor then receives
    // 0xffdfffde, and every other parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          // A JSON null here still clears the bit, so id becomes null rather than its default. If
          // a key repeats, the last value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          messageUuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          messageSentUuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          chatId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          messageType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deleteEveryone = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          deleteMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          readMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          messageCreatedDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          messageCreatedDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          messageCreatedTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          fileUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          sentStatus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          formattedTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          awsThumbUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          formattedUpdateTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          // An exception thrown while reading the nested value propagates out of fromJson, so no
          // partly built Data1 is returned.
          senders = nullableSendersAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested arrays and objects. Unknown keys
          // therefore never throw, and the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Must come after the loop so the caller's reader is positioned past this object's closing
    // brace.
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<FetchMessageResponse.Data.Data1>? = this.constructorRef
    if (localConstructor == null) {
      // Twenty-two field types in declaration order, followed by the Int mask and the marker type
      // Kotlin adds to a constructor with default arguments. Adding, removing or retyping a field
      // of Data1 without updating this list makes getDeclaredConstructor throw
      // NoSuchMethodException.
      localConstructor = FetchMessageResponse.Data.Data1::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType, String::class.java, Long::class.javaObjectType, FetchMessageResponse.Data.Data1.Senders::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Arguments follow the same order as the parameter types, and the trailing null fills the
    // marker slot. An exception thrown by a default-value expression arrives wrapped in
    // InvocationTargetException.
    return localConstructor.newInstance(
        id,
        messageUuid,
        messageSentUuid,
        chatId,
        userId,
        message,
        thumbnail,
        messageType,
        deleteEveryone,
        deleteMessage,
        readMessage,
        createdAt,
        updatedAt,
        messageCreatedDateTime,
        messageCreatedDate,
        messageCreatedTime,
        fileUrl,
        sentStatus,
        formattedTime,
        awsThumbUrl,
        formattedUpdateTime,
        senders,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: FetchMessageResponse.Data.Data1?) {
    // Null is refused rather than written as JSON null. Wrapping the adapter with nullSafe()
    // handles null values before this point is reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and each null field is still passed
    // to its adapter. The writer's serializeNulls setting decides whether those nulls appear in
    // the output.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("message_uuid")
    nullableStringAdapter.toJson(writer, value.messageUuid)
    writer.name("  message_sent_uuid")
    nullableStringAdapter.toJson(writer, value.messageSentUuid)
    writer.name("chat_id")
    nullableIntAdapter.toJson(writer, value.chatId)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value.thumbnail)
    writer.name("message_type")
    nullableIntAdapter.toJson(writer, value.messageType)
    writer.name("delete_everyone")
    nullableIntAdapter.toJson(writer, value.deleteEveryone)
    writer.name("delete_message")
    nullableStringAdapter.toJson(writer, value.deleteMessage)
    writer.name("read_message")
    nullableStringAdapter.toJson(writer, value.readMessage)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("message_created_date_time")
    nullableStringAdapter.toJson(writer, value.messageCreatedDateTime)
    writer.name("message_created_date")
    nullableStringAdapter.toJson(writer, value.messageCreatedDate)
    writer.name("message_created_time")
    nullableStringAdapter.toJson(writer, value.messageCreatedTime)
    writer.name("file_url")
    nullableStringAdapter.toJson(writer, value.fileUrl)
    writer.name("sent_status")
    nullableBooleanAdapter.toJson(writer, value.sentStatus)
    writer.name("formatted_time")
    nullableLongAdapter.toJson(writer, value.formattedTime)
    writer.name("aws_thumb_url")
    nullableStringAdapter.toJson(writer, value.awsThumbUrl)
    writer.name("formatted_update_time")
    nullableLongAdapter.toJson(writer, value.formattedUpdateTime)
    writer.name("senders")
    nullableSendersAdapter.toJson(writer, value.senders)
    writer.endObject()
  }
}
