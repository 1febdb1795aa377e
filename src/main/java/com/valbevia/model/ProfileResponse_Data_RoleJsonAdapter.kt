/*
 * Converts JSON role objects to and from ProfileResponse.Data.Role with Moshi. fromJson matches
 * keys against a six-name table, parses each value with a delegate adapter taken from Moshi at
 * construction and skips unknown keys. It then calls the Role constructor directly. The nested
 * pivot object is handed to a Pivot adapter from the same Moshi, and toJson writes the six keys
 * back in table order.
 */
package com.valbevia.model

import com.valbevia.model.ProfileResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProfileResponse_Data_RoleJsonAdapter(moshi: Moshi) : JsonAdapter<Data.Role>() {
  /**
   * A name's index in this list is its branch number in fromJson, running from 0 for id to 5 for
   * pivot.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
      "updated_at", "deleted_at", "pivot")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "deletedAt")

  private val nullablePivotAdapter: JsonAdapter<Data.Role.Pivot?> =
      moshi.adapter(Data.Role.Pivot::class.java, emptySet(), "pivot")

  /**
   * 47 is 21 characters for GeneratedJsonAdapter(, plus 25 for ProfileResponse.Data.Role, plus 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ProfileResponse.Data.Role").append(')') }

  override fun fromJson(reader: JsonReader): Data.Role {
    var id: Int? = null
    var title: String? = null
    var pivot: Data.Role.Pivot? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: Any? = null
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
    // The constructor is called directly, with no default masks, so any key missing from the JSON
    // arrives as null. The arguments follow the constructor's order, which matches the key table
    // rather than the order of the locals above.
    return Data.Role(id, title, createdAt, updatedAt, deletedAt, pivot)
  }

  /**
   * A null Role throws, so a caller that needs null output must wrap this adapter with nullSafe. A
   * non-null pivot is written as an inner object through its own adapter.
   */
  override fun toJson(writer: JsonWriter, value: Data.Role?) {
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
    nullableAnyAdapter.toJson(writer, value.deletedAt)
    writer.name("pivot")
    nullablePivotAdapter.toJson(writer, value.pivot)
    writer.endObject()
  }
}
