/*
 * Reads and writes FriendsTagResponse.Data, which holds an item list under data together with page
 * numbers, counts and page URLs. fromJson fills one nullable local per known key and skips any
 * other key along with its value. It then passes all twelve locals straight to the constructor, so
 * an absent key yields null. toJson writes the twelve keys back in the same order as options.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FriendsTagResponse_DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FriendsTagResponse.Data>() {
  /**
   * Each name's position is its branch number in fromJson, so inserting a name shifts every later
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", "per_page",
      "prev_page_url", "to", "total")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentPage")

  /**
   * The parameterized List<Data2> type makes Moshi read a JSON array element by element with the
   * Data2 adapter; the declared type allows both null elements and a null list.
   */
  private val nullableListOfNullableData2Adapter:
      JsonAdapter<List<FriendsTagResponse.Data.Data2?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FriendsTagResponse.Data.Data2::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstPageUrl")

  /**
   * prev_page_url goes through the Any adapter, so it keeps whatever JSON value type arrives,
   * while next_page_url and the other URLs go through the String adapter.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
      emptySet(), "prevPageUrl")

  /**
   * 45 is the exact length: 21 prefix characters, 23 of type name and one parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FriendsTagResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): FriendsTagResponse.Data {
    var currentPage: Int? = null
    var data: List<FriendsTagResponse.Data.Data2?>? = null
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
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentPage = nullableIntAdapter.fromJson(reader)
        // An empty array gives an empty list; JSON null gives a null list.
        1 -> data = nullableListOfNullableData2Adapter.fromJson(reader)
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
    reader.endObject()
    // Page values are not checked against each other; for example, current_page 3 with last_page 2
    // is passed through as read.
    return FriendsTagResponse.Data(
        currentPage = currentPage,
        data = data,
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

  override fun toJson(writer: JsonWriter, value: FriendsTagResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    // The Any adapter picks the written form from the runtime type of prevPageUrl, so a value read
    // as a string is written back as a string.
    nullableAnyAdapter.toJson(writer, value.prevPageUrl)
    writer.name("to")
    nullableIntAdapter.toJson(writer, value.to)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
