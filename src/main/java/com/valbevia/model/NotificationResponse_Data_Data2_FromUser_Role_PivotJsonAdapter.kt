/*
 * Converts the pivot object inside a role, holding user_id and role_id, to and from
 * NotificationResponse.Data.Data2.FromUser.Role.Pivot. fromJson reads the two keys into locals and
 * a bitmask, then builds the object through its defaults constructor. toJson writes both keys
 * back.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationResponse_Data_Data2_FromUser_Role_PivotJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationResponse.Data.Data2.FromUser.Role.Pivot>() {
  /**
   * user_id is index 0 and bit 0, and role_id is index 1 and bit 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "role_id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<NotificationResponse.Data.Data2.FromUser.Role.Pivot>? =
      null

  /**
   * Exactly 73 characters: 21 of prefix, 51 of type name and the parenthesis.
   */
  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("NotificationResponse.Data.Data2.FromUser.Role.Pivot")
          .append(')')
  }

  override
      fun fromJson(reader: JsonReader): NotificationResponse.Data.Data2.FromUser.Role.Pivot {
    var userId: Int? = null
    var roleId: Int? = null
    // If only role_id arrives, bit 1 is cleared and the mask is 0xfffffffd (-3). userId then takes
    // the model's default while roleId gets the parsed value.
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
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          roleId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NotificationResponse.Data.Data2.FromUser.Role.Pivot> =
        this.constructorRef ?:
            NotificationResponse.Data.Data2.FromUser.Role.Pivot::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
    // Two values, the mask and a null marker, matching the four types given to
    // getDeclaredConstructor.
    return localConstructor.newInstance(
        userId,
        roleId,
        mask0,
        null
    )
  }

  /**
   * Both keys are written in this order every time. A null property is passed to the Int adapter,
   * which writes JSON null for it.
   */
  override fun toJson(writer: JsonWriter, value: NotificationResponse.Data.Data2.FromUser.Role.Pivot?) {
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
