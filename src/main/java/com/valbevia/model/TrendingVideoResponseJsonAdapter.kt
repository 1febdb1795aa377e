/*
 * Maps the top-level TrendingVideoResponse JSON object to and from its Kotlin class via Moshi; the
 * object carries a status flag, a status code, a message, a nested data object and a login flag.
 * Each key goes through a per-type adapter taken from the Moshi instance, with the Boolean adapter
 * shared by status and login_required. Parsing collects the values and a presence mask, then calls
 * a lazily cached reflective constructor that applies defaults for missing keys.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TrendingVideoResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrendingVideoResponse>() {
  /**
   * The indices 0 to 4 from selectName line up with the when branches and with mask bits 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_code",
      "message", "data", "login_required")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * The whole nested data object is delegated to this adapter, so its parsing rules live in that
   * type's own adapter.
   */
  private val nullableDataAdapter: JsonAdapter<TrendingVideoResponse.Data?> =
      moshi.adapter(TrendingVideoResponse.Data::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<TrendingVideoResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("TrendingVideoResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): TrendingVideoResponse {
    var status: Boolean? = null
    var statusCode: Int? = null
    var message: String? = null
    var data: TrendingVideoResponse.Data? = null
    var loginRequired: Boolean? = null
    // Example: a body with only status and data clears bits 0 and 3, leaving -10, so statusCode,
    // message and loginRequired get their constructor defaults. An empty object keeps -1, and
    // every property is defaulted.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
       when (reader.selectName(options)) {
        0 -> {
            status = nullableBooleanAdapter.fromJson(reader)
            mask = mask and (-0x2)
        }
        1 -> {
            statusCode = nullableIntAdapter.fromJson(reader)
            mask = mask and (-0x3)
        }
        2 -> {
            message = nullableStringAdapter.fromJson(reader)
            mask = mask and (-0x5)
        }
        3 -> {
            data = nullableDataAdapter.fromJson(reader)
            mask = mask and (-0x9)
        }
        4 -> {
            loginRequired = nullableBooleanAdapter.fromJson(reader)
            mask = mask and (-0x11)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Keys outside the five listed are discarded without failing the parse.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<TrendingVideoResponse> = this.constructorRef ?:
        TrendingVideoResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, TrendingVideoResponse.Data::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // Argument order must match the parameter types in the lookup above, and the trailing null
    // fills the marker slot.
    return localConstructor.newInstance(
        status,
        statusCode,
        message,
        data,
        loginRequired,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: TrendingVideoResponse?) {
    // A null root value is rejected rather than written; callers who need null output wrap this
    // adapter with nullSafe.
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
