/*
 * Converts a paginated follow-request payload between JSON and `Data`, mapping snake_case keys
 * such as `current_page` onto its twelve properties. `fromJson` reads each recognised key into a
 * local variable and records which keys were present in a bit mask. It then builds the object
 * through a cached reflective constructor so that absent keys fall back to the property defaults
 * declared on `Data`. `toJson` writes all twelve keys back in a fixed order, delegating each value
 * to one of the three shared element adapters.
 */
package com.valbevia.model

import com.valbevia.model.FollowRequestResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FollowRequestResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * `selectName` returns the position of a matched key in this list, so this order must stay in
   * step with the `when` branches and the mask bit for each one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", "per_page",
      "prev_page_url", "to", "total")

  /**
   * One adapter instance serves every `Int?` property, not just `currentPage`. The last argument
   * only supplies the property name used in error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")

  private val nullableListOfNullableData2Adapter: JsonAdapter<List<Data.Data2?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Data.Data2::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstPageUrl")

  /**
   * The constructor is looked up by reflection on first use and cached here. Two threads may both
   * do the lookup, but each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<Data>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FollowRequestResponse.Data").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): Data {
    var currentPage: Int? = null
    var data: List<Data.Data2?>? = null
    var firstPageUrl: String? = null
    var from: Int? = null
    var lastPage: Int? = null
    var lastPageUrl: String? = null
    var nextPageUrl: String? = null
    var path: String? = null
    var perPage: Int? = null
    var prevPageUrl: String? = null
    var to: Int? = null
    var total: Int? = null
    // Every bit starts set, and each key that is read clears its bit. For example,
    // `{"current_page":1,"total":5}` clears 0x1 and 0x800, giving ...F7FE. Bits 1 through 10 stay
    // set, so those ten properties use their declared defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys are consumed with their whole value, so extra server fields do not
          // cause an error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A key present with a JSON null still clears its bit, so the property becomes null
          // rather than taking its default.
          currentPage = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          data = nullableListOfNullableData2Adapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          firstPageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          from = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          lastPage = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          lastPageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          nextPageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          perPage = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          prevPageUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          to = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }
        11 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask = mask and 0x800.inv()
        }
      }
    }
    reader.endObject()
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // This is Kotlin's default-argument constructor: the twelve properties, then an `Int` bit
      // mask, then the marker parameter. It is passed null at the call below.
      localConstructor = Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
      currentPage,
      data,
      firstPageUrl,
      from,
      lastPage,
      lastPageUrl,
      nextPageUrl,
      path,
      perPage,
      prevPageUrl,
      to,
      total,
      mask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    // Only non-null values are accepted; callers that need null must use the `nullSafe()` wrapper
    // named in the message.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including ones whose value is null. Whether a null pair appears in the
    // output depends on the writer's null-serialisation setting.
    writer.beginObject()
    writer.name("current_page")
    nullableIntAdapter.toJson(writer, value.currentPage)
    writer.name("data")
    nullableListOfNullableData2Adapter.toJson(writer, value.data)
    writer.name("first_page_url")
    nullableStringAdapter.toJson(writer, value.firstPageUrl)
    writer.name("from")
    nullableIntAdapter.toJson(writer, value.from)
    writer.name("last_page")
    nullableIntAdapter.toJson(writer, value.lastPage)
    writer.name("last_page_url")
    nullableStringAdapter.toJson(writer, value.lastPageUrl)
    writer.name("next_page_url")
    nullableStringAdapter.toJson(writer, value.nextPageUrl)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value.path)
    writer.name("per_page")
    nullableIntAdapter.toJson(writer, value.perPage)
    writer.name("prev_page_url")
    nullableStringAdapter.toJson(writer, value.prevPageUrl)
    writer.name("to")
    nullableIntAdapter.toJson(writer, value.to)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
