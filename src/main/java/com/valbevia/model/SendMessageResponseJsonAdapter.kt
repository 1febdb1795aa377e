/*
 * Converts between JSON objects and SendMessageResponse values through Moshi. fromJson matches
 * each known key by its position in a fixed name list and decodes it with a per-type delegate
 * adapter. It also clears one bit per key in an Int mask, so that the Kotlin default-arguments
 * constructor knows which parameters were supplied. That constructor is looked up by reflection
 * and cached, and toJson writes the same five keys back in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SendMessageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendMessageResponse>() {
  /**
   * Index order here binds selectName results to the when branches and mask bits (status is 0,
   * status_code is 4), so reordering or inserting a key means renumbering both.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("status", "message", "data", "login_required", "status_code")

  /**
   * Shared by status and login_required.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<SendMessageResponse.Data?> =
      moshi.adapter(SendMessageResponse.Data::class.java, emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  @Volatile
  private var constructorRef: Constructor<SendMessageResponse>? = null

  /**
   * Capacity 41 is the exact result length: 21 for the prefix, 19 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SendMessageResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SendMessageResponse {
    var status: Boolean? = null
    var message: String? = null
    var data: SendMessageResponse.Data? = null
    var loginRequired: Boolean? = null
    var statusCode: Int? = null
    // All bits start set, meaning every parameter takes its default. For
    // {"status":true,"status_code":200} the mask ends as 0xFFFFFFEE, so message, data and
    // login_required fall back to defaults. An explicit JSON null still clears its bit and passes
    // null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          data = nullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          loginRequired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming both name and value keeps the reader on the next key, so extra fields don't
          // fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<SendMessageResponse> = this.constructorRef ?:
        SendMessageResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            String::class.java, SendMessageResponse.Data::class.java, Boolean::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter after the mask.
    return localConstructor.newInstance(
        status,
        message,
        data,
        loginRequired,
        statusCode,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SendMessageResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableBooleanAdapter.toJson(writer, value.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("data")
    nullableDataAdapter.toJson(writer, value.data)
    writer.name("login_required")
    nullableBooleanAdapter.toJson(writer, value.loginRequired)
    writer.name("status_code")
    nullableIntAdapter.toJson(writer, value.statusCode)
    writer.endObject()
  }
}
