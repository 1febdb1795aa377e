/*
 * Reads and writes a NotificationCountResponse as a JSON object through Moshi. fromJson walks the
 * object's names and passes each known value to a nullable adapter. The nested "data" object goes
 * to whichever Data adapter the Moshi instance supplies. It records the fields it saw in a bit
 * mask, then builds the object through the constructor that takes the extra mask and marker
 * arguments. toJson writes all five fields back under the same JSON names in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NotificationCountResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationCountResponse>() {
  /**
   * selectName returns the index of the name in this list, so the order must match the branches in
   * fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code", "message",
      "data", "login_required")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<NotificationCountResponse.Data?> =
      moshi.adapter(NotificationCountResponse.Data::class.java, emptySet(), "data")

  /**
   * Volatile so that a constructor stored by one thread is seen by the others; two threads racing
   * on the first call may both look it up, which only repeats the work.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationCountResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NotificationCountResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): NotificationCountResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: NotificationCountResponse.Data? = null
    var loginRequired: Boolean? = null
    // All bits start set, meaning every field still takes its default; each branch clears one bit,
    // from bit 0 for "status" to bit 4 for "login_required".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the field ends up null rather than its
          // default false.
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
          // Unknown name, skip
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Cleared mask bits mark the fields read from JSON; the rest take their defaults
    val localConstructor: Constructor<NotificationCountResponse> = this.constructorRef ?:
        NotificationCountResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, NotificationCountResponse.Data::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Example: {"status":true,"data":{}} clears bits 0 and 3, leaving mask0 = 0xfffffff6, so
    // statusCode, message and loginRequired get 0, "" and false; the trailing null fills the
    // marker parameter.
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

  public override fun toJson(writer: JsonWriter, value: NotificationCountResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    // A null field is still handed to the nullable adapter; whether a null then appears in the
    // output depends on the writer's serializeNulls setting.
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
