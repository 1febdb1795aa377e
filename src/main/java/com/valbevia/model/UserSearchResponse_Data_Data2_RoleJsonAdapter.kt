/*
 * Converts between JSON objects and UserSearchResponse.Data.Data2.Role values with Moshi. Keys are
 * matched by their position in the options table, unknown keys are skipped, and the nested pivot
 * object is handed to the adapter Moshi supplies for Pivot. Unlike the Data2 adapter, this one
 * calls the constructor directly with named arguments, so no masks or reflection are involved and
 * every missing key simply yields null.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserSearchResponse_Data_Data2_RoleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserSearchResponse.Data.Data2.Role>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
      "updated_at", "deleted_at", "pivot")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "deletedAt")

  private val nullablePivotAdapter: JsonAdapter<UserSearchResponse.Data.Data2.Role.Pivot?> =
      moshi.adapter(UserSearchResponse.Data.Data2.Role.Pivot::class.java, emptySet(), "pivot")

  /**
   * 56 is the exact length of the result: 21 characters for the prefix, 34 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("UserSearchResponse.Data.Data2.Role").append(')')
    }

  /**
   * A repeated key keeps its last value, and an absent key leaves its property null.
   */
  override fun fromJson(reader: JsonReader): UserSearchResponse.Data.Data2.Role {
    var id: Int? = null
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: Any? = null
    var pivot: UserSearchResponse.Data.Data2.Role.Pivot? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> createdAt = nullableStringAdapter.fromJson(reader)
        3 -> updatedAt = nullableStringAdapter.fromJson(reader)
        4 -> deletedAt = nullableAnyAdapter.fromJson(reader)
        5 -> pivot = nullablePivotAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserSearchResponse.Data.Data2.Role(
        id = id,
        title = title,
        createdAt = createdAt,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        pivot = pivot
    )
  }

  /**
   * The six keys are written in the same order as options, and null properties are emitted or
   * dropped according to the writer's serializeNulls setting. A null Role itself is rejected, so
   * callers needing that must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: UserSearchResponse.Data.Data2.Role?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)

    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)

    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)

    writer.name("deleted_at")
    nullableAnyAdapter.toJson(writer, value_.deletedAt)

    writer.name("pivot")
    nullablePivotAdapter.toJson(writer, value_.pivot)

    writer.endObject()
  }
}
