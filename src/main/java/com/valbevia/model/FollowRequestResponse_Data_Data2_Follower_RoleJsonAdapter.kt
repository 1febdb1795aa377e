/*
 * Converts between JSON objects and FollowRequestResponse.Data.Data2.Follower.Role values with
 * Moshi. fromJson reads each known key through a shared per-type adapter and clears one bit of an
 * int mask per key seen. It then builds the object through a reflected constructor that takes that
 * mask. toJson writes the six keys back in a fixed order. The options list, the when branches and
 * the mask bits must stay aligned.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FollowRequestResponse_Data_Data2_Follower_RoleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FollowRequestResponse.Data.Data2.Follower.Role>() {
  /**
   * The index of each name here is what selectName returns, so it must match the when branches and
   * the bit each branch clears: id is 0 and clears bit 0, pivot is 5 and clears bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
      "created_at", "updated_at", "deleted_at", "pivot")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullablePivotAdapter:
      JsonAdapter<FollowRequestResponse.Data.Data2.Follower.Role.Pivot?> =
      moshi.adapter(FollowRequestResponse.Data.Data2.Follower.Role.Pivot::class.java, emptySet(),
      "pivot")

  /**
   * Holds the constructor after the first fromJson lookup; if two first calls race, each stores an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<FollowRequestResponse.Data.Data2.Follower.Role>? = null

  /**
   * 68 is the exact length: 21 prefix characters, 46 of type name and one closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("FollowRequestResponse.Data.Data2.Follower.Role").append(')') }

  override fun fromJson(reader: JsonReader): FollowRequestResponse.Data.Data2.Follower.Role {
    var id: Int? = null
    var title: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    var deleted_at: String? = null
    var pivot: FollowRequestResponse.Data.Data2.Follower.Role.Pivot? = null
    // A cleared bit marks a parameter as read; set bits fall back to the default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the constructor receives null instead
          // of the class default; a repeated key overwrites the earlier value.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          created_at = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          updated_at = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deleted_at = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          pivot = nullablePivotAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup takes the six value types, then a primitive int for the mask and the marker type;
    // Kotlin applies a parameter's declared default wherever its bit is still set. Example: JSON
    // holding only title gives -1 and 0xfffffffd, which is -3, so only bit 1 is cleared and id,
    // the dates and pivot take their defaults.
    val localConstructor: Constructor<FollowRequestResponse.Data.Data2.Follower.Role> =
        this.constructorRef ?: FollowRequestResponse.Data.Data2.Follower.Role::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, FollowRequestResponse.Data.Data2.Follower.Role.Pivot::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        title,
        created_at,
        updated_at,
        deleted_at,
        pivot,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FollowRequestResponse.Data.Data2.Follower.Role?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    nullablePivotAdapter.toJson(writer, value.pivot)
    writer.endObject()
  }
}
