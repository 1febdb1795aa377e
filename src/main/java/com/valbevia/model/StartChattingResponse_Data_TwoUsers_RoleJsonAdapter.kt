/*
 * Converts a JSON role object to and from StartChattingResponse.Data.TwoUsers.Role through Moshi,
 * with each of the six keys handled by a per-type adapter taken from the Moshi instance at
 * construction. Reading records in a bitmask which keys were seen. It then builds the object
 * through a constructor found by reflection that takes that mask, so keys that are absent fall
 * back to the class's defaults. Writing emits all six keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StartChattingResponse_Data_TwoUsers_RoleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StartChattingResponse.Data.TwoUsers.Role>() {
  /**
   * Key order fixes the indices that selectName returns in fromJson, and each index is tied to one
   * mask bit, so reordering these names means changing the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
      "updated_at", "deleted_at", "pivot")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

  /**
   * One string adapter serves title, created_at, updated_at and deleted_at.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullablePivotAdapter: JsonAdapter<StartChattingResponse.Data.TwoUsers.Role.Pivot?> =
      moshi.adapter(StartChattingResponse.Data.TwoUsers.Role.Pivot::class.java, emptySet(), "pivot")

  /**
   * The constructor is looked up by reflection on first use and then cached. Two threads racing on
   * that first use may each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef:
      Constructor<StartChattingResponse.Data.TwoUsers.Role>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("StartChattingResponse.Data.TwoUsers.Role").append(')')
  }

  override fun fromJson(reader: JsonReader): StartChattingResponse.Data.TwoUsers.Role {
    var id: Int? = null
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var pivot: StartChattingResponse.Data.TwoUsers.Role.Pivot? = null
    // All bits set means every parameter still takes its default, and each branch clears its own
    // bit: -0x2 clears bit 0 for id, and -0x21 clears bit 5 for pivot. An explicit JSON null also
    // clears the bit, so null replaces the default. A repeated key simply overwrites the earlier
    // value with the last one.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
       when (reader.selectName(options)) {
        0 -> {
            id = nullableIntAdapter.fromJson(reader)
            mask = mask and (-0x2)
        }
        1 -> {
            title = nullableStringAdapter.fromJson(reader)
            mask = mask and (-0x3)
        }
        2 -> {
            createdAt = nullableStringAdapter.fromJson(reader)
            mask = mask and (-0x5)
        }
        3 -> {
            updatedAt = nullableStringAdapter.fromJson(reader)
            mask = mask and (-0x9)
        }
        4 -> {
            deletedAt = nullableStringAdapter.fromJson(reader)
            mask = mask and (-0x11)
        }
        5 -> {
            pivot = nullablePivotAdapter.fromJson(reader)
            mask = mask and (-0x21)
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
    val localConstructor: Constructor<StartChattingResponse.Data.TwoUsers.Role> =
        this.constructorRef ?:
            StartChattingResponse.Data.TwoUsers.Role::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            StartChattingResponse.Data.TwoUsers.Role.Pivot::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    return localConstructor.newInstance(
        id,
        title,
        createdAt,
        updatedAt,
        deletedAt,
        pivot,
        mask,
        null
    )
  }

  /**
   * Every key is written even when its value is null; whether nulls actually appear in the output
   * depends on the writer's null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value: StartChattingResponse.Data.TwoUsers.Role?) {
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
    nullableStringAdapter.toJson(writer, value.deletedAt)
    writer.name("pivot")
    nullablePivotAdapter.toJson(writer, value.pivot)
    writer.endObject()
  }
}
