/*
 * Converts JSON objects with the keys status, status_code, message, data and login_required to and
 * from PopularCreatorResponse. fromJson reads the keys in any order through per-type Moshi
 * adapters, notes in a bit mask which keys were present, and builds the object through the Kotlin
 * defaults constructor so absent keys keep their declared defaults. toJson writes all five keys in
 * a fixed order and hands the nested data object to Moshi's adapter for
 * PopularCreatorResponse.Data.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PopularCreatorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PopularCreatorResponse>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
      "message", "data", "login_required")

  /**
   * Serves both status and login_required, since both are nullable Booleans.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<PopularCreatorResponse.Data?> =
      moshi.adapter(PopularCreatorResponse.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PopularCreatorResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<PopularCreatorResponse>? = null

  override fun fromJson(reader: JsonReader): PopularCreatorResponse? {
    // All bits start set, and each key read clears its own bit, from bit 0 for status to bit 4 for
    // login_required. A bit still set tells the defaults constructor to use that parameter's
    // default, so an absent key gets the default while an explicit JSON null stays null. Example:
    // with only status and message present, -1 with bits 0 and 2 cleared gives 0xfffffffa.
    var mask0 = -1
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: PopularCreatorResponse.Data? = null
    var loginRequired: Boolean? = null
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
          data = nullableDataAdapter.fromJson(reader)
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
    // The defaults constructor takes the five fields, then the mask as a primitive int, then a
    // marker parameter that is passed as null.
    val localConstructor: Constructor<PopularCreatorResponse> = this.constructorRef ?:
        PopularCreatorResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaObjectType, String::class.java,
        PopularCreatorResponse.Data::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        /* status = */status,
        /* statusCode = */statusCode,
        /* message = */message,
        /* data = */data,
        /* loginRequired = */loginRequired,
        /* mask0 = */mask0,
        /* constructorMarker = */null)
  }

  override fun toJson(writer: JsonWriter, value: PopularCreatorResponse?) {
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
