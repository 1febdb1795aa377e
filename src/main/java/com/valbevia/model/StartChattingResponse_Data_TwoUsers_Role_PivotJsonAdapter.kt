/*
 * Reads and writes the pivot JSON object holding user_id and role_id, both as nullable integers
 * through one shared adapter. fromJson marks each key it sees in a bitmask and hands the values
 * plus that mask to a cached reflective constructor, so a missing key leaves that property at the
 * class default. toJson always writes both keys.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StartChattingResponse_Data_TwoUsers_Role_PivotJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StartChattingResponse.Data.TwoUsers.Role.Pivot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "userId")

  @Volatile
  private var constructorRef:
      Constructor<StartChattingResponse.Data.TwoUsers.Role.Pivot>? = null

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("StartChattingResponse.Data.TwoUsers.Role.Pivot").append(')')
  }

  override fun fromJson(reader: JsonReader): StartChattingResponse.Data.TwoUsers.Role.Pivot {
    var userId: Int? = null
    var roleId: Int? = null
    // Bit 0 tracks user_id and bit 1 tracks role_id. Reading only user_id gives -1 and -0x2 = -2,
    // which leaves bit 1 set, so role_id takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
       when (reader.selectName(options)) {
        0 -> {
            userId = nullableIntAdapter.fromJson(reader)
            mask = mask and (-0x2)
        }
        1 -> {
            roleId = nullableIntAdapter.fromJson(reader)
            mask = mask and (-0x3)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<StartChattingResponse.Data.TwoUsers.Role.Pivot> =
        this.constructorRef ?:
            StartChattingResponse.Data.TwoUsers.Role.Pivot::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    return localConstructor.newInstance(
        userId,
        roleId,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: StartChattingResponse.Data.TwoUsers.Role.Pivot?) {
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
