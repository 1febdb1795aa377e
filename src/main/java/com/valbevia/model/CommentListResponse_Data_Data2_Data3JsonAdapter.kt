/*
 * Converts one comment entry between JSON and CommentListResponse.Data.Data2.Data3 using Moshi.
 * fromJson matches each key against the options table, reads its value with one of four shared
 * value adapters, and records in an int mask which keys were present; it then builds the object
 * through a reflected constructor that takes that mask. toJson writes all eleven keys in a fixed
 * order with the same adapters, so the nested user object passes through the User3 adapter in both
 * directions. Key order in options, the when branches, the mask bits and the constructor argument
 * order must all stay aligned.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CommentListResponse_Data_Data2_Data3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentListResponse.Data.Data2.Data3>() {
  /**
   * The index of a name here is what selectName returns, and it is also the constructor parameter
   * position and the mask bit number, so a new key needs a matching branch, bit, constructor type
   * and argument.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "post_id",
      "parent_id", "comment", "created_at", "updated_at", "liked", "like_count", "comment_count",
      "user")

  /**
   * This one instance reads and writes all six Int? fields, not only id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comment")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "liked")

  private val nullableUser3Adapter: JsonAdapter<CommentListResponse.Data.Data2.Data3.User3?> =
      moshi.adapter(CommentListResponse.Data.Data2.Data3.User3::class.java, emptySet(), "user")

  @Volatile
  private var constructorRef: Constructor<CommentListResponse.Data.Data2.Data3>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CommentListResponse.Data.Data2.Data3)"

  override fun fromJson(reader: JsonReader): CommentListResponse.Data.Data2.Data3 {
    var id: Int? = null
    var userId: Int? = null
    var postId: Int? = null
    var parentId: Int? = null
    var comment: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var liked: Boolean? = null
    var likeCount: Int? = null
    var commentCount: Int? = null
    var user: CommentListResponse.Data.Data2.Data3.User3? = null
    // Each cleared bit marks a field read from JSON; set bits let the constructor use its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not listed without
      // consuming it, which is why the -1 branch calls skipName before skipValue.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null reaches the constructor as null
          // instead of the default; a repeated key overwrites the earlier value.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          postId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          parentId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          comment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          liked = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          likeCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          commentCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          user = nullableUser3Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Skipping both the name and its whole value, nested objects or arrays included, lets
          // unknown keys pass without an error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor with the eleven values plus an int mask and a marker is the one Kotlin emits
    // for default arguments; its lookup result is stored in constructorRef for later calls.
    val localConstructor: Constructor<CommentListResponse.Data.Data2.Data3> =
        this.constructorRef ?: CommentListResponse.Data.Data2.Data3::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
        CommentListResponse.Data.Data2.Data3.User3::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: for {"id":5,"user":null} the mask goes from -1 to 0xfffffffe after id and to
    // 0xfffffafe after user, leaving bits 1 to 9 set so those nine parameters take their defaults;
    // the marker argument is passed as null.
    return localConstructor.newInstance(
        id,
        userId,
        postId,
        parentId,
        comment,
        createdAt,
        updatedAt,
        liked,
        likeCount,
        commentCount,
        user,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentListResponse.Data.Data2.Data3?) {
    // This method never writes a JSON null for the whole object, so callers that may hold null
    // need the adapter wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eleven keys are written even when a value is null; whether such a null shows up in the
    // output follows the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("post_id")
    nullableIntAdapter.toJson(writer, value.postId)
    writer.name("parent_id")
    nullableIntAdapter.toJson(writer, value.parentId)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value.comment)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("liked")
    nullableBooleanAdapter.toJson(writer, value.liked)
    writer.name("like_count")
    nullableIntAdapter.toJson(writer, value.likeCount)
    writer.name("comment_count")
    nullableIntAdapter.toJson(writer, value.commentCount)
    writer.name("user")
    nullableUser3Adapter.toJson(writer, value.user)
    writer.endObject()
  }
}
