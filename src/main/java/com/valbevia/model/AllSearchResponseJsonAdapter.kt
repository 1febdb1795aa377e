/*
 * Converts AllSearchResponse to and from JSON with Moshi. fromJson walks the object's keys and
 * matches each one against the options table. It hands each value to a nullable per-type adapter
 * and records in a bitmask which keys appeared. It then builds the result through Kotlin's
 * defaults constructor, so missing keys get their declared defaults. toJson writes the five keys
 * back in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [AllSearchResponse].
 */
class AllSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllSearchResponse>() {
  /**
   * The index of each name here is its branch number in fromJson and its bit position in mask0, so
   * reordering this list means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "status_code", "message", "data", "login_required")

  /**
   * Shared by status and login_required, since both decode to a nullable boxed Boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<AllSearchResponse.Data?> =
      moshi.adapter(AllSearchResponse.Data::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<AllSearchResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AllSearchResponse").append(')') }

  override fun fromJson(reader: JsonReader): AllSearchResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: AllSearchResponse.Data? = null
    var loginRequired: Boolean? = null
    // All bits set means every parameter takes its default, and each key found clears its own bit;
    // for example, input with only status leaves 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the field becomes null instead of its
          // default; a repeated key overwrites the earlier value.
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
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructorRef ?:
        AllSearchResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, AllSearchResponse.Data::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER)
      .also { this.constructorRef = it }
    // The trailing null fills the marker parameter, and mask0 tells the constructor which
    // arguments to replace with their defaults.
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

  override fun toJson(writer: JsonWriter, `value`: AllSearchResponse?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    // Null fields are passed through here; whether they appear in the output depends on the
    // writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, `value`.status)
    writer.name("status_code")
    nullableIntAdapter.toJson(writer, `value`.statusCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, `value`.message)
    writer.name("data")
    nullableDataAdapter.toJson(writer, `value`.data)
    writer.name("login_required")
    nullableBooleanAdapter.toJson(writer, `value`.loginRequired)
    writer.endObject()
  }
}
