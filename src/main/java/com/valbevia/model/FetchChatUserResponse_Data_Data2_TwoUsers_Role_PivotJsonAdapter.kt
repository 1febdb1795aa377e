/*
 * Reads and writes a role pivot object with two integer keys, user_id and role_id, as
 * FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot. fromJson records which keys appeared in a
 * bitmask and builds the object through its default-argument constructor, which it caches after
 * the first lookup. toJson writes both keys in fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FetchChatUserResponse_Data_Data2_TwoUsers_Role_PivotJsonAdapter(
    moshi: Moshi) : JsonAdapter<FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot>() {
  /**
   * Index 0 maps to user_id and bit 0 of mask0, and index 1 maps to role_id and bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  /**
   * One Int adapter serves both keys; "userId" is only a label for the lookup.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  @Volatile
  private var constructorRef:
      Constructor<FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot>? = null

  /**
   * 74 is the exact length: 21 prefix chars, 52 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(74) {
      append("GeneratedJsonAdapter(").append("FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot")
      append(')')
      }

  public override
      fun fromJson(reader: JsonReader): FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot {
    var userId: Int? = null
    var roleId: Int? = null
    // Starting at -1 marks both fields as defaulted; a body holding only role_id leaves
    // 0xfffffffd, so userId takes its declared default.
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
    // The Int.class parameter receives mask0, and the trailing marker slot is passed null; the
    // result is cached for later calls.
    val localConstructor: Constructor<FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot> =
        this.constructorRef ?:
        FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(
        userId,
        roleId,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot?) {
    // Nullable values must go through nullSafe(); this adapter throws instead.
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
