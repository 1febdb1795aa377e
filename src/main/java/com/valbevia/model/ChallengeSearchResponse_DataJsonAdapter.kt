/*
 * Decodes and encodes the paginated body ChallengeSearchResponse.Data, which holds the page
 * numbers, the page URLs and a list of Data2 entries. Four delegates handle nullable Ints,
 * nullable Strings, a nullable list of Data2 and an untyped value for "prev_page_url". fromJson
 * fills locals by option index and builds the page object after the closing brace, and toJson
 * writes the twelve keys in table order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ChallengeSearchResponse_DataJsonAdapter(moshi: Moshi) : 
    JsonAdapter<ChallengeSearchResponse.Data>() {
  /**
   * The twelve names map to indices 0 to 11 in this order; "prev_page_url" is 9, the only branch
   * that uses the untyped adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", 
      "per_page",
      "prev_page_url", "to", "total")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")

  /**
   * Elements are decoded by the adapter Moshi resolves for ChallengeSearchResponse.Data.Data2, and
   * a JSON null for the whole list leaves the field null.
   */
  private val nullableListOfNullableData2Adapter: JsonAdapter<List<ChallengeSearchResponse.Data.Data2?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ChallengeSearchResponse.Data.Data2::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstPageUrl")

  /**
   * The untyped adapter returns whatever JSON shape arrives, as a String, Boolean, List, Map or a
   * number; a number such as 2 comes back as the Double 2.0.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.javaObjectType,
      emptySet(), "prevPageUrl")

  /**
   * The capacity 50 is 21 characters of prefix, 28 for "ChallengeSearchResponse.Data" and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ChallengeSearchResponse.Data").append(')') 
  }

  public override fun fromJson(reader: JsonReader): ChallengeSearchResponse.Data {
    var currentPage: kotlin.Int? = null
    var data: List<ChallengeSearchResponse.Data.Data2?>? = null
    var firstPageUrl: kotlin.String? = null
    var from: kotlin.Int? = null
    var lastPage: kotlin.Int? = null
    var lastPageUrl: kotlin.String? = null
    var nextPageUrl: kotlin.String? = null
    var path: kotlin.String? = null
    var perPage: kotlin.Int? = null
    // Typed as Any? because its value comes from the untyped adapter, so the server can send any
    // JSON value for this key.
    var prevPageUrl: kotlin.Any? = null
    var to: kotlin.Int? = null
    var total: kotlin.Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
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
          // Skips the entire unknown value, so an unexpected array or object cannot leave the
          // reader partway through it.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments bind each local to its property, and a field missing from the JSON is passed
    // as null.
    return ChallengeSearchResponse.Data(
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

  public override fun toJson(writer: JsonWriter, value_: ChallengeSearchResponse.Data?) {
    if (value_ == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_page")
    nullableIntAdapter.toJson(writer, value_.currentPage)
    writer.name("data")
    nullableListOfNullableData2Adapter.toJson(writer, value_.data)
    writer.name("first_page_url")
    nullableStringAdapter.toJson(writer, value_.firstPageUrl)
    writer.name("from")
    nullableIntAdapter.toJson(writer, value_.from)
    writer.name("last_page")
    nullableIntAdapter.toJson(writer, value_.lastPage)
    writer.name("last_page_url")
    nullableStringAdapter.toJson(writer, value_.lastPageUrl)
    writer.name("next_page_url")
    nullableStringAdapter.toJson(writer, value_.nextPageUrl)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("per_page")
    nullableIntAdapter.toJson(writer, value_.perPage)
    writer.name("prev_page_url")
    // The untyped adapter writes the value with the adapter for its runtime class, so a String
    // read earlier goes back out as a JSON string.
    nullableAnyAdapter.toJson(writer, value_.prevPageUrl)
    writer.name("to")
    nullableIntAdapter.toJson(writer, value_.to)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
