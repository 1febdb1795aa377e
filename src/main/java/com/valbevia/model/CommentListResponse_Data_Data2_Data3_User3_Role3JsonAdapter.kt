/*
 * Converts a role object between JSON and CommentListResponse.Data.Data2.Data3.User3.Role3 using
 * Moshi. fromJson maps each known key by its options index to an Int, String or Pivot3 adapter,
 * records present keys by clearing bits in an int mask, skips unknown keys, and then calls the
 * reflected default-arguments constructor with the values and the mask. toJson writes the six keys
 * back in the same order, delegating the nested pivot object to the Pivot3 adapter.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class CommentListResponse_Data_Data2_Data3_User3_Role3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommentListResponse.Data.Data2.Data3.User3.Role3>() {
  /**
   * Index order here must match the when branches, the mask bits and the constructor parameter
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
      "updated_at", "deleted_at", "pivot")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Serves title and all three timestamp fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullablePivot3Adapter: JsonAdapter<CommentListResponse.Data.Data2.Data3.User3.Role3.Pivot3?> =
      moshi.adapter(CommentListResponse.Data.Data2.Data3.User3.Role3.Pivot3::class.java,
      emptySet(), "pivot")

  @Volatile
  private var constructorRef: Constructor<CommentListResponse.Data.Data2.Data3.User3.Role3>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(CommentListResponse.Data.Data2.Data3.User3.Role3)"

  override fun fromJson(reader: JsonReader): CommentListResponse.Data.Data2.Data3.User3.Role3 {
    var id: Int? = null
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var pivot: CommentListResponse.Data.Data2.Data3.User3.Role3.Pivot3? = null
    // Each cleared bit marks a field read from JSON; set bits let the constructor use its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unlisted name gives -1 and stays unread, so it must be consumed by skipName before
      // skipValue drops its value.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // Example: for {"title":"x","deleted_at":null} the mask becomes 0xfffffffd, then
          // 0xffffffed, so deletedAt is passed as an explicit null while id, the other timestamps
          // and pivot take their defaults.
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          pivot = nullablePivot3Adapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parameter types are the six fields, the primitive int mask and the default-constructor
    // marker, which newInstance receives as null.
    val localConstructor: Constructor<CommentListResponse.Data.Data2.Data3.User3.Role3> =
        this.constructorRef ?: CommentListResponse.Data.Data2.Data3.User3.Role3::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, CommentListResponse.Data.Data2.Data3.User3.Role3.Pivot3::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        title,
        createdAt,
        updatedAt,
        deletedAt,
        pivot,
        mask0,
        null
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; callers needing that wrap the adapter
   * with nullSafe().
   */
  override
      fun toJson(writer: JsonWriter, value: CommentListResponse.Data.Data2.Data3.User3.Role3?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written even when null, and the writer's serializeNulls setting decides
    // whether those nulls appear.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value.deletedAt)
    writer.name("pivot")
    nullablePivot3Adapter.toJson(writer, value.pivot)
    writer.endObject()
  }
}
