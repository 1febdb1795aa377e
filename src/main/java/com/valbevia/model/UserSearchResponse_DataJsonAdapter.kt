/*
 * Converts between a JSON object describing one page of a paginated result and
 * UserSearchResponse.Data with Moshi. The twelve snake_case keys map to camelCase properties, and
 * a few adapters are shared across every field of the same type. fromJson fills nullable locals by
 * key index, skips unknown keys and constructs Data at the end. toJson writes all twelve keys back
 * in the same order. The row list is delegated to Moshi's adapter for Data2, and prev_page_url is
 * handled as an untyped value.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserSearchResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserSearchResponse.Data>() {
  /**
   * Each key's position must match its when branch in fromJson; for instance "per_page" is index 8
   * and fills perPage, so inserting a key means renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", "per_page",
      "prev_page_url", "to", "total")

  /**
   * One Int adapter serves current_page, from, last_page, per_page, to and total.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentPage")

  /**
   * Reads a JSON array into a list whose elements may themselves be null, with each element going
   * through Moshi's adapter for Data2; a JSON null gives a null list.
   */
  private val nullableListOfNullableData2Adapter:
      JsonAdapter<List<UserSearchResponse.Data.Data2?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserSearchResponse.Data.Data2::class.java), emptySet(), "data")

  /**
   * Shared by first_page_url, last_page_url, next_page_url and path.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstPageUrl")

  /**
   * prev_page_url has no fixed type: Moshi's Any adapter yields a String, Double, Boolean, List or
   * Map depending on the JSON token, and when writing it chooses an adapter from the value's
   * runtime class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "prevPageUrl")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UserSearchResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): UserSearchResponse.Data {
    var currentPage: Int? = null
    var data: List<UserSearchResponse.Data.Data2?>? = null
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
      // Missing keys stay null, and a duplicated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> currentPage = nullableIntAdapter.fromJson(reader)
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
    return UserSearchResponse.Data(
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
        total = total
    )
  }

  override fun toJson(writer: JsonWriter, value: UserSearchResponse.Data?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options; null values are emitted or dropped according
    // to the writer's serializeNulls setting.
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
    nullableAnyAdapter.toJson(writer, value.prevPageUrl)
    writer.name("to")
    nullableIntAdapter.toJson(writer, value.to)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
