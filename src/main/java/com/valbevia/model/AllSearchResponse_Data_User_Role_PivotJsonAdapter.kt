/*
 * Reads and writes AllSearchResponse.Data.User.Role.Pivot as a JSON object with keys user_id and
 * role_id, both nullable ints handled by one Moshi Int adapter. fromJson records which keys were
 * present in a bitmask. It then builds the object through the Kotlin default-arguments
 * constructor, which is looked up once by reflection and cached in constructorRef, so absent keys
 * take the class defaults.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_User_Role_PivotJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AllSearchResponse.Data.User.Role.Pivot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<AllSearchResponse.Data.User.Role.Pivot>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.User.Role.Pivot").append(')')
  }

  override fun fromJson(reader: JsonReader): AllSearchResponse.Data.User.Role.Pivot {
    var userId: Int? = null
    var roleId: Int? = null
    // Every bit starts set, which means use the default, and reading a key clears its bit; if only
    // user_id arrives, mask0 ends as 0xfffffffe (-2), so userId comes from JSON while roleId keeps
    // its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableIntAdapter.fromJson(reader)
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
    // Reflection runs only while the cache is empty; the volatile field lets other threads see the
    // stored constructor.
    val localConstructor: Constructor<AllSearchResponse.Data.User.Role.Pivot> = this.constructorRef
        ?: AllSearchResponse.Data.User.Role.Pivot::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        userId,
        roleId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.User.Role.Pivot?) {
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
