/*
 * Converts the two-field pivot object between the JSON keys user_id and role_id and
 * UserSearchResponse.Data.Data2.Role.Pivot. Both values are read and written through one shared
 * nullable Int adapter, and the constructor is called directly.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserSearchResponse_Data_Data2_Role_PivotJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserSearchResponse.Data.Data2.Role.Pivot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  /**
   * 62 is the exact length of the result: 21 characters for the prefix, 40 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("UserSearchResponse.Data.Data2.Role.Pivot").append(')')
    }

  /**
   * A missing or null key gives null, unknown keys are skipped with their values, and a repeated
   * key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): UserSearchResponse.Data.Data2.Role.Pivot {
    var userId: Int? = null
    var roleId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = nullableIntAdapter.fromJson(reader)
        1 -> roleId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserSearchResponse.Data.Data2.Role.Pivot(
        userId = userId,
        roleId = roleId
    )
  }

  /**
   * Both keys are written every time, subject to the writer's serializeNulls setting, while a null
   * pivot itself needs a nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: UserSearchResponse.Data.Data2.Role.Pivot?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)

    writer.name("role_id")
    nullableIntAdapter.toJson(writer, value_.roleId)

    writer.endObject()
  }
}
