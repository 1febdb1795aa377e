/*
 * Converts between a JSON object and UserSearchResponse with Moshi, mapping the keys status,
 * status_code, message, data and login_required onto the matching properties. Reading gathers each
 * known value into a local, skips any other key, and builds the response once the object closes.
 * Writing emits all five keys in a fixed order, and Moshi's adapter for UserSearchResponse.Data
 * handles the nested data object.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserSearchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserSearchResponse>() {
  /**
   * Positions here are the indices selectName returns, so the when branches in fromJson must
   * follow the same order; for example "login_required" yields 4 and fills loginRequired.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("status", "status_code", "message", "data", "login_required")

  /**
   * Serves both status and login_required; the third argument only names the property in Moshi's
   * error messages.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<UserSearchResponse.Data?> =
      moshi.adapter(UserSearchResponse.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserSearchResponse").append(')') }

  override fun fromJson(reader: JsonReader): UserSearchResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: UserSearchResponse.Data? = null
    var loginRequired: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key absent from the input leaves its property null, and a repeated key overwrites the
      // earlier value.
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
    return UserSearchResponse(
        status = status,
        statusCode = statusCode,
        message = message,
        data = data,
        loginRequired = loginRequired
    )
  }

  override fun toJson(writer: JsonWriter, value: UserSearchResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether those null entries appear in the
    // output depends on the writer's serializeNulls setting.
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
