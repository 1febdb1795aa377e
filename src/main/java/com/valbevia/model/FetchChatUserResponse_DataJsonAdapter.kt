/*
 * Converts the paginated FetchChatUserResponse.Data object to and from JSON across twelve keys
 * covering page numbers, page URLs, counts and a list of Data2 entries. fromJson reads the keys in
 * any order, skips unknown ones and records in a bitmask which of the twelve appeared. It then
 * calls the Kotlin defaults constructor through reflection, so absent keys keep their declared
 * defaults. Integers, strings and the list each go through one adapter taken from the given Moshi
 * instance, and toJson writes all twelve keys back in the options order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchChatUserResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<FetchChatUserResponse.Data>() {
  /**
   * The position of each name is the index selectName yields, so the when branches and the bit
   * positions below follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path",
      "per_page", "prev_page_url", "to", "total")

  /**
   * Reused for all six integer keys: current_page, from, last_page, per_page, to and total.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")

  /**
   * Built from a parameterized List<Data2> type, so each element is decoded by Moshi's adapter for
   * Data2 rather than left as a raw map.
   */
  private val nullableListOfNullableData2Adapter:
      JsonAdapter<List<FetchChatUserResponse.Data.Data2?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FetchChatUserResponse.Data.Data2::class.java), emptySet(), "data")

  /**
   * Reused for all five string keys: first_page_url, last_page_url, next_page_url, path and
   * prev_page_url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstPageUrl")

  @Volatile
  private var constructorRef: Constructor<FetchChatUserResponse.Data>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FetchChatUserResponse.Data").append(')')
  }

  override fun fromJson(reader: JsonReader): FetchChatUserResponse.Data {
    var currentPage: Int? = null
    var data: List<FetchChatUserResponse.Data.Data2?>? = null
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
    // Bit n stays set until key n of options is read; for JSON with only current_page and total,
    // -1 and 0xfffffffe and 0xfffff7ff gives 0xfffff7fe, so those two values come from the JSON
    // and the other ten fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          currentPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          // A JSON null here still clears bit 1, so the property becomes null instead of taking
          // its default.
          data = nullableListOfNullableData2Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        2 -> {
          firstPageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffbL.toInt()
        }
        3 -> {
          from = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7L.toInt()
        }
        4 -> {
          lastPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffefL.toInt()
        }
        5 -> {
          lastPageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdfL.toInt()
        }
        6 -> {
          nextPageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbfL.toInt()
        }
        7 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7fL.toInt()
        }
        8 -> {
          perPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeffL.toInt()
        }
        9 -> {
          prevPageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdffL.toInt()
        }
        10 -> {
          to = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbffL.toInt()
        }
        11 -> {
          total = nullableIntAdapter.fromJson(reader)
          // Bit 11 is the highest one used, so all twelve keys fit in a single Int mask.
          mask0 = mask0 and 0xfffff7ffL.toInt()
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
    var localConstructor: Constructor<FetchChatUserResponse.Data>? = constructorRef
    if (localConstructor == null) {
      // The list parameter is given as the raw List class because generic types are erased at
      // runtime. The twelve types must follow the constructor's parameter order, followed by the
      // int mask and the defaults marker.
      localConstructor = FetchChatUserResponse.Data::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Arguments go in the same order as the lookup above, and the trailing null fills the marker
    // slot.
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
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FetchChatUserResponse.Data?) {
    // Callers that may pass null must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order, whatever order they were read in.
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
