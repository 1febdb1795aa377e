/*
 * Converts one NotificationResponse.Data.Data2 item to and from a JSON object through Moshi, with
 * fourteen keys mapped to Int, String, Long and nested FromUser values. fromJson reads keys in any
 * order, keeps the last value seen for each and clears one bit of a mask per key. It then calls a
 * reflectively found constructor that applies defaults for bits still set. The constructor is
 * cached in a volatile field after the first read. toJson writes every key in the same order as
 * the options list.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationResponse_Data_Data2JsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationResponse.Data.Data2>() {
  /**
   * The position of each name here, from 0 for id to 13 for from_user, is the index selectName
   * returns and the bit its branch clears in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "section_type",
      "notification_uuid", "notifiable_id", "from_user_id", "to_user_id", "data", "read_at",
      "read_all", "created_at", "updated_at", "formatted_update_time", "from_user")

  /**
   * Shared by id, type, notifiable_id, from_user_id, to_user_id and read_all, so read_all is read
   * as a number rather than a JSON boolean.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sectionType")

  /**
   * formatted_update_time is the only Long field, so a number too large for Int still fits there
   * while the same number under id would fail in the Int adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "formattedUpdateTime")

  /**
   * The nested from_user object is decoded by whatever adapter Moshi resolves for FromUser, and a
   * JSON null for it gives a null fromUser with bit 13 cleared.
   */
  private val nullableFromUserAdapter:
      JsonAdapter<NotificationResponse.Data.Data2.FromUser?> =
      moshi.adapter(NotificationResponse.Data.Data2.FromUser::class.java, emptySet(), "fromUser")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("NotificationResponse.Data.Data2").append(')') }

  /**
   * Filled on the first fromJson call and reused afterwards; a race between two first calls only
   * repeats the lookup and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationResponse.Data.Data2>? = null

  override fun fromJson(reader: JsonReader): NotificationResponse.Data.Data2 {
    var id: Int? = null
    var type: Int? = null
    var sectionType: String? = null
    var notificationUuid: String? = null
    var notifiableId: Int? = null
    var fromUserId: Int? = null
    var toUserId: Int? = null
    var data: String? = null
    var readAt: String? = null
    var readAll: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var formattedUpdateTime: Long? = null
    var fromUser: NotificationResponse.Data.Data2.FromUser? = null

    // All bits start set, meaning "use the default"; each branch below clears its own bit. For
    // example, an item containing only id and from_user clears bits 0 and 13: -1 and ~1 gives -2,
    // and then clearing 0x2000 gives 0xffffdffe (-8194). Explicit JSON null still counts as
    // present, so it overrides a default rather than keeping it.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sectionType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          notificationUuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          notifiableId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          fromUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          toUserId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // The data key here holds a String, so a JSON object or array under this key fails in
          // the String adapter rather than being kept.
          data = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          readAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          readAll = nullableIntAdapter.fromJson(reader)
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
          formattedUpdateTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          fromUser = nullableFromUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // The signature lists the fourteen field types in options order, then the primitive int mask
    // and the marker type; any change to the constructor's parameters must be mirrored here or the
    // lookup throws.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NotificationResponse.Data.Data2> =
        this.constructorRef ?: NotificationResponse.Data.Data2::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, Long::class.javaObjectType,
        NotificationResponse.Data.Data2.FromUser::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        type,
        sectionType,
        notificationUuid,
        notifiableId,
        fromUserId,
        toUserId,
        data,
        readAt,
        readAll,
        createdAt,
        updatedAt,
        formattedUpdateTime,
        fromUser,
        mask0,
        null
    )
  }

  /**
   * Null input throws instead of producing JSON null; each field goes through the adapter used for
   * reading it, so a document read here and written back keeps its key names.
   */
  override fun toJson(writer: JsonWriter, value: NotificationResponse.Data.Data2?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.name("section_type")
    nullableStringAdapter.toJson(writer, value.sectionType)
    writer.name("notification_uuid")
    nullableStringAdapter.toJson(writer, value.notificationUuid)
    writer.name("notifiable_id")
    nullableIntAdapter.toJson(writer, value.notifiableId)
    writer.name("from_user_id")
    nullableIntAdapter.toJson(writer, value.fromUserId)
    writer.name("to_user_id")
    nullableIntAdapter.toJson(writer, value.toUserId)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value.data)
    writer.name("read_at")
    nullableStringAdapter.toJson(writer, value.readAt)
    writer.name("read_all")
    nullableIntAdapter.toJson(writer, value.readAll)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("formatted_update_time")
    nullableLongAdapter.toJson(writer, value.formattedUpdateTime)
    writer.name("from_user")
    nullableFromUserAdapter.toJson(writer, value.fromUser)
    writer.endObject()
  }
}
