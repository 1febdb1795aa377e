/*
 * Converts between JSON objects and FetchMessageResponse.Data, a page of Data1 entries plus its
 * paging fields. fromJson matches each key against the options table and reads its value with the
 * adapter for that field's type. For every key it sees, it clears one bit of a mask. It then
 * builds the object through a reflected constructor cached in constructorRef, which uses defaults
 * for keys never seen. toJson writes every field back under the same snake_case keys in a fixed
 * order. All per-type adapters, including the one for Data1 entries, come from the Moshi instance
 * passed in.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FetchMessageResponse_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FetchMessageResponse.Data>() {
  /**
   * Each name's position is both the index selectName returns and the bit fromJson clears.
   * Inserting or reordering a name must therefore be matched in the when branches and in the mask
   * constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", "per_page",
      "prev_page_url", "to", "total")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentPage")

  private val nullableListOfNullableData1Adapter:
      JsonAdapter<List<FetchMessageResponse.Data.Data1?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FetchMessageResponse.Data.Data1::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstPageUrl")

  /**
   * The two page links are typed Any?. A JSON string arrives as a String, but a number or object
   * arrives as whatever plain value Moshi's object adapter produces.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "nextPageUrl")

  /**
   * Looked up on the first fromJson call and reused afterwards; volatile so that a constructor
   * stored by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<FetchMessageResponse.Data>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("FetchMessageResponse.Data").append(')')
  }

  public override fun fromJson(reader: JsonReader): FetchMessageResponse.Data {
    var currentPage: Int? = null
    var data: List<FetchMessageResponse.Data.Data1?>? = null
    var firstPageUrl: String? = null
    var from: Int? = null
    var lastPage: Int? = null
    var lastPageUrl: String? = null
    var nextPageUrl: Any? = null
    var path: String? = null
    var perPage: Int? = null
    var prevPageUrl: Any? = null
    var to: Int? = null
    var total: Int? = null
    // All bits start set, and each branch clears the bit at its key's index, so a bit still set
    // means that key was absent. A body holding only current_page and total clears bits 0 and 11,
    // leaving 0xfffff7fe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null also clears the bit, so the field ends up null rather than
          // taking its default. A repeated key simply overwrites the earlier value.
          currentPage = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableListOfNullableData1Adapter.fromJson(reader)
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
          nextPageUrl = nullableAnyAdapter.fromJson(reader)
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
          prevPageUrl = nullableAnyAdapter.fromJson(reader)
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
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<FetchMessageResponse.Data>? = this.constructorRef
    if (localConstructor == null) {
      // The Int and marker parameters after the twelve field types are the shape Kotlin gives a
      // constructor with default arguments: it uses the default for each parameter whose mask bit
      // is still set. If the fields of Data change, this list must change with them, or
      // getDeclaredConstructor throws NoSuchMethodException.
      localConstructor = FetchMessageResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Any::class.java, String::class.java, Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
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
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: FetchMessageResponse.Data?) {
    // Null is rejected rather than written. Callers that need JSON null wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still passed to their adapters; whether a null reaches the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("current_page")
    nullableIntAdapter.toJson(writer, value.currentPage)
    writer.name("data")
    nullableListOfNullableData1Adapter.toJson(writer, value.data)
    writer.name("first_page_url")
    nullableStringAdapter.toJson(writer, value.firstPageUrl)
    writer.name("from")
    nullableIntAdapter.toJson(writer, value.from)
    writer.name("last_page")
    nullableIntAdapter.toJson(writer, value.lastPage)
    writer.name("last_page_url")
    nullableStringAdapter.toJson(writer, value.lastPageUrl)
    writer.name("next_page_url")
    nullableAnyAdapter.toJson(writer, value.nextPageUrl)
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
