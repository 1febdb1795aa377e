/*
 * Reads and writes the object carried under "data" in a send-message response, mapping 19
 * snake_case JSON keys to camelCase properties. fromJson walks the object once and decodes each
 * recognized key through one of five type-specific delegate adapters. It records which keys
 * appeared as cleared bits in an Int mask. That mask and a marker argument go to the Kotlin
 * default-arguments constructor of SendMessageResponse.Data, which is found reflectively on first
 * use and cached, while toJson emits all 19 keys in name-list order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SendMessageResponse_DataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendMessageResponse.Data>() {
  /**
   * A key's position here is both its selectName result and its mask bit: index n clears bit n, so
   * "senders" at index 18 clears 1 shl 18. Inserting a key shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message_uuid", "chat_id",
      "user_id", "message", "thumbnail", "message_type", "delete_everyone", "delete_message",
      "read_message", "created_at", "updated_at", "message_created_date_time", "message_created_date",
      "message_created_time", "file_url", "sent_status", "formatted_time", "senders")

  /**
   * This one Int? adapter serves id, chat_id, user_id, message_type and delete_everyone; the name
   * argument only labels the lookup.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "messageUuid")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "sentStatus")

  /**
   * formatted_time is decoded as a Long, unlike the date and time fields, which stay strings.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "formattedTime")

  private val nullableSendersAdapter: JsonAdapter<SendMessageResponse.Data.Senders?> =
      moshi.adapter(SendMessageResponse.Data.Senders::class.java, emptySet(), "senders")

  @Volatile
  private var constructorRef: Constructor<SendMessageResponse.Data>? = null

  /**
   * 46 is the exact result length: 21 for the prefix, 24 for "SendMessageResponse.Data" and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("SendMessageResponse.Data").append(')')
  }

  override fun fromJson(reader: JsonReader): SendMessageResponse.Data {
    var id: Int? = null
    var messageUuid: String? = null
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
    var senders: SendMessageResponse.Data.Senders? = null
    // All 32 bits start set, so every parameter defaults until its key is read. For an object
    // holding only "id" and "senders", bits 0 and 18 are cleared, which leaves 0xFFFBFFFE, and the
    // other 17 parameters take their declared defaults. Bits 19 to 31 are never touched. A key
    // present with JSON null still clears its bit and passes null rather than the default. A
    // repeated key overwrites its earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          messageUuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          chatId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          messageType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          deleteEveryone = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          deleteMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          readMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          messageCreatedDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          messageCreatedDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          messageCreatedTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          fileUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          sentStatus = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          formattedTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          senders = nullableSendersAdapter.fromJson(reader)
          // The nested Senders object is read fully by its own adapter before the loop moves to
          // the next key.
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value keeps the reader positioned on the next key, so
          // unrecognized fields do not fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parameter types must match the 19 properties in declaration order, followed by the Int mask
    // and the marker class. If the data class's constructor changes without this list changing,
    // getDeclaredConstructor throws NoSuchMethodException.
    val localConstructor: Constructor<SendMessageResponse.Data> = this.constructorRef ?:
        SendMessageResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, Long::class.javaObjectType,
            SendMessageResponse.Data.Senders::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, and the mask tells the constructor which of
    // the preceding nulls were actually read from JSON.
    return localConstructor.newInstance(
        id,
        messageUuid,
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
        senders,
        mask0,
        null
    )
  }

  /**
   * Every key is written even when its value is null; whether null entries reach the output
   * depends on the writer's serializeNulls setting. No mask is used here, so a defaulted property
   * is written the same way as a supplied one.
   */
  override fun toJson(writer: JsonWriter, value: SendMessageResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("message_uuid")
    nullableStringAdapter.toJson(writer, value.messageUuid)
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
    writer.name("senders")
    nullableSendersAdapter.toJson(writer, value.senders)
    writer.endObject()
  }
}
