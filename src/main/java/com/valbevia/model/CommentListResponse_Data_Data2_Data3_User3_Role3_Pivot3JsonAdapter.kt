/*
 * Converts JSON objects with optional "user_id" and "role_id" integer keys to and from Pivot3
 * instances through Moshi. fromJson collects the values it finds and records in a bitmask which
 * keys appeared. It then builds Pivot3 through its Kotlin defaults constructor, so absent keys
 * keep the property's declared default. toJson writes both properties back under the same names.
 * The reflective constructor lookup is cached in a field shared by all calls on this adapter.
 */
package com.valbevia.model

import com.valbevia.model.CommentListResponse.Data.Data2.Data3.User3.Role3.Pivot3
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentListResponse_Data_Data2_Data3_User3_Role3_Pivot3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<Pivot3>() {
  /**
   * selectName returns the position in this list (0 for user_id, 1 for role_id), so the order must
   * match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<Pivot3>? = null

  public override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("CommentListResponse.Data.Data2.Data3.User3.Role3.Pivot3").append(')')
  }

  public override fun fromJson(reader: JsonReader): Pivot3 {
    var userId: Int? = null
    var roleId: Int? = null
    // Every bit starts set, which tells the defaults constructor to use the default for that
    // parameter. Each key read clears its bit; reading only role_id leaves -1 and 0xfffffffd =
    // 0xfffffffd, so userId alone takes its default.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          roleId = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (lookup cached)
    val localConstructor = this.constructorRef ?:
        Pivot3::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also {
      this.constructorRef = it
    }
    // The trailing null fills the marker parameter. A JSON null still cleared its bit above, so it
    // replaces the default with null rather than falling back to it.
    return localConstructor.newInstance(
        userId,
        roleId,
        mask1,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Pivot3?): Unit {
    // Null values are rejected here; a caller wanting null output must wrap the adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("role_id")
    nullableIntAdapter.toJson(writer, value.roleId)
    writer.endObject()
  }
}
