/*
 * Reads and writes VisitorResponse.Data as a JSON object of nine snake_case keys, mapping each to
 * a camelCase property. It uses one shared Int adapter and one shared String adapter from Moshi.
 * fromJson records which keys are present in a bitmask and passes it, with the parsed values, to
 * the default-argument constructor, so missing keys keep their defaults. That constructor is found
 * once by reflection and then cached. toJson writes all nine keys in the same order as the options
 * list.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VisitorResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<VisitorResponse.Data>() {
  /**
   * Positions 0 to 8 must match the when branches in fromJson, and a name not in this list makes
   * selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "device_id", "device_name",
      "user_id", "created_at", "updated_at", "pincode", "city", "state")

  /**
   * Reused for both id and user_id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Reused for all seven string keys.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceId")

  @Volatile
  private var constructorRef: Constructor<VisitorResponse.Data>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VisitorResponse.Data").append(')') }

  public override fun fromJson(reader: JsonReader): VisitorResponse.Data {
    var id: Int? = null
    var deviceId: String? = null
    var deviceName: String? = null
    var userId: Int? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var pincode: String? = null
    var city: String? = null
    var state: String? = null
    // Bit n is cleared when key n of options is read, with bit 8 belonging to state. If the object
    // contains only id, city and state, the mask goes from 0xfffffffe to 0xffffff7e to 0xfffffe7e,
    // and the other six properties take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deviceName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          pincode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          state = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value in the stream and misalign the next
          // selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The nine values are followed by an int mask and a null marker, matching the constructor
    // Kotlin emits for default arguments. A concurrent first call may look it up twice, but both
    // calls store an equivalent reference.
    val localConstructor: Constructor<VisitorResponse.Data> = this.constructorRef ?:
        VisitorResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        id,
        deviceId,
        deviceName,
        userId,
        createdAt,
        updatedAt,
        pincode,
        city,
        state,
        mask0,
        null
    )
  }

  /**
   * A null value throws instead of writing a JSON null. Otherwise every key is written even when
   * its property is null, leaving it to the adapter and writer how a null appears.
   */
  public override fun toJson(writer: JsonWriter, value: VisitorResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("device_id")
    nullableStringAdapter.toJson(writer, value.deviceId)
    writer.name("device_name")
    nullableStringAdapter.toJson(writer, value.deviceName)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value.userId)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("pincode")
    nullableStringAdapter.toJson(writer, value.pincode)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value.city)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
