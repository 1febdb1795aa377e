/*
 * Converts a paginated comment-list JSON object to and from CommentListResponse.Data with Moshi.
 * fromJson walks the object's keys, sends each known key to a nullable adapter for its type and
 * records in a bitmask which keys were present. It then builds the object through a constructor
 * found once by reflection and cached. toJson writes the same twelve keys back in a fixed order.
 * Nested comment entries are handed to the Data2 adapter that Moshi resolves for the list element
 * type.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentListResponse_DataJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommentListResponse.Data>() {
  /**
   * selectName returns an index into this list, so the order of these names must match the when
   * branches and mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
      "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path",
      "per_page", "prev_page_url", "to", "total")

  /**
   * One Int adapter is shared by all seven integer fields; because it is nullable, a JSON null
   * gives null rather than an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "currentPage")

  private val nullableListOfNullableData2Adapter:
      JsonAdapter<List<CommentListResponse.Data.Data2?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CommentListResponse.Data.Data2::class.java), emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstPageUrl")

  /**
   * Used for next_page_url and prev_page_url: Moshi's Any adapter returns whatever the JSON holds,
   * such as a String, a Double for a number, a List, a Map, or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "nextPageUrl")

  /**
   * Caches the reflective constructor after the first fromJson. Volatile makes a stored value
   * visible to other threads; two first calls at once may both look it up and store equivalent
   * results.
   */
  @Volatile
  private var constructorRef: Constructor<CommentListResponse.Data>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CommentListResponse.Data").append(')') }

  override fun fromJson(reader: JsonReader): CommentListResponse.Data {
    // All bits start set. Reading the key at option index i clears bit i, and in Kotlin's defaults
    // constructor a set bit means use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    var currentPage: Int? = null
    var data: List<CommentListResponse.Data.Data2?>? = null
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
    while (reader.hasNext()) {
      // An index of -1 means the key is not in options, so the name and its whole value are
      // skipped and the object stays readable.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          currentPage = nullableIntAdapter.fromJson(reader)
          // Reading only current_page gives -1 and 0xfffffffe = 0xfffffffe, so only bit 0 is
          // clear. A JSON null still clears the bit, so an explicit null replaces the default. A
          // repeated key overwrites the earlier value.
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
      }
    }
    reader.endObject()
    // Kotlin's defaults constructor takes the twelve properties in declaration order, then the int
    // mask, then the marker type. The argument types here must match that order exactly or the
    // lookup fails.
    val localConstructor: Constructor<CommentListResponse.Data> =
        this.constructorRef ?: CommentListResponse.Data::class.java.getDeclaredConstructor(
        Int::class.javaObjectType, List::class.java, String::class.java, 
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Any::class.java,
        String::class.java, Int::class.javaObjectType, Any::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The marker argument is passed as null; only its type is needed, to pick this constructor.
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

  override fun toJson(writer: JsonWriter, value: CommentListResponse.Data?) {
    // Only a non-null object can be written; nullSafe() adds the null handling.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All twelve keys are written in a fixed order whether or not their values are null. The
    // writer's null setting decides whether null entries actually appear.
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
