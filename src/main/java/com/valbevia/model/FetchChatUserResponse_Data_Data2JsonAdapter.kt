/*
 * Converts JSON objects to and from FetchChatUserResponse.Data.Data2 with Moshi. fromJson matches
 * each key against a fixed name list, reads the value with a shared adapter for its type, and
 * clears one bit of a mask for every key it sees. It then builds the object through a constructor
 * found by reflection, passing the mask so that properties whose keys were absent get their
 * declared defaults. toJson writes every property back under the same keys, in the same order. The
 * reflected constructor is cached in a field shared by all calls.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchChatUserResponse_Data_Data2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<FetchChatUserResponse.Data.Data2>() {
    /**
     * selectName returns a key's position in this list, and both the when branches and the mask
     * bits in fromJson rely on that position, so inserting or reordering a key means renumbering
     * all later branches and masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "chat_uuid", "event_id",
 
    "one_user_id", "two_user_id", "message", "message_type", "delete_chat", "created_at", "updated_at", "messages_count", "chat_user", "formatted_update_time", "last_message", "one_users",
 
    "two_users")
 
    /**
     * This one adapter is reused for every Int? property, for example oneUserId and messagesCount,
     * not only id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
 
    "id")
 
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
 
    emptySet(), "chatUuid")
 
    /**
     * Only formattedUpdateTime is read and written through this Long adapter.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
 
    emptySet(), "formattedUpdateTime")
 
    private val nullableOneUsersAdapter: JsonAdapter<FetchChatUserResponse.Data.Data2.OneUsers?> =
 
    moshi.adapter(FetchChatUserResponse.Data.Data2.OneUsers::class.java, emptySet(), "oneUsers")
 
    private val nullableTwoUsersAdapter: JsonAdapter<FetchChatUserResponse.Data.Data2.TwoUsers?> =
 
    moshi.adapter(FetchChatUserResponse.Data.Data2.TwoUsers::class.java, emptySet(), "twoUsers")
 
    
 
    @Volatile
 
    private var constructorRef: Constructor<FetchChatUserResponse.Data.Data2>? = null
 
    
 
    /**
     * 54 is only the starting capacity of the StringBuilder and does not limit the output.
     */
    override fun toString(): String = buildString(54) {
 
    append("GeneratedJsonAdapter(").append("FetchChatUserResponse.Data.Data2").append(')') }
 
    
 
    /**
     * A key that appears twice keeps its later value. An explicit JSON null still clears the key's
     * bit, so the property gets null rather than its default.
     */
    override fun fromJson(reader: JsonReader): FetchChatUserResponse.Data.Data2 {
 
    var id: Int? = null
 
    var chatUuid: String? = null
 
    var eventId: String? = null
 
    var oneUserId: Int? = null
 
    var twoUserId: Int? = null
 
    var message: String? = null
 
    var messageType: Int? = null
 
    var deleteChat: String? = null
 
    var createdAt: String? = null
 
    var updatedAt: String? = null
 
    var messagesCount: Int? = null
 
    var chatUser: String? = null
 
    var formattedUpdateTime: Long? = null
 
    var lastMessage: String? = null
 
    var oneUsers: FetchChatUserResponse.Data.Data2.OneUsers? = null
 
    var twoUsers: FetchChatUserResponse.Data.Data2.TwoUsers? = null
 
    // All bits set means every property takes its default; bit i stands for option index i.
    var mask0 = -1
 
    reader.beginObject()
 
    while (reader.hasNext()) {
 
    when (reader.selectName(options)) {
 
    0 -> {
 
    id = nullableIntAdapter.fromJson(reader)
 
    // 0xfffffffe has every bit set except bit 0, so this marks id as present.
    mask0 = mask0 and 0xfffffffe.toInt()
 
    }
 
    1 -> {
 
    chatUuid = nullableStringAdapter.fromJson(reader)
 
    mask0 = mask0 and 0xfffffffd.toInt()
 
    }
 
    2 -> {
 
    eventId = nullableStringAdapter.fromJson(reader)
 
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
 
    messagesCount = nullableIntAdapter.fromJson(reader)
 
    mask0 = mask0 and 0xfffffbff.toInt()
 
    }
 
    11 -> {
 
    chatUser = nullableStringAdapter.fromJson(reader)
 
    mask0 = mask0 and 0xfffff7ff.toInt()
 
    }
 
    12 -> {
 
    formattedUpdateTime = nullableLongAdapter.fromJson(reader)
 
    mask0 = mask0 and 0xffffefff.toInt()
 
    }
 
    13 -> {
 
    lastMessage = nullableStringAdapter.fromJson(reader)
 
    mask0 = mask0 and 0xffffdfff.toInt()
 
    }
 
    14 -> {
 
    oneUsers = nullableOneUsersAdapter.fromJson(reader)
 
    mask0 = mask0 and 0xffffbfff.toInt()
 
    }
 
    15 -> {
 
    twoUsers = nullableTwoUsersAdapter.fromJson(reader)
 
    // 0xffff7fff clears bit 15 for two_users. If all sixteen keys are present, mask0 ends as
    // 0xffff0000, and its upper bits match no parameter.
    mask0 = mask0 and 0xffff7fff.toInt()
 
    }
 
    -1 -> {
 
    // Unknown name, skip it.
 
    reader.skipName()
 
    // Both the unknown name and its value, including any nested object, are consumed, so the loop
    // stays aligned on the next key.
    reader.skipValue()
 
    }
 
    }
 
    }
 
    reader.endObject()
 
    // The lookup signature is the sixteen property types, then a primitive int for the mask, then
    // the marker type. If Data2's properties change type or order, this list and the arguments
    // below must change with them, or getDeclaredConstructor throws.
    val localConstructor: Constructor<FetchChatUserResponse.Data.Data2> = constructorRef ?:
 
    FetchChatUserResponse.Data.Data2::class.java.getDeclaredConstructor(Int::class.javaObjectType,
 
    String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
 
    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
 
    String::class.java, Int::class.javaObjectType, String::class.java,
 
    Long::class.javaObjectType, String::class.java,
 
    FetchChatUserResponse.Data.Data2.OneUsers::class.java,
 
    FetchChatUserResponse.Data.Data2.TwoUsers::class.java, Int::class.javaPrimitiveType,
 
    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
 
    // The arguments follow the same order as the lookup signature, ending with mask0 and a null
    // marker.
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
 
    messagesCount,
 
    chatUser,
 
    formattedUpdateTime,
 
    lastMessage,
 
    oneUsers,
 
    twoUsers,
 
    mask0,
 
    /* DefaultConstructorMarker */ null
 
    )
 
    }
 
    
 
    /**
     * Only a null top-level value is rejected; null properties inside it are handed to the
     * nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value: FetchChatUserResponse.Data.Data2?) {
 
    if (value == null) {
 
    throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
 
    }
 
    
 
    writer.beginObject()
 
    writer.name("id")
 
    nullableIntAdapter.toJson(writer, value.id)
 
    writer.name("chat_uuid")
 
    nullableStringAdapter.toJson(writer, value.chatUuid)
 
    writer.name("event_id")
 
    nullableStringAdapter.toJson(writer, value.eventId)
 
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
 
    writer.name("messages_count")
 
    nullableIntAdapter.toJson(writer, value.messagesCount)
 
    writer.name("chat_user")
 
    nullableStringAdapter.toJson(writer, value.chatUser)
 
    writer.name("formatted_update_time")
 
    nullableLongAdapter.toJson(writer, value.formattedUpdateTime)
 
    writer.name("last_message")
 
    nullableStringAdapter.toJson(writer, value.lastMessage)
 
    writer.name("one_users")
 
    nullableOneUsersAdapter.toJson(writer, value.oneUsers)
 
    writer.name("two_users")
 
    nullableTwoUsersAdapter.toJson(writer, value.twoUsers)
 
    writer.endObject()
 
    }
 
    }
