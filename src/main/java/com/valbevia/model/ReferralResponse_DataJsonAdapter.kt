/*
 * Converts between JSON objects and ReferralResponse.Data in the same streaming way as the
 * envelope adapter. Three delegates from Moshi, one each for Int?, String? and Boolean?, cover all
 * eleven properties. fromJson fills locals as keys arrive, skips unknown keys and builds Data once
 * the object closes. toJson writes every key in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ReferralResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralResponse.Data>()
    {
  /**
   * The index of a name here is what selectName returns. For example, "spinner" is at position 7,
   * which matches branch 7 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "description1",
      "description2", "description3", "created_at", "updated_at", "spinner", "point",
      "wallet_point", "image_url")

  /**
   * This adapter serves id, point and wallet_point. Moshi's Int adapter throws JsonDataException
   * on a non-integer number such as 1.5.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * All seven String? properties use this adapter, including created_at and updated_at, which stay
   * raw strings with no date parsing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "image")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "spinner")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ReferralResponse.Data").append(')') }

  /**
   * A key with a JSON null value leaves its property null, just like a missing key. If the reader
   * is not at an object, beginObject throws.
   */
  public override fun fromJson(reader: JsonReader): ReferralResponse.Data {
    var id: Int? = null
    var image: String? = null
    var description1: String? = null
    var description2: String? = null
    var description3: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var spinner: Boolean? = null
    var point: Int? = null
    var walletPoint: Int? = null
    var imageUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableIntAdapter.fromJson(reader)
        1 -> image = nullableStringAdapter.fromJson(reader)
        2 -> description1 = nullableStringAdapter.fromJson(reader)
        3 -> description2 = nullableStringAdapter.fromJson(reader)
        4 -> description3 = nullableStringAdapter.fromJson(reader)
        5 -> createdAt = nullableStringAdapter.fromJson(reader)
        6 -> updatedAt = nullableStringAdapter.fromJson(reader)
        7 -> spinner = nullableBooleanAdapter.fromJson(reader)
        8 -> point = nullableIntAdapter.fromJson(reader)
        9 -> walletPoint = nullableIntAdapter.fromJson(reader)
        10 -> imageUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the caller's reader goes on from the token after
    // this object.
    reader.endObject()
    return ReferralResponse.Data(
        id = id,
        image = image,
        description1 = description1,
        description2 = description2,
        description3 = description3,
        createdAt = createdAt,
        updatedAt = updatedAt,
        spinner = spinner,
        point = point,
        walletPoint = walletPoint,
        imageUrl = imageUrl
    )
  }

  /**
   * The key order comes from these calls and not from the input, so a read and write round trip
   * can reorder keys and drops any unknown ones.
   */
  public override fun toJson(writer: JsonWriter, value: ReferralResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("description1")
    nullableStringAdapter.toJson(writer, value.description1)
    writer.name("description2")
    nullableStringAdapter.toJson(writer, value.description2)
    writer.name("description3")
    nullableStringAdapter.toJson(writer, value.description3)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value.updatedAt)
    writer.name("spinner")
    nullableBooleanAdapter.toJson(writer, value.spinner)
    writer.name("point")
    nullableIntAdapter.toJson(writer, value.point)
    writer.name("wallet_point")
    nullableIntAdapter.toJson(writer, value.walletPoint)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.endObject()
  }
}
