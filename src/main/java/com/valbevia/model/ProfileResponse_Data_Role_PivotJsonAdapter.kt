/*
 * Converts the two-field pivot object, with keys user_id and role_id, to and from
 * ProfileResponse.Data.Role.Pivot. Both values share one Int? delegate from Moshi. fromJson skips
 * unknown keys and builds Pivot directly, and toJson writes both keys in the same order.
 */
package com.valbevia.model

import com.valbevia.model.ProfileResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponse_Data_Role_PivotJsonAdapter(moshi: Moshi) : JsonAdapter<Data.Role.Pivot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  /**
   * 53 is 21 characters for GeneratedJsonAdapter(, plus 31 for ProfileResponse.Data.Role.Pivot,
   * plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ProfileResponse.Data.Role.Pivot").append(')') }

  override fun fromJson(reader: JsonReader): Data.Role.Pivot {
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
    // Missing or null keys reach the constructor as null. For example, input with role_id 3 and an
    // unknown key extra gives userId null and roleId 3, with extra skipped.
    return Data.Role.Pivot(userId, roleId)
  }

  override fun toJson(writer: JsonWriter, value: Data.Role.Pivot?) {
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
