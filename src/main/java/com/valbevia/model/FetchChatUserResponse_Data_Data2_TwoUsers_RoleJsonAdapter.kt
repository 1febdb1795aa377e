/*
 * Converts a Role JSON object to and from FetchChatUserResponse.Data.Data2.TwoUsers.Role with
 * Moshi. fromJson reads the six keys in any order through shared per-type delegate adapters and
 * records in a bitmask which keys arrived. It then builds the object through the class's
 * default-argument constructor, so absent keys keep their declared defaults. toJson writes all six
 * keys in a fixed order. The nested pivot object goes to whatever adapter Moshi resolves for
 * Pivot.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FetchChatUserResponse_Data_Data2_TwoUsers_RoleJsonAdapter(moshi: Moshi) :
    JsonAdapter<FetchChatUserResponse.Data.Data2.TwoUsers.Role>() {
  /**
   * Key order fixes the indexes selectName returns: "id" is 0 and "pivot" is 5, and each index
   * matches the same bit of mask0 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "created_at",
      "updated_at", "deleted_at", "pivot")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * One String adapter serves title, created_at and updated_at; the trailing name argument only
   * labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.javaObjectType,
      emptySet(), "deletedAt")

  private val nullablePivotAdapter: JsonAdapter<FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot?> =
      moshi.adapter(FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot::class.java, emptySet(),
      "pivot")

  @Volatile
  private var constructorRef:
      Constructor<FetchChatUserResponse.Data.Data2.TwoUsers.Role>? = null

  /**
   * Capacity 68 is exact: 21 chars of prefix, 46 of class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("FetchChatUserResponse.Data.Data2.TwoUsers.Role")
      append(')')
      }

  public override fun fromJson(reader: JsonReader): FetchChatUserResponse.Data.Data2.TwoUsers.Role {
    var id: Int? = null
    var title: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var deletedAt: Any? = null
    var pivot: FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot? = null
    // All bits set means every property uses its default, and each key read clears its bit; with
    // only id and pivot present the mask ends as 0xffffffde, so bits 1 to 4 keep title through
    // deletedAt at their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null replaces the default with null;
          // a repeated key overwrites the earlier value.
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
          deletedAt = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          pivot = nullablePivotAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the constructor that takes the six values, an Int mask and the marker; each set
    // mask bit makes it use that parameter's default instead of the passed null.
    val localConstructor: Constructor<FetchChatUserResponse.Data.Data2.TwoUsers.Role> =
        this.constructorRef ?:
        FetchChatUserResponse.Data.Data2.TwoUsers.Role::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, Any::class.javaObjectType,
            FetchChatUserResponse.Data.Data2.TwoUsers.Role.Pivot::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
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

  public override fun toJson(writer: JsonWriter,
      value: FetchChatUserResponse.Data.Data2.TwoUsers.Role?) {
    // A top-level null can't be written here; callers that need it wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written even when null; JsonWriter drops a name followed by null unless
    // serializeNulls is on.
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
