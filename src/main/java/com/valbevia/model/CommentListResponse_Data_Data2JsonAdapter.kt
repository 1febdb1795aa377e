/*
 * Converts one comment entry to and from CommentListResponse.Data.Data2 with Moshi. fromJson reads
 * each known key through a typed nullable adapter and sets a bit in a mask for every key it sees.
 * It then calls a cached reflective constructor, which fills in defaults for the keys that were
 * absent. The nested user object and the child-comment list go to the adapters Moshi resolves for
 * User and Data3. toJson writes the fourteen keys in the same order as the options list, including
 * the get_child_comments key that holds the data property.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentListResponse_Data_Data2JsonAdapter(moshi: Moshi) :
    JsonAdapter<CommentListResponse.Data.Data2>() {
  /**
   * Index order matters: position i is matched by branch i in fromJson and clears mask bit i.
   * get_child_comments sits at index 11 and fills the property named data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "post_id",
      "parent_id", "comment", "created_at", "updated_at", "liked", "like_count", "comment_count",
      "user", "get_child_comments", "next_page", "last_page")

  /**
   * Shared by the eight integer fields, from id through last_page; a JSON null becomes null
   * instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "comment")

  /**
   * Boolean is boxed (javaObjectType) so that a null liked value can be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "liked")

  private val nullableUserAdapter: JsonAdapter<CommentListResponse.Data.Data2.User?> =
      moshi.adapter(CommentListResponse.Data.Data2.User::class.java, emptySet(), "user")

  /**
   * The element type is nullable, so null entries inside get_child_comments are kept as null
   * items.
   */
  private val nullableListOfNullableData3Adapter:
      JsonAdapter<List<CommentListResponse.Data.Data2.Data3?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CommentListResponse.Data.Data2.Data3::class.java), emptySet(), "data")

  /**
   * Holds the constructor after the first lookup so later reads skip reflection. Volatile
   * publishes it across threads; a race between first calls only repeats an equivalent lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CommentListResponse.Data.Data2>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CommentListResponse.Data.Data2").append(')') }

  override fun fromJson(reader: JsonReader): CommentListResponse.Data.Data2 {
    // The mask starts at -1, meaning every parameter takes its default. Each key read clears its
    // own bit, and only the low fourteen bits are ever cleared.
    var mask0 = -1
    reader.beginObject()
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
    var user: CommentListResponse.Data.Data2.User? = null
    var data: List<CommentListResponse.Data.Data2.Data3?>? = null
    var nextPage: Int? = null
    var lastPage: Int? = null
    while (reader.hasNext()) {
      // -1 marks a key not in options: skipName then skipValue discard the key and any nested
      // value.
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
          user = nullableUserAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // The JSON key here is get_child_comments, not data. Bit 11 is cleared: -1 and
          // 0xfffff7ff leaves every bit set except 0x800.
          data = nullableListOfNullableData3Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          nextPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          lastPage = nullableIntAdapter.fromJson(reader)
          // Reading only id and last_page gives a mask of 0xffffdffe: bit 0 and bit 13 are clear,
          // so the other twelve parameters take defaults.
          mask0 = mask0 and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter list is the fourteen property types in order, then a primitive int for the
    // mask, then the marker class. A type or order mismatch makes getDeclaredConstructor fail.
    val localConstructor: Constructor<CommentListResponse.Data.Data2> =
        this.constructorRef ?:
        CommentListResponse.Data.Data2::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, 
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, 
        Boolean::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, 
        CommentListResponse.Data.Data2.User::class.java, List::class.java, 
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask goes in after the properties, and null fills the marker slot, whose value is
    // unused.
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
        data,
        nextPage,
        lastPage,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CommentListResponse.Data.Data2?) {
    // Writing requires a non-null object; a null top-level value needs the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    nullableUserAdapter.toJson(writer, value.user)
    // The data property is written under get_child_comments, the same key fromJson reads it from,
    // so a round trip keeps the child comments.
    writer.name("get_child_comments")
    nullableListOfNullableData3Adapter.toJson(writer, value.data)
    writer.name("next_page")
    nullableIntAdapter.toJson(writer, value.nextPage)
    writer.name("last_page")
    nullableIntAdapter.toJson(writer, value.lastPage)
    writer.endObject()
  }
}
