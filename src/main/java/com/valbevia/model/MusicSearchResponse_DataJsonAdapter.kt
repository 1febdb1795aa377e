/*
 * Reads and writes the paginated block nested under "data" in a music search reply, mapping twelve
 * snake_case JSON keys onto MusicSearchResponse.Data. Four adapters built in the constructor are
 * shared by the fields of each type. The item list goes to a List adapter whose elements are
 * handled by the Data2 adapter. fromJson gathers values into locals and builds the object only
 * after the closing brace; toJson writes the same keys back in table order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class MusicSearchResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MusicSearchResponse.Data>() {
  /**
   * Index order runs from 0 for current_page to 11 for total and must match the when branches in
   * fromJson; a key left off this list is treated as unknown and skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", "per_page",
      "prev_page_url", "to", "total")

  /**
   * Shared by currentPage, from, lastPage, perPage, to and total; Moshi's int reading fails on a
   * number with a fraction or beyond the Int range, and that failure aborts the whole parse.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentPage")

  /**
   * Types.newParameterizedType builds the List<Data2> type at runtime, because a plain List class
   * carries no element type and Moshi could not know how to read each item.
   */
  private val nullableListOfNullableData2Adapter: JsonAdapter<List<MusicSearchResponse.Data.Data2?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MusicSearchResponse.Data.Data2::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstPageUrl")

  /**
   * Because prevPageUrl is typed Any?, the value is read in whatever JSON shape arrives: a string
   * stays a String, a number becomes a Double, an object a Map. next_page_url, by contrast, goes
   * through the String adapter.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
      moshi.adapter(Any::class.java, emptySet(), "prevPageUrl")

  /**
   * Capacity 46 is 21 characters of prefix, 24 for "MusicSearchResponse.Data" and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("MusicSearchResponse.Data").append(')')
  }

  override fun fromJson(reader: JsonReader): MusicSearchResponse.Data? {
    var currentPage: Int? = null
    var `data`: List<MusicSearchResponse.Data.Data2?>? = null
    var firstPageUrl: String? = null
    var from: Int? = null
    var lastPage: Int? = null
    var lastPageUrl: String? = null
    var nextPageUrl: String? = null
    var path: String? = null
    var perPage: Int? = null
    var prevPageUrl: Any? = null
    var to: Int? = null
    var total: Int? = null
    // beginObject fails unless the next token opens an object, so an array or scalar under "data"
    // stops the read here.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentPage = nullableIntAdapter.fromJson(reader)
        1 -> `data` = nullableListOfNullableData2Adapter.fromJson(reader)
        2 -> firstPageUrl = nullableStringAdapter.fromJson(reader)
        3 -> from = nullableIntAdapter.fromJson(reader)
        4 -> lastPage = nullableIntAdapter.fromJson(reader)
        5 -> lastPageUrl = nullableStringAdapter.fromJson(reader)
        6 -> nextPageUrl = nullableStringAdapter.fromJson(reader)
        7 -> path = nullableStringAdapter.fromJson(reader)
        8 -> perPage = nullableIntAdapter.fromJson(reader)
        9 -> prevPageUrl = nullableAnyAdapter.fromJson(reader)
        10 -> to = nullableIntAdapter.fromJson(reader)
        11 -> total = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader at the parent's next name, which the outer
    // adapter's loop expects.
    reader.endObject()
    return MusicSearchResponse.Data(
        currentPage = currentPage,
        `data` = `data`,
        firstPageUrl = firstPageUrl,
        from = from,
        lastPage = lastPage,
        lastPageUrl = lastPageUrl,
        nextPageUrl = nextPageUrl,
        path = path,
        perPage = perPage,
        prevPageUrl = prevPageUrl,
        to = to,
        total = total,
    )
  }

  /**
   * Writes all twelve names in table order; prev_page_url is written according to the runtime type
   * of the stored value.
   */
  override fun toJson(writer: JsonWriter, value: MusicSearchResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_page")
    nullableIntAdapter.toJson(writer, value.currentPage)
    writer.name("data")
    nullableListOfNullableData2Adapter.toJson(writer, value.`data`)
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
    nullableAnyAdapter.toJson(writer, value.prevPageUrl)
    writer.name("to")
    nullableIntAdapter.toJson(writer, value.to)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
