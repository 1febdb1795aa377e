/*
 * Converts between JSON objects and ReferralResponse using Moshi's streaming reader and writer.
 * The constructor asks the Moshi instance once for the delegate adapters, and fromJson and toJson
 * reuse them for each property. The nested data object goes through whatever adapter Moshi returns
 * for ReferralResponse.Data. Reading accepts keys in any order and skips unknown ones, while
 * writing emits all five keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ReferralResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralResponse>() {
  /**
   * The position of a name in this list is the index that selectName returns in fromJson, so
   * reordering the names means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
      "message", "data", "login_required")

  /**
   * Both status and login_required, which are Boolean? fields, share this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<ReferralResponse.Data?> =
      moshi.adapter<ReferralResponse.Data?>(ReferralResponse.Data::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ReferralResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ReferralResponse {
    // The locals start as null, so a key missing from the JSON gives a null property. A key that
    // appears twice keeps its last value.
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: ReferralResponse.Data? = null
    var loginRequired: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableBooleanAdapter.fromJson(reader)
        1 -> statusCode = nullableIntAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> data = nullableDataAdapter.fromJson(reader)
        4 -> loginRequired = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReferralResponse(
        status = status,
        statusCode = statusCode,
        message = message,
        data = data,
        loginRequired = loginRequired
    )
  }

  /**
   * Null properties go through the delegates as JSON nulls. Whether those keys are written or
   * dropped depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: ReferralResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.name("status_code")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.name("login_required")
    nullableBooleanAdapter.toJson(writer, value.loginRequired)
    writer.endObject()
  }
}
