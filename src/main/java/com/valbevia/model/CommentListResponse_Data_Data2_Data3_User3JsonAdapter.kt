/*
 * Converts the user object nested in a comment entry between JSON and
 * CommentListResponse.Data.Data2.Data3.User3 using Moshi. Reading walks the object once,
 * dispatching each known key by its index in options to a shared Int, String or Boolean adapter
 * and clearing the matching bit in an int mask, while unknown keys are skipped. The collected
 * values and the mask go to a reflected default-arguments constructor, which fills in every key
 * that was absent. Writing emits the fifteen keys in the same fixed order. Options order, when
 * branches, mask bits and constructor argument order must be changed together.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CommentListResponse_Data_Data2_Data3_User3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentListResponse.Data.Data2.Data3.User3>() {
  /**
   * Position in this list is the index selectName reports, the constructor parameter slot and the
   * mask bit, so all fifteen entries must keep the same order as the branches and the newInstance
   * arguments.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "profile",
      "image_url", "role_type", "country_name", "user_created_date_time", "register_by",
      "aws_thumb_url", "post_count", "follower_count", "following_count", "followed",
      "follow_status", "like_count")

  /**
   * Shared by the seven Int? fields, from id through like_count.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Shared by the seven String? fields, including profile and the URL fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "followed")

  @Volatile
  private var constructorRef: Constructor<CommentListResponse.Data.Data2.Data3.User3>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CommentListResponse.Data.Data2.Data3.User3)"

  override fun fromJson(reader: JsonReader): CommentListResponse.Data.Data2.Data3.User3 {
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
    // Each cleared bit marks a field read from JSON; set bits let the constructor use its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options yields -1 and is left unread, so the -1 branch must consume it with
      // skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          // Reading null from JSON still clears bit 0, so a present-but-null key gives null rather
          // than the constructor default.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          profile = nullableStringAdapter.fromJson(reader)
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
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown keys and their values, nested or not, are dropped without failing the read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types list the fifteen fields, then the primitive int mask, then the
    // default-constructor marker; a mismatch with the real constructor makes
    // getDeclaredConstructor throw.
    val localConstructor: Constructor<CommentListResponse.Data.Data2.Data3.User3> =
        this.constructorRef ?: CommentListResponse.Data.Data2.Data3.User3::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: for {"name":"A","followed":true} the mask becomes 0xfffffffd after name and
    // 0xffffeffd after followed, so the thirteen other parameters use their defaults; bits 15 and
    // above stay set and match no parameter, and the marker is passed as null.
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
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentListResponse.Data.Data2.Data3.User3?) {
    // Only non-null values are handled; wrapping this adapter with nullSafe() is needed to write a
    // JSON null for the whole user.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is written even when its value is null; the writer's serializeNulls setting decides
    // whether those nulls appear.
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
