/*
 * Converts between JSON objects and StartChattingResponse.Data using Moshi, mapping snake_case
 * keys to its fourteen properties. fromJson reads each recognised key into a local and clears that
 * key's bit in an int mask. It then passes the locals and the mask to Data's synthetic defaults
 * constructor, which is found by reflection once and cached. toJson writes all fourteen properties
 * back in a fixed order through the same delegate adapters.
 */
package com.valbevia.model

import com.valbevia.model.StartChattingResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StartChattingResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Data>() {
  /**
   * A key's position in this list is the index selectName returns. So "id" is branch 0 and mask
   * bit 0, and "two_users" is branch 13 and bit 13. Reordering keys means changing the branches
   * and masks together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "chat_uuid", "event_id",
      "one_user_id", "two_user_id", "message", "message_type", "delete_chat", "created_at",
      "updated_at", "last_message", "formatted_update_time", "one_users", "two_users")

  /**
   * Every Int property shares this adapter, as every String property shares nullableStringAdapter.
   * The last argument only names the field in error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chatUuid")

  private val nullableOneUsersAdapter: JsonAdapter<StartChattingResponse.Data.OneUsers?> =
      moshi.adapter(StartChattingResponse.Data.OneUsers::class.java, emptySet(), "oneUsers")

  private val nullableTwoUsersAdapter: JsonAdapter<StartChattingResponse.Data.TwoUsers?> =
      moshi.adapter(StartChattingResponse.Data.TwoUsers::class.java, emptySet(), "twoUsers")

  /**
   * This field is read and written without locking, so concurrent first calls may each look up the
   * constructor. Either stored result behaves the same.
   */
  @Volatile
  private var constructorRef: Constructor<Data>? = null

  /**
   * Capacity 48 is the exact length: 21 for the prefix, 26 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("StartChattingResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var id: Int? = null
    var chatUuid: String? = null
    var eventId: Int? = null
    var oneUserId: Int? = null
    var twoUserId: Int? = null
    var message: String? = null
    var messageType: Int? = null
    var deleteChat: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var lastMessage: String? = null
    var formattedUpdateTime: Int? = null
    var oneUsers: StartChattingResponse.Data.OneUsers? = null
    var twoUsers: StartChattingResponse.Data.TwoUsers? = null
    // Set bits mean "use the default", and each key read clears its bit. A body with only "id" and
    // "message" clears bits 0 and 5, giving 0xFFFFFFDE, so just those two properties come from
    // JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again; the later value wins and its bit stays cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still clears the bit, so the property becomes null rather than
          // its default.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          chatUuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          eventId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          oneUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          twoUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          messageType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          deleteChat = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          lastMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          formattedUpdateTime = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          oneUsers = nullableOneUsersAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          twoUsers = nullableTwoUsersAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, StartChattingResponse.Data.OneUsers::class.java,
        StartChattingResponse.Data.TwoUsers::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup lists the fourteen property types, then the primitive int mask, then the
          // marker type. If these drift from Data's constructor, getDeclaredConstructor throws
          // NoSuchMethodException.
          this.constructorRef = it
        }
    // The trailing null fills the marker parameter, and the mask decides which of the nulls above
    // become defaults.
    return localConstructor.newInstance(
        id,
        chatUuid,
        eventId,
        oneUserId,
        twoUserId,
        message,
        messageType,
        deleteChat,
        createdAt,
        updatedAt,
        lastMessage,
        formattedUpdateTime,
        oneUsers,
        twoUsers,
        mask0,
        null
    )
  }

  /**
   * Only non-null values are accepted; wrap the adapter with nullSafe() to write a null Data. Null
   * properties are still named, and the writer's serializeNulls setting decides whether they
   * appear.
   */
  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("chat_uuid")
    nullableStringAdapter.toJson(writer, value.chatUuid)
    writer.name("event_id")
    nullableIntAdapter.toJson(writer, value.eventId)
    writer.name("one_user_id")
    nullableIntAdapter.toJson(writer, value.oneUserId)
    writer.name("two_user_id")
    nullableIntAdapter.toJson(writer, value.twoUserId)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("message_type")
    nullableIntAdapter.toJson(writer, value.messageType)
    writer.name("delete_chat")
    nullableStringAdapter.toJson(writer, value.deleteChat)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("last_message")
    nullableStringAdapter.toJson(writer, value.lastMessage)
    writer.name("formatted_update_time")
    nullableIntAdapter.toJson(writer, value.formattedUpdateTime)
    writer.name("one_users")
    nullableOneUsersAdapter.toJson(writer, value.oneUsers)
    writer.name("two_users")
    nullableTwoUsersAdapter.toJson(writer, value.twoUsers)
    writer.endObject()
  }
}
