/*
 * Converts the JSON form of a notification's sending user to and from
 * NotificationResponse.Data.Data2.FromUser. It maps snake_case keys such as k_verified and
 * aws_thumb_url onto the model's properties. fromJson walks the object once, keeping each
 * recognised value in a local and clearing that key's bit in a mask. It then builds the object
 * through the model's defaults constructor, so keys that are absent take the model's declared
 * defaults. toJson writes all eighteen keys in options order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationResponse_Data_Data2_FromUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationResponse.Data.Data2.FromUser>() {
  /**
   * The position of each name here is the index selectName returns, and that index is also the bit
   * cleared in mask0. Adding or reordering a key means changing the matching when branch, its bit
   * and the constructor argument order together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "username",
      "profile", "k_verified", "image_url", "role_type", "country_name", "user_created_date_time",
      "register_by", "aws_thumb_url", "post_count", "follower_count", "following_count", "followed",
      "follow_status", "like_count", "roles")

  /**
   * One adapter serves every Int field. Because it is nullable, a JSON null becomes a Kotlin null
   * instead of an error, while a value of the wrong type makes it throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "followed")

  /**
   * Built for List<Role>, so Moshi supplies a collection adapter that decodes each element with
   * whatever adapter it has for Role.
   */
  private val nullableListOfNullableRoleAdapter:
      JsonAdapter<List<NotificationResponse.Data.Data2.FromUser.Role?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotificationResponse.Data.Data2.FromUser.Role::class.java),
      emptySet(), "roles")

  /**
   * Caches the reflective constructor lookup after the first fromJson. Concurrent first calls may
   * each look it up and store the same constructor, and volatile makes the stored reference
   * visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationResponse.Data.Data2.FromUser>? = null

  /**
   * 62 is the exact length of the result: 21 characters of prefix, 40 of type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("NotificationResponse.Data.Data2.FromUser").append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationResponse.Data.Data2.FromUser {
    var id: Int? = null
    var name: String? = null
    var username: String? = null
    var profile: String? = null
    var kVerified: Int? = null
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
    var likeCount: Int? = null
    var roles: List<NotificationResponse.Data.Data2.FromUser.Role?>? = null
    // Starts with all bits set, meaning every parameter takes its default, and each matched key
    // clears its bit. With only id and name present, the mask ends as 0xfffffffc (-4). A key sent
    // as JSON null still clears its bit, so null is passed instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for any unlisted key. A repeated key is read
      // again and its later value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue the whole value
          // under it, nested objects and arrays included, so the loop resumes at the next key.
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
          profile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          kVerified = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          roleType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          userCreatedDateTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          registerBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          awsThumbUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          postCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          followerCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          followingCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          followed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          followStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          roles = nullableListOfNullableRoleAdapter.fromJson(reader)
          // roles is the eighteenth key, so it clears bit 17 (0x20000).
          mask0 = mask0 and 0xfffdffff.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NotificationResponse.Data.Data2.FromUser> =
        this.constructorRef ?: NotificationResponse.Data.Data2.FromUser::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Argument order must match the getDeclaredConstructor types: eighteen field values, then the
    // mask telling the constructor which ones to replace with defaults, then null for the marker
    // parameter.
    return localConstructor.newInstance(
        id,
        name,
        username,
        profile,
        kVerified,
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
        likeCount,
        roles,
        mask0,
        null
    )
  }

  /**
   * Rejects a null value instead of writing JSON null, and names every key even when its property
   * is null. Whether such a null pair appears in the output follows the writer's serializeNulls
   * setting.
   */
  override fun toJson(writer: JsonWriter, value: NotificationResponse.Data.Data2.FromUser?) {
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
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value.profile)
    writer.name("k_verified")
    nullableIntAdapter.toJson(writer, value.kVerified)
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
    writer.name("like_count")
    nullableIntAdapter.toJson(writer, value.likeCount)
    writer.name("roles")
    nullableListOfNullableRoleAdapter.toJson(writer, value.roles)
    writer.endObject()
  }
}
