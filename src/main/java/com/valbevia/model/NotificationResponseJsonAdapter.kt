/*
 * Converts NotificationResponse objects to and from JSON objects through Moshi, handing each
 * field's value to a nullable adapter fetched from the Moshi instance when the adapter is built.
 * Reading stores each recognised value in a local and records in a bit mask which keys appeared.
 * The values and the mask then go to a NotificationResponse constructor that is found by
 * reflection once and then cached. Writing emits all five keys in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationResponse>() {
  /**
   * selectName returns a key's index in this list, and that index picks both the branch in
   * fromJson and the mask bit it clears, so reordering these names shifts both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
      "message", "data", "login_required")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<NotificationResponse.Data?> =
      moshi.adapter(NotificationResponse.Data::class.java, emptySet(), "data")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NotificationResponse").append(')') }

  /**
   * Holds the constructor after the first lookup; volatile makes the stored reference visible to
   * other threads, and concurrent first calls at worst each look up the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationResponse>? = null

  override fun fromJson(reader: JsonReader): NotificationResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: NotificationResponse.Data? = null
    var loginRequired: Boolean? = null

    // Every bit starts set and each key read clears its own bit (index n clears bit n), while bits
    // left set tell the constructor to use that parameter's default. For example, input holding
    // only status and message gives -1 and ~1 and ~4 = 0xfffffffa (-6). A key given as JSON null
    // still clears its bit, so null replaces the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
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
      }
    }
    reader.endObject()
    // The looked-up signature is the five field types followed by the primitive int mask and a
    // marker type; the marker argument is always passed as null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NotificationResponse> = this.constructorRef ?:
        NotificationResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, NotificationResponse.Data::class.java,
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

  /**
   * A null value throws here instead of being written as JSON null, and null fields are written or
   * dropped according to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: NotificationResponse?) {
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
