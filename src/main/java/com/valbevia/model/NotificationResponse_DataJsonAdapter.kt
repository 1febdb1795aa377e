/*
 * Converts the paging object NotificationResponse.Data to and from JSON through Moshi. The object
 * holds page numbers, page URLs, counts and a list of NotificationResponse.Data.Data2 items.
 * fromJson reads keys in any order into locals and records the keys it saw in a bit mask. It then
 * builds the object through a reflectively found constructor that uses defaults for every key that
 * did not appear. toJson writes all twelve keys back in the fixed order of the options list.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationResponse.Data>() {
  /**
   * Each name's position, 0 to 11, is the index selectName returns, the when branch that handles
   * it and the mask bit that branch clears, so inserting a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", "per_page",
      "prev_page_url", "to", "total")

  /**
   * One Int adapter serves current_page, from, last_page, per_page, to and total, and one String
   * adapter serves all four URL keys and path.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentPage")

  /**
   * Built from a parameterized List type, so each array element is decoded by whatever adapter
   * Moshi resolves for Data2; a JSON null for the key yields a null list, not an empty one.
   */
  private val nullableListOfNullableData2Adapter:
      JsonAdapter<List<NotificationResponse.Data.Data2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      NotificationResponse.Data.Data2::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstPageUrl")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("NotificationResponse.Data").append(')') }

  /**
   * Cached after the first successful reflective lookup so later reads skip
   * getDeclaredConstructor; volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationResponse.Data>? = null

  override fun fromJson(reader: JsonReader): NotificationResponse.Data {
    var currentPage: Int? = null
    var data: List<NotificationResponse.Data.Data2>? = null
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

    // Starts with every bit set; a cleared bit means the key was present, even with a JSON null
    // value. For example, input with only current_page, data and total clears bits 0, 1 and 11,
    // leaving 0xfffff7fc (-2052), so the other nine parameters take their defaults. A repeated key
    // overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          currentPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableListOfNullableData2Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          firstPageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          from = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lastPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          lastPageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          nextPageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          path = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          perPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          prevPageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          to = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter types must match the declared constructor exactly: twelve field types in
    // options order, then a primitive int for the mask and the marker type, whose argument is
    // passed as null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NotificationResponse.Data> = this.constructorRef ?:
        NotificationResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it }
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

  /**
   * Rejects a null value outright; nullable fields are handed to their adapters, and whether a
   * null field is written or dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: NotificationResponse.Data?) {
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
    nullableStringAdapter.toJson(writer, value.prevPageUrl)
    writer.name("to")
    nullableIntAdapter.toJson(writer, value.to)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value.total)
    writer.endObject()
  }
}
