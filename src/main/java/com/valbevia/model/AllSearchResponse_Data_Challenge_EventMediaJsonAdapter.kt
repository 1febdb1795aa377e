/*
 * Converts an EventMedia JSON object into AllSearchResponse.Data.Challenge.EventMedia and back.
 * Keys are matched against an eight-name table, and values go through an Int? or String? delegate.
 * A bitmask records which keys appeared. The instance is built by a cached reflective constructor
 * that fills in defaults for absent properties, and toJson writes all eight properties back in
 * table order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AllSearchResponse_Data_Challenge_EventMediaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AllSearchResponse.Data.Challenge.EventMedia>() {
  /**
   * Each name's position is both its branch index in fromJson and the mask bit it clears, from id
   * at 0 to aws_thumb_url at 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "event_id", "type", "file",
      "created_at", "updated_at", "file_url", "aws_thumb_url")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * One String? delegate serves all six text properties, including type and file.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Filled by the first fromJson call and reused afterwards; it is volatile so other threads see
   * the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AllSearchResponse.Data.Challenge.EventMedia>? = null

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Challenge.EventMedia")
      .append(')') }

  override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Challenge.EventMedia {
    var id: Int? = null
    var eventId: Int? = null
    var type: String? = null
    var file: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var fileUrl: String? = null
    var awsThumbUrl: String? = null
    // Only bits 0 to 7 are ever cleared. Example: {"file": "a", "extra": 1} clears bit 3 via
    // 0xfffffff7, giving -9. The extra key is skipped, and the seven other properties take their
    // defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // id
            id = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            // event_id
            eventId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            // type
            type = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            // file
            file = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            // created_at
            createdAt = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            // updated_at
            updatedAt = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            // file_url
            fileUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            // aws_thumb_url
            awsThumbUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    // An absent key leaves its local null, but because its bit stays set, the constructor ignores
    // that null and uses the default.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<AllSearchResponse.Data.Challenge.EventMedia> =
        this.constructorRef ?: AllSearchResponse.Data.Challenge.EventMedia::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Passes the eight property values, then the mask, then null for the marker parameter,
    // matching the parameter list looked up above.
    return localConstructor.newInstance(
        id,
        eventId,
        type,
        file,
        createdAt,
        updatedAt,
        fileUrl,
        awsThumbUrl,
        mask0,
        null
    )
  }

  /**
   * Writes all eight names in table order. A null instance throws, while null properties are
   * written or omitted according to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: AllSearchResponse.Data.Challenge.EventMedia?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("event_id")
    nullableIntAdapter.toJson(writer, value_.eventId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("file")
    nullableStringAdapter.toJson(writer, value_.file)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("file_url")
    nullableStringAdapter.toJson(writer, value_.fileUrl)
    writer.name("aws_thumb_url")
    nullableStringAdapter.toJson(writer, value_.awsThumbUrl)
    writer.endObject()
  }
}
