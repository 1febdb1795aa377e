/*
 * Converts between JSON objects and Role values using Moshi, with the same scheme as the Data2
 * adapter but for six properties and one mask. fromJson clears a bit for each known key it reads
 * and then builds Role through a cached reflected default-arguments constructor. toJson writes all
 * six keys in the same order as options.
 */
package com.valbevia.model

import com.valbevia.model.PopularCreatorResponse.Data.Data2.Role
import com.valbevia.model.PopularCreatorResponse.Data.Data2.Role.Pivot
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class PopularCreatorResponse_Data_Data2_RoleJsonAdapter(moshi: Moshi) :
  JsonAdapter<Role>() {
  /**
   * Positions 0 to 5 map to the when branches and to bits 0 to 5 of mask0, so the order must stay
   * in step with both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
      "updated_at", "deleted_at", "pivot")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * pivot is delegated to whatever adapter Moshi resolves for Pivot, and a JSON null stays null.
   */
  private val nullablePivotAdapter: JsonAdapter<Pivot?> = moshi.adapter(Pivot::class.java,
      emptySet(), "pivot")

  @Volatile
  private var constructorRef: Constructor<Role>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("PopularCreatorResponse.Data.Data2.Role").append(')') }

  override fun fromJson(reader: JsonReader): Role {
    var id: Int? = null
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var pivot: Pivot? = null
    // Every bit starts set. If the JSON holds only title and pivot, bits 1 and 5 are cleared and
    // mask0 ends as 0xffffffdd, so id, created_at, updated_at and deleted_at take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped with their values, and a repeated key keeps
      // its last value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          pivot = nullablePivotAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    var localConstructor: Constructor<Role>? = constructorRef
    if (localConstructor == null) {
      // The six property types in declaration order, then the int mask and the marker, must match
      // Role's synthetic default-arguments constructor, or the lookup throws
      // NoSuchMethodException.
      localConstructor = Role::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Pivot::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructor
    }
    // Properties whose bit is still set get their defaults, and the marker argument is passed as
    // null.
    val result = localConstructor.newInstance(id, title, createdAt, updatedAt, deletedAt, pivot,
        mask0, null)
    return result
  }

  /**
   * Null is refused here, and all six keys are written, with null values kept or dropped by the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Role?) {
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
