/*
 * Converts a VisitorResponse to and from a JSON object with the keys status, status_code, message,
 * data and login_required, and hands each value to a nullable adapter taken from the Moshi
 * instance. While reading, it records in a bitmask which keys appeared. It then builds the object
 * through Kotlin's default-argument constructor, so absent keys fall back to the property
 * defaults. Writing emits all five keys in one fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VisitorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VisitorResponse>() {
  /**
   * Each name's position is the index selectName returns, so the when branches in fromJson must
   * keep this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
      "message", "data", "login_required")

  /**
   * Both boolean keys, status and login_required, share this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<VisitorResponse.Data?> =
      moshi.adapter(VisitorResponse.Data::class.java, emptySet(), "data")

  /**
   * Set on the first fromJson call and reused afterwards. It is volatile so other threads see the
   * cached value, and a race only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VisitorResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("VisitorResponse").append(')') }

  public override fun fromJson(reader: JsonReader): VisitorResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: VisitorResponse.Data? = null
    var loginRequired: Boolean? = null
    // Every bit starts set, and each branch clears its own bit, from bit 0 for status up to bit 4
    // for login_required. For input holding only status and data, -1 becomes 0xfffffffe and then
    // 0xfffffff6, so statusCode, message and loginRequired keep their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableBooleanAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null replaces the default instead of
          // being treated as absent.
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
    // The extra int and marker parameter types select the synthetic constructor that Kotlin
    // generates for default arguments.
    val localConstructor: Constructor<VisitorResponse> = this.constructorRef ?:
        VisitorResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, VisitorResponse.Data::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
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

  /**
   * A null value throws instead of writing a JSON null, so callers must wrap the adapter with
   * nullSafe to accept nullable values.
   */
  public override fun toJson(writer: JsonWriter, value: VisitorResponse?) {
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
