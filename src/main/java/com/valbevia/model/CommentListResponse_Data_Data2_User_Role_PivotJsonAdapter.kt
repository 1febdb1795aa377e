/*
 * Converts JSON objects with "user_id" and "role_id" keys into
 * CommentListResponse.Data.Data2.User.Role.Pivot instances and back. fromJson collects both values
 * and a bitmask of which keys appeared. It then calls the class's Kotlin defaults constructor,
 * which is looked up once by reflection and cached in constructorRef, so any absent key falls back
 * to its declared default. toJson writes both keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentListResponse_Data_Data2_User_Role_PivotJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommentListResponse.Data.Data2.User.Role.Pivot>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<CommentListResponse.Data.Data2.User.Role.Pivot>? = null

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("CommentListResponse.Data.Data2.User.Role.Pivot")
      append(')') }

  override fun fromJson(reader: JsonReader): CommentListResponse.Data.Data2.User.Role.Pivot {
    var userId: Int? = null
    var roleId: Int? = null
    // Each set bit tells the defaults constructor to use that parameter's default, so starting at
    // -1 means every parameter defaults until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableIntAdapter.fromJson(reader)
          // Clearing bit 0 means a present "user_id", even one holding JSON null, overrides the
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          roleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<CommentListResponse.Data.Data2.User.Role.Pivot> =
        this.constructorRef ?:
        CommentListResponse.Data.Data2.User.Role.Pivot::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: if only "role_id" is present, mask0 stays 0xfffffffd, so userId gets its default
    // while roleId takes the value read; the trailing null fills the marker parameter.
    return localConstructor.newInstance(userId, roleId, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: CommentListResponse.Data.Data2.User.Role.Pivot?) {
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
