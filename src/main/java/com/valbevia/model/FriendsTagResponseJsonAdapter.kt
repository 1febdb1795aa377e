/*
 * Maps the top-level FriendsTagResponse JSON object (status, status_code, message, data,
 * login_required) to and from FriendsTagResponse. Unlike the mask-based adapters, fromJson calls
 * the constructor directly with every named argument. The nested data object goes to whichever
 * adapter Moshi supplies for FriendsTagResponse.Data.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FriendsTagResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FriendsTagResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message",
      "data", "login_required")

  /**
   * One Boolean adapter serves both status and login_required.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<FriendsTagResponse.Data?> = moshi.adapter(FriendsTagResponse.Data::class.java,
      emptySet(), "data")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("FriendsTagResponse").append(')') }

  override fun fromJson(reader: JsonReader): FriendsTagResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: FriendsTagResponse.Data? = null
    var loginRequired: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit JSON null leaves the field
        // null.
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
    // Every argument is passed even when its key was absent, so missing keys become null here and
    // any default values the constructor declares are never applied.
    return FriendsTagResponse(
        status = status,
        statusCode = statusCode,
        message = message,
        data = data,
        loginRequired = loginRequired,
    )
  }

  override fun toJson(writer: JsonWriter, value: FriendsTagResponse?) {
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
