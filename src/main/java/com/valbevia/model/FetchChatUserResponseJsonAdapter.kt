/*
 * Converts FetchChatUserResponse to and from a JSON object with the keys status, status_code,
 * message, data and login_required. fromJson reads the keys in any order into local variables and
 * records in a bitmask which keys appeared. It then builds the object through a constructor found
 * by reflection, which applies the Kotlin defaults for any keys that were missing. toJson writes
 * the same keys back in a fixed order. Each field value goes through a per-type adapter taken from
 * the given Moshi instance, so the nested data object uses whatever adapter Moshi holds for
 * FetchChatUserResponse.Data.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchChatUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FetchChatUserResponse>() {
  /**
   * The index of each name here is what selectName returns, so the when branches below must follow
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
      "message", "data", "login_required")

  /**
   * Shared by both the status and login_required keys.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<FetchChatUserResponse.Data?> =
      moshi.adapter(FetchChatUserResponse.Data::class.java, emptySet(), "data")

  /**
   * Filled on the first fromJson call and reused afterwards; volatile so other threads see the
   * stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<FetchChatUserResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FetchChatUserResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): FetchChatUserResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: FetchChatUserResponse.Data? = null
    var loginRequired: Boolean? = null
    // Every bit starts set, meaning "use this parameter's default", and each key read clears its
    // own bit; a body holding only message ends with 0xfffffffb, with only bit 2 cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces the
          // default.
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          statusCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffbL.toInt()
        }
        3 -> {
          data = nullableDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7L.toInt()
        }
        4 -> {
          loginRequired = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffefL.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("DEPRECATION")
    var localConstructor: Constructor<FetchChatUserResponse>? = constructorRef
    if (localConstructor == null) {
      // The parameter types must match the five properties in order, followed by the int mask and
      // the marker of Kotlin's defaults constructor; a mismatch makes this lookup throw
      // NoSuchMethodException.
      localConstructor = FetchChatUserResponse::class.java.getDeclaredConstructor(
          Boolean::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          FetchChatUserResponse.Data::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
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

  override fun toJson(writer: JsonWriter, value: FetchChatUserResponse?) {
    // Callers that may pass null must wrap this adapter with nullSafe.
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
