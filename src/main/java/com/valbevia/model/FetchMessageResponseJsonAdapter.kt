/*
 * Maps the top-level message envelope of status, message, data, login_required and status_code to
 * and from FetchMessageResponse. fromJson consumes keys in any order, skips unknown ones and
 * records in a bitmask which of the five arrived. It then calls the class's default-argument
 * constructor, so missing keys fall back to declared defaults. The nested data object is handed to
 * the adapter Moshi resolves for FetchMessageResponse.Data. toJson writes the five keys in fixed
 * order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FetchMessageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<FetchMessageResponse>() {
  /**
   * The indexes 0 to 4 that selectName returns follow this order and match bits 0 to 4 of mask0;
   * snake_case wire names map to the camelCase properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "data",
      "login_required", "status_code")

  /**
   * Shared by status and login_required.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<FetchMessageResponse.Data?> =
      moshi.adapter(FetchMessageResponse.Data::class.java, emptySet(), "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  @Volatile
  private var constructorRef: Constructor<FetchMessageResponse>? = null

  /**
   * 42 is exact: 21 prefix chars, 20 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FetchMessageResponse").append(')') }

  public override fun fromJson(reader: JsonReader): FetchMessageResponse {
    var status: Boolean? = null
    var message: String? = null
    var data: FetchMessageResponse.Data? = null
    var loginRequired: Boolean? = null
    var statusCode: Int? = null
    // A body of {"status":true,"data":{...}} clears bits 0 and 2, leaving 0xfffffffa, so message,
    // loginRequired and statusCode use their defaults.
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list must match the constructor exactly: five nullable values, the Int mask,
    // then the marker passed as null below; any mismatch makes the first parse throw
    // NoSuchMethodException.
    val localConstructor: Constructor<FetchMessageResponse> = this.constructorRef ?:
        FetchMessageResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        String::class.java, FetchMessageResponse.Data::class.java, Boolean::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
      this.constructorRef = it
    }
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

  public override fun toJson(writer: JsonWriter, `value`: FetchMessageResponse?) {
    // A top-level null is rejected; wrap this adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in this fixed order no matter what order they were read in; null values are
    // dropped unless the writer serializes nulls.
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
