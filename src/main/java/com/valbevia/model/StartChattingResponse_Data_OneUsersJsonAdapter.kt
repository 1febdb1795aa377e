/*
 * Converts between JSON objects and StartChattingResponse.Data.OneUsers using Moshi, mapping
 * nineteen snake_case keys to properties that include Boolean flags and a roles list. fromJson
 * stores each recognised key's value in a local and clears that key's bit in an int mask. It then
 * builds the object through the synthetic defaults constructor, which is found by reflection on
 * first use and cached in constructorRef. toJson writes the nineteen properties in the same key
 * order using the four delegate adapters created at construction.
 */
package com.valbevia.model

import com.valbevia.model.StartChattingResponse.Data.OneUsers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StartChattingResponse_Data_OneUsersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OneUsers>() {
  /**
   * Index i selects branch i and mask bit i, so the nineteen keys use bits 0 through 18 and one
   * int mask holds them all. Adding a key means adding its branch, its mask and its constructor
   * parameter at the same position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "username",
      "image_url", "role_type", "country_name", "user_created_date_time", "register_by",
      "aws_thumb_url", "post_count", "follower_count", "following_count", "followed",
      "follow_status", "blocked", "like_count", "user_tag", "block_me", "roles")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The boxed Boolean class lets the delegate accept JSON null and return null. followed, blocked
   * and blockMe all share this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "followed")

  /**
   * The type is built as List parameterised by Role, so Moshi's adapter for Role reads each
   * element. The list itself may be null.
   */
  private val nullableListOfNullableRoleAdapter: JsonAdapter<List<OneUsers.Role>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OneUsers.Role::class.java),
      emptySet(), "roles")

  /**
   * This field is read and written without locking, so concurrent first calls may each look up the
   * constructor. Either stored result behaves the same.
   */
  @Volatile
  private var constructorRef: Constructor<OneUsers>? = null

  /**
   * 57 is the exact length: 21 for the prefix, 35 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("StartChattingResponse.Data.OneUsers").append(')') }

  override fun fromJson(reader: JsonReader): OneUsers {
    var id: Int? = null
    var name: String? = null
    var username: String? = null
    var imageUrl: String? = null
    var roleType: Int? = null
    var countryName: String? = null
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
    var blockMe: Boolean? = null
    var roles: List<OneUsers.Role>? = null
    // Set bits mean "use the default". If the JSON holds only "name" and "roles", bits 1 and 18
    // are cleared, giving 0xFFFBFFFD, and the other seventeen properties take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in one object is read again; the later value wins and its bit stays
      // cleared.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // This consumes the whole value, including any nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          roleType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          userCreatedDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          registerBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          awsThumbUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          postCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          followerCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          followingCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          followed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          followStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          blocked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          userTag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          blockMe = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          // As with any key, a JSON null here clears the bit, so the property becomes a null list
          // rather than the default.
          roles = nullableListOfNullableRoleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        else -> {
        }
      }
    }
    // Consumes the closing brace, leaving the caller's reader positioned after this object.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        OneUsers::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup uses raw List because generic arguments are erased. The parameter types,
          // the primitive int mask and the marker type must match the OneUsers constructor in
          // order, or NoSuchMethodException is thrown.
          this.constructorRef = it
        }
    // The trailing null fills the marker parameter, and mask0 tells the constructor which of the
    // nulls passed above stand for defaults.
    return localConstructor.newInstance(
        id,
        name,
        username,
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
        blockMe,
        roles,
        mask0,
        null
    )
  }

  /**
   * Null input is rejected; wrap the adapter with nullSafe() to write a null OneUsers. Null
   * properties are still named, and the writer's serializeNulls setting decides whether they
   * appear.
   */
  override fun toJson(writer: JsonWriter, value: OneUsers?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("role_type")
    nullableIntAdapter.toJson(writer, value.roleType)
    writer.name("country_name")
    nullableStringAdapter.toJson(writer, value.countryName)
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
    writer.name("block_me")
    nullableBooleanAdapter.toJson(writer, value.blockMe)
    writer.name("roles")
    // Moshi's Role adapter writes each element of the list; a null list gets the same null
    // handling as the other properties.
    nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
    writer.endObject()
  }
}
