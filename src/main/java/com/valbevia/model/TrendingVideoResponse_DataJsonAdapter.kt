/*
 * Reads and writes the paginated "data" object of a trending-video response as
 * TrendingVideoResponse.Data. fromJson walks the JSON object once and matches each key against a
 * fixed option table. It stores each value in a local and clears that key's bit in an Int mask. It
 * then calls the class's default-argument constructor, looked up once by reflection and cached,
 * passing the locals, the mask and a null marker. toJson writes the twelve properties back in the
 * same fixed key order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrendingVideoResponse_DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<TrendingVideoResponse.Data>() {
    /**
     * The index in this table is both the selectName result and the mask bit, so "current_page" is
     * bit 0 and "total" is bit 11; inserting a key in the middle shifts every later bit and must
     * be matched in fromJson and the constructor call.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page",
            "data",
            "first_page_url",
            "from",
            "last_page",
            "last_page_url",
            "next_page_url",
            "path",
            "per_page",
            "prev_page_url",
            "to",
            "total")

    /**
     * One instance serves all six Int properties; the "currentPage" argument only labels the
     * lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")

    /**
     * The runtime List<Data2> type has each element read by the adapter Moshi supplies for Data2;
     * a reflected type cannot express the Kotlin nullability.
     */
    private val nullableListOfNullableData2Adapter:
            JsonAdapter<List<TrendingVideoResponse.Data.Data2>?> =
                    moshi.adapter(Types.newParameterizedType(List::class.java,
                            TrendingVideoResponse.Data.Data2::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "firstPageUrl")

    @Volatile
    private var constructorRef: Constructor<TrendingVideoResponse.Data>? = null

    override fun toString(): String =
            StringBuilder(48).append("GeneratedJsonAdapter(").append("TrendingVideoResponse.Data").append(')').toString()

    /**
     * Absent keys leave their local null with the bit still set, so the constructor substitutes
     * the declared default; a key present with JSON null clears its bit and the property becomes
     * null instead. A repeated key keeps the last value.
     */
    override fun fromJson(reader: JsonReader): TrendingVideoResponse.Data {
        var currentPage: Int? = null
        var data: List<TrendingVideoResponse.Data.Data2>? = null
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
        // A cleared bit marks a property read from JSON; set bits get the constructor's default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for any key not in options; skipping both name and
                    // value ignores the field and leaves the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currentPage = nullableIntAdapter.fromJson(reader)
                    // Example: a body with only "current_page" and "total" ends with -1 and
                    // 0xfffffffe and 0xfffff7ff, giving 0xfffff7fe, so the other ten properties
                    // take their defaults.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    data = nullableListOfNullableData2Adapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    firstPageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    from = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    lastPage = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    lastPageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    nextPageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    perPage = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    prevPageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    to = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // The parameter list is the twelve property types in declaration order, then a primitive
        // int for the mask and the marker type Kotlin adds to constructors with default arguments;
        // a mismatch with Data's constructor makes getDeclaredConstructor throw
        // NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<TrendingVideoResponse.Data> =
                this.constructorRef
                ?: TrendingVideoResponse.Data::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                List::class.java, String::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments must follow the reflected signature exactly; newInstance checks types only at
        // run time, so swapping two same-typed values would go unnoticed.
        return localConstructor.newInstance(currentPage,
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
                null)
    }

    /**
     * A null value throws instead of writing JSON null; nullable use goes through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TrendingVideoResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties follow the writer's serializeNulls setting, which by default drops the
        // key as well.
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
