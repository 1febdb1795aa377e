/*
 * Reads and writes the JSON form of a commented-on user profile as a User instance, covering
 * fifteen optional keys of ints, strings and one boolean. fromJson walks the object once and keeps
 * each recognised value in a local variable. For every key it sees, it clears one bit in mask1,
 * then passes the values and the mask to User's Kotlin defaults constructor so that missing keys
 * fall back to their declared defaults. The three value adapters come from the shared Moshi
 * instance and are reused for both directions. toJson emits every property in a fixed order under
 * the same snake_case names.
 */
package com.valbevia.model

import com.valbevia.model.CommentListResponse.Data.Data2.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentListResponse_Data_Data2_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {
  /**
   * selectName returns the index in this list, which picks the when branch and, by the same index,
   * the mask bit; reordering it without the branches mismatches fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "name", "profile", "image_url", "role_type", "country_name",
      "user_created_date_time", "register_by", "aws_thumb_url", "post_count", "follower_count",
      "following_count", "followed", "follow_status", "like_count")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

  @Volatile
  private var constructorRef: Constructor<User>? = null

  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CommentListResponse.Data.Data2.User").append(')')
  }

  public override fun fromJson(reader: JsonReader): User {
    var id: Int? = null
    var name: String? = null
    var profile: String? = null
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
    // Bit n stands for the parameter at list index n, 0 through 14. For JSON holding only "id" and
    // "name", bits 0 and 1 are cleared, giving 0xfffffffc, and the other thirteen parameters use
    // their defaults.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that repeats is read again: the later value overwrites the earlier one, and clearing
      // the bit a second time changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          profile = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          roleType = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          countryName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        6 -> {
          userCreatedDateTime = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        7 -> {
          registerBy = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        8 -> {
          awsThumbUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        9 -> {
          postCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        10 -> {
          followerCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        11 -> {
          followingCount = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        12 -> {
          followed = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
        13 -> {
          followStatus = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffdfff.toInt()
        }
        14 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          // This is bit 14, the last field; a sixteenth key would need bit 15 and a matching
          // constructor parameter.
          mask1 = mask1 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value consumes nested objects or arrays whole, so extra server fields do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (lookup cached)
    val localConstructor = this.constructorRef ?:
        User::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Arguments follow the same order as the parameter types; the final null fills the marker
    // slot. A JSON null counts as present, so it overrides the default.
    return localConstructor.newInstance(
        id,
        name,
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
        likeCount,
        mask1,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: User?) {
    // Fails fast on null instead of writing a JSON null; nullSafe() wraps this adapter to allow
    // that.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are passed to the writer, which leaves them out unless its serializeNulls
    // setting is on.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("profile")
    nullableStringAdapter.toJson(writer, value.profile)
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
    writer.endObject()
  }
}
