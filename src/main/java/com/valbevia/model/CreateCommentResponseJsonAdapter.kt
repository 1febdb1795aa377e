/*
 * Reads and writes CreateCommentResponse as a JSON object with five keys. fromJson reads known
 * keys through per-type adapters taken from the Moshi instance, skips unknown keys, and records in
 * mask0 which keys were seen. It then builds the object through the Kotlin defaults constructor,
 * which is cached in constructorRef after the first reflective lookup. toJson emits the same five
 * keys in a fixed order and hands each value to the matching adapter. The nested Data value goes
 * to whatever adapter Moshi supplies for that class.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateCommentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateCommentResponse>()
    {
  /**
   * The position in this list is the index selectName returns, so it must line up with the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
      "message", "data", "login_required")

  /**
   * Both Boolean keys, "status" and "login_required", share this one adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableDataAdapter: JsonAdapter<CreateCommentResponse.Data?> =
      moshi.adapter(CreateCommentResponse.Data::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CreateCommentResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CreateCommentResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateCommentResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: CreateCommentResponse.Data? = null
    var loginRequired: Boolean? = null
    // A set bit means that constructor parameter takes its default, so starting at -1 leaves all
    // five parameters defaulting until their keys are read.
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
          // Example: the input {"message": null} clears bit 2, so message becomes null rather than
          // the default "", while status stays false because bit 0 remains set.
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
          // Unknown keys are consumed together with their values, including whole nested objects,
          // so the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<CreateCommentResponse> = this.constructorRef ?:
        CreateCommentResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, CreateCommentResponse.Data::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // mask0 and a null marker fill the two parameters that the defaults constructor takes after
    // the five fields.
    return localConstructor.newInstance(status, statusCode, message, data, loginRequired, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value: CreateCommentResponse?) {
    // Only a null top-level value is rejected here; null field values inside it are passed on to
    // the field adapters.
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
