/*
 * Reads and writes a Pivot as a JSON object with keys user_id and role_id, both handled as
 * nullable integers by one shared Int adapter. fromJson walks the object's names and records in a
 * bit mask which keys appeared. It then builds the value through Kotlin's default-arguments
 * constructor, which is found by reflection once and cached in constructorRef. toJson writes both
 * keys back in the same order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchChatUserResponse_Data_Data2_OneUsers_Role_PivotJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot>?
      = null


  override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot").append(')') }

  override fun fromJson(reader: JsonReader):
      FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot {
    var userId: Int? = null
    var roleId: Int? = null
    // Starts with every bit set, and a set bit makes the constructor use that parameter's default.
    // Reading user_id clears 0x1 and reading role_id clears 0x2. For {"user_id":5} the mask ends
    // as -2, so roleId takes its default instead of null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          roleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Parameter types are two boxed Integers for the nullable properties, then a primitive int for
    // the mask and the marker type, whose slot receives null below.
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot> =
        this.constructorRef ?:
        FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        userId,
        roleId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FetchChatUserResponse.Data.Data2.OneUsers.Role.Pivot?) {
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
