/*
 * Maps a page-style JSON object with twelve keys to and from PlayListMusicResponseUtils.Data with
 * Moshi. The keys cover page numbers, page URLs, item ranges, totals and the list of entries
 * itself. Adapters for each value type are fetched once in the constructor and shared across keys.
 * fromJson collects each key into a nullable local before building the value in one constructor
 * call. The entries list goes to a list adapter whose elements use the adapter Moshi supplies for
 * Data2, so this adapter never reads an entry's fields itself.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PlayListMusicResponseUtils_DataJsonAdapter(moshi: Moshi) : JsonAdapter<PlayListMusicResponseUtils.Data>() {
    /**
     * Indices 0 to 11 follow this order and must match the when branches in fromJson; for example
     * per_page sits at index 8 and fills perPage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
        "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path",
        "per_page", "prev_page_url", "to", "total")

    /**
     * This single Int adapter reads and writes current_page, from, last_page, per_page, to and
     * total, although its label names only currentPage.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "currentPage")

    /**
     * Built from a List type parameterised by Data2, so Moshi returns a collection adapter that
     * reads a JSON array and hands each element to the Data2 adapter.
     */
    private val nullableListOfNullableData2Adapter: JsonAdapter<List<PlayListMusicResponseUtils.Data.Data2?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PlayListMusicResponseUtils.Data.Data2::class.java), emptySet(),
            "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "firstPageUrl")

    /**
     * next_page_url and prev_page_url are typed Any?, so they accept whatever JSON value arrives:
     * a String for a URL, null for a JSON null, and maps, lists, doubles or booleans for other
     * shapes.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "nextPageUrl")

    /**
     * 53 is the exact output length: 21 prefix characters, 31 for PlayListMusicResponseUtils.Data
     * and 1 closing parenthesis.
     */
    override fun toString(): String = StringBuilder(53).append("GeneratedJsonAdapter(")
        .append("PlayListMusicResponseUtils.Data").append(')').toString()

    override fun fromJson(reader: JsonReader): PlayListMusicResponseUtils.Data {
        var currentPage: Int? = null
        var data: List<PlayListMusicResponseUtils.Data.Data2?>? = null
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
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are left unconsumed by selectName, hence skipName before
            // skipValue; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> currentPage = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableListOfNullableData2Adapter.fromJson(reader)
                2 -> firstPageUrl = nullableStringAdapter.fromJson(reader)
                3 -> from = nullableIntAdapter.fromJson(reader)
                4 -> lastPage = nullableIntAdapter.fromJson(reader)
                5 -> lastPageUrl = nullableStringAdapter.fromJson(reader)
                6 -> nextPageUrl = nullableAnyAdapter.fromJson(reader)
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
        return PlayListMusicResponseUtils.Data(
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

    override fun toJson(writer: JsonWriter, value: PlayListMusicResponseUtils.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same fixed order as options, each through the adapter that read
        // it.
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
