/*
 * Maps the JSON form of a user's role, with an id, a title, three timestamp strings and a nested
 * "pivot" object, to and from Role instances. fromJson reads the recognised keys into locals and
 * clears one bit in mask1 per key found. It hands those values to Role's Kotlin defaults
 * constructor, so absent keys keep their declared defaults. The nested pivot object is decoded and
 * encoded by whatever adapter the Moshi instance supplies for Pivot. That Pivot adapter is
 * resolved once when this adapter is built.
 */
package com.valbevia.model

import com.valbevia.model.CommentListResponse.Data.Data2.User.Role
import com.valbevia.model.CommentListResponse.Data.Data2.User.Role.Pivot
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CommentListResponse_Data_Data2_User_RoleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Role>() {
  /**
   * List index equals both the when branch and the mask bit, 0 for id through 5 for pivot.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
      "updated_at", "deleted_at", "pivot")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Delegates the whole nested object to Moshi's adapter for Pivot, so any change to how Pivot
   * parses happens there, not here.
   */
  private val nullablePivotAdapter: JsonAdapter<Pivot?> = moshi.adapter(Pivot::class.java,
      emptySet(), "pivot")

  @Volatile
  private var constructorRef: Constructor<Role>? = null

  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("CommentListResponse.Data.Data2.User.Role").append(')')
  }

  public override fun fromJson(reader: JsonReader): Role {
    var id: Int? = null
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: String? = null
    var pivot: Pivot? = null
    // Six bits are used here; reading only "title" and "pivot" gives 0xffffffdd, so id and the
    // three timestamps take their defaults.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          // The nested adapter consumes the full pivot object, leaving the reader at the next key
          // of this object.
          pivot = nullablePivotAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor (lookup cached)
    val localConstructor = this.constructorRef ?:
        Role::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, Pivot::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // The last null fills the marker parameter; mask1 selects which of the six values are replaced
    // by defaults.
    return localConstructor.newInstance(
        id,
        title,
        createdAt,
        updatedAt,
        deletedAt,
        pivot,
        mask1,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Role?) {
    // Writing a null Role throws; nullSafe() is needed to emit a JSON null instead.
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
