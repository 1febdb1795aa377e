/*
 * Converts JSON objects to and from MarketplaceVerificationResponse, keeping the data class's
 * declared defaults for keys the JSON omits. fromJson reads present keys into locals while
 * clearing one bit per key in a mask. It then passes the values and the mask to the class's
 * synthetic defaults constructor, which is found by reflection once and cached. toJson writes all
 * five keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MarketplaceVerificationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MarketplaceVerificationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message",
      "data", "login_required")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<MarketplaceVerificationResponse>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("MarketplaceVerificationResponse").append(')') }

  override fun fromJson(reader: JsonReader): MarketplaceVerificationResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: Int? = null
    var loginRequired: Boolean? = null
    // Bit i stands for parameter i, and a set bit tells the constructor to use that parameter's
    // default. Starting at -1 sets all bits, and each key read clears its bit. With only status
    // and message present, mask0 ends as 0xfffffffa, so statusCode, data and loginRequired take 0,
    // 0 and false. An explicit JSON null still clears its bit, giving null rather than the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          data = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          loginRequired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MarketplaceVerificationResponse> =
        this.constructorRef ?:
        MarketplaceVerificationResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    return localConstructor.newInstance(
        status,
        statusCode,
        message,
        data,
        loginRequired,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: MarketplaceVerificationResponse?) {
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
    nullableIntAdapter.toJson(writer, value.data)
    writer.name("login_required")
    nullableBooleanAdapter.toJson(writer, value.loginRequired)
    writer.endObject()
  }
}
