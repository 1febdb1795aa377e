/*
 * Converts the paginated data object inside PopularCreatorResponse to and from JSON: page numbers,
 * page URLs, counts and a list of Data2 entries. fromJson matches each of twelve snake_case keys
 * to a slot and reads the value with a shared Int, String or List adapter. For each key it sees,
 * it clears a bit in mask0. The mask then goes to the Kotlin defaults constructor, which is found
 * once by reflection and cached, so keys missing from the input fall back to the class defaults.
 * toJson writes all twelve keys in the order of the options list.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PopularCreatorResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PopularCreatorResponse.Data>() {
  /**
   * Positions 0 to 11 here are both the branch numbers in fromJson and the bit positions in mask0,
   * so reordering or inserting a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", "per_page",
      "prev_page_url", "to", "total")

  /**
   * Reads and writes all six Int fields: current_page, from, last_page, per_page, to and total.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentPage")

  /**
   * The adapter is built from a parameterized List of Data2 type, so Moshi resolves the Data2
   * adapter for each entry instead of reading the entries as untyped values.
   */
  private val nullableListOfNullableData2Adapter:
      JsonAdapter<List<PopularCreatorResponse.Data.Data2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PopularCreatorResponse.Data.Data2::class.java), emptySet(), "data")

  /**
   * Shared by all five String fields: first_page_url, last_page_url, next_page_url, path and
   * prev_page_url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstPageUrl")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PopularCreatorResponse.Data").append(')') }

  @Volatile
  private var constructorRef: Constructor<PopularCreatorResponse.Data>? = null

  override fun fromJson(reader: JsonReader): PopularCreatorResponse.Data? {
    // All bits start set, and key i clears bit i, so the twelve keys use bits 0 to 11 of one Int.
    // A bit still set makes the constructor use that parameter's default, so a missing key is
    // handled differently from an explicit null. Example: input with only current_page, data and
    // total clears bits 0, 1 and 11, leaving 0xfffff7fc.
    var mask0 = -1
    var currentPage: Int? = null
    var data: List<PopularCreatorResponse.Data.Data2?>? = null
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
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // List::class.java appears raw because generic type arguments are erased at runtime. The last
    // two parameters are the primitive int mask and the marker, which is passed as null below.
    val localConstructor: Constructor<PopularCreatorResponse.Data> = this.constructorRef ?:
        PopularCreatorResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        List::class.java, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        /* currentPage = */currentPage,
        /* data = */data,
        /* firstPageUrl = */firstPageUrl,
        /* from = */from,
        /* lastPage = */lastPage,
        /* lastPageUrl = */lastPageUrl,
        /* nextPageUrl = */nextPageUrl,
        /* path = */path,
        /* perPage = */perPage,
        /* prevPageUrl = */prevPageUrl,
        /* to = */to,
        /* total = */total,
        /* mask0 = */mask0,
        /* constructorMarker = */null)
  }

  override fun toJson(writer: JsonWriter, value: PopularCreatorResponse.Data?) {
    // A null value is rejected here; wrapping with nullSafe() gives an adapter that writes JSON
    // null instead.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key goes through its adapter even when the value is null; whether a null name and
    // value pair is emitted depends on the writer's serializeNulls setting.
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
