/*
 * Converts one entry of a user's roles list to and from
 * NotificationResponse.Data.Data2.FromUser.Role. It maps created_at, updated_at and deleted_at
 * onto camelCase properties and the pivot key onto a nested Pivot object. fromJson records which
 * of its six keys appeared in a bitmask and builds the Role through the defaults constructor, so
 * missing keys get the model's defaults. toJson writes all six keys in options order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationResponse_Data_Data2_FromUser_RoleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationResponse.Data.Data2.FromUser.Role>() {
  /**
   * Indexes 0 to 5 here are the selectName results and also bits 0 to 5 cleared in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
      "updated_at", "deleted_at", "pivot")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Pivot decoding is handed to the Moshi instance's adapter for Pivot, so the nested object goes
   * through its own key table.
   */
  private val nullablePivotAdapter: JsonAdapter<NotificationResponse.Data.Data2.FromUser.Role.Pivot?>
      = moshi.adapter(NotificationResponse.Data.Data2.FromUser.Role.Pivot::class.java, emptySet(),
      "pivot")

  @Volatile
  private var constructorRef: Constructor<NotificationResponse.Data.Data2.FromUser.Role>? = null

  /**
   * 67 is the exact result length: 21 for the prefix, 45 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("NotificationResponse.Data.Data2.FromUser.Role")
          .append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationResponse.Data.Data2.FromUser.Role {
    var id: Int? = null
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var pivot: NotificationResponse.Data.Data2.FromUser.Role.Pivot? = null
    // Every bit set means every parameter defaults. A body holding only title and pivot clears
    // bits 1 and 5, leaving 0xffffffdd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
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
          // The Pivot adapter reads the nested value whole, which leaves the reader at the next
          // key of this object.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NotificationResponse.Data.Data2.FromUser.Role> =
        this.constructorRef ?:
            NotificationResponse.Data.Data2.FromUser.Role::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            NotificationResponse.Data.Data2.FromUser.Role.Pivot::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Six field values in declared order, then the mask, then null for the
    // DefaultConstructorMarker slot. After the first call, the lookup is reused from
    // constructorRef.
    return localConstructor.newInstance(
        id,
        title,
        createdAt,
        updatedAt,
        deletedAt,
        pivot,
        mask0,
        null
    )
  }

  /**
   * A null Role is refused with NullPointerException, so callers wanting JSON null must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: NotificationResponse.Data.Data2.FromUser.Role?) {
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
