/*
 * Converts between a JSON object and FriendsTagResponse.Data.Data2 with Moshi. fromJson matches
 * each key against a fixed name table and hands the value to one of five shared per-type adapters.
 * It also records in a bit mask whether follow_status appeared, then builds the object through the
 * class's synthetic defaults constructor, which is found once by reflection and cached in
 * constructorRef. toJson writes the same seventeen keys in the same order, one adapter per
 * property.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FriendsTagResponse_Data_Data2JsonAdapter(moshi: Moshi) :
    JsonAdapter<FriendsTagResponse.Data.Data2>() {
  /**
   * Order matters: selectName returns a key's position in this list, and the when branches in
   * fromJson depend on those indexes, so username is 0 and roles is 16.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "profile",
      "image_url", "role_type", "country_name", "user_created_date_time", "register_by",
      "aws_thumb_url", "post_count", "follower_count", "following_count", "followed",
      "follow_status", "blocked", "like_count", "user_tag", "roles")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  /**
   * Used for role_type and country_name, so those keep whatever JSON shape arrives (string,
   * number, object or array) as Moshi's generic values, not a fixed type.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "roleType")

  /**
   * Shared by all five count and status fields; a JSON number that is not a whole Int makes Moshi
   * throw rather than truncate.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "postCount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

  private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "roles")

  @Volatile
  private var constructorRef: Constructor<FriendsTagResponse.Data.Data2>? = null

  /**
   * Capacity 51 is the exact length of the result: 21 characters for the prefix, 29 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("FriendsTagResponse.Data.Data2").append(')')
    }

  override fun fromJson(reader: JsonReader): FriendsTagResponse.Data.Data2 {
    var username: String? = null
    var profile: String? = null
    var imageUrl: String? = null
    var roleType: Any? = null
    var countryName: Any? = null
    var userCreatedDateTime: String? = null
    var registerBy: String? = null
    var awsThumbUrl: String? = null
    var postCount: Int? = null
    var followerCount: Int? = null
    var followingCount: Int? = null
    var followed: Boolean? = null
    var followStatus: Int? = null
    var blocked: Boolean? = null
    var likeCount: Int? = null
    var userTag: String? = null
    var roles: List<Any?>? = null
    // Every bit starts set, which tells the defaults constructor to use a parameter's declared
    // default; only bit 12, for follow_status, is ever cleared below.
    var mask0 = 0xffff_ffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the reader would be left on the value
          // and out of step with the next selectName.
          reader.skipValue()
        }
        0 -> username = nullableStringAdapter.fromJson(reader)
        1 -> profile = nullableStringAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> roleType = nullableAnyAdapter.fromJson(reader)
        4 -> countryName = nullableAnyAdapter.fromJson(reader)
        5 -> userCreatedDateTime = nullableStringAdapter.fromJson(reader)
        6 -> registerBy = nullableStringAdapter.fromJson(reader)
        7 -> awsThumbUrl = nullableStringAdapter.fromJson(reader)
        8 -> postCount = nullableIntAdapter.fromJson(reader)
        9 -> followerCount = nullableIntAdapter.fromJson(reader)
        10 -> followingCount = nullableIntAdapter.fromJson(reader)
        11 -> followed = nullableBooleanAdapter.fromJson(reader)
        12 -> {
          followStatus = nullableIntAdapter.fromJson(reader)
          // Clearing bit 12 (0x1000) marks follow_status as present, so even an explicit JSON null
          // is passed through; with the key absent the mask stays -1 and the constructor applies
          // follow_status's default.
          mask0 = mask0 and 0xffff_efff.toInt()
        }
        13 -> blocked = nullableBooleanAdapter.fromJson(reader)
        14 -> likeCount = nullableIntAdapter.fromJson(reader)
        15 -> userTag = nullableStringAdapter.fromJson(reader)
        16 -> roles = nullableListOfNullableAnyAdapter.fromJson(reader)
        else -> {
          // Other ignored cases
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        FriendsTagResponse.Data.Data2::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Any::class.java, Any::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Properties other than follow_status are passed exactly as read, so a missing key arrives as
    // null; the final null fills the marker slot.
    return localConstructor.newInstance(
        username,
        profile,
        imageUrl,
        roleType,
        countryName,
        userCreatedDateTime,
        registerBy,
        awsThumbUrl,
        postCount,
        followerCount,
        followingCount,
        followed,
        followStatus,
        blocked,
        likeCount,
        userTag,
        roles,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FriendsTagResponse.Data.Data2?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still handed to their adapters, which write JSON null; whether the key
    // then appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value.profile)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("role_type")
    nullableAnyAdapter.toJson(writer, value.roleType)
    writer.name("country_name")
    nullableAnyAdapter.toJson(writer, value.countryName)
    writer.name("user_created_date_time")
    nullableStringAdapter.toJson(writer, value.userCreatedDateTime)
    writer.name("register_by")
    nullableStringAdapter.toJson(writer, value.registerBy)
    writer.name("aws_thumb_url")
    nullableStringAdapter.toJson(writer, value.awsThumbUrl)
    writer.name("post_count")
    nullableIntAdapter.toJson(writer, value.postCount)
    writer.name("follower_count")
    nullableIntAdapter.toJson(writer, value.followerCount)
    writer.name("following_count")
    nullableIntAdapter.toJson(writer, value.followingCount)
    writer.name("followed")
    nullableBooleanAdapter.toJson(writer, value.followed)
    writer.name("follow_status")
    nullableIntAdapter.toJson(writer, value.followStatus)
    writer.name("blocked")
    nullableBooleanAdapter.toJson(writer, value.blocked)
    writer.name("like_count")
    nullableIntAdapter.toJson(writer, value.likeCount)
    writer.name("user_tag")
    nullableStringAdapter.toJson(writer, value.userTag)
    writer.name("roles")
    nullableListOfNullableAnyAdapter.toJson(writer, value.roles)
    writer.endObject()
  }
}
