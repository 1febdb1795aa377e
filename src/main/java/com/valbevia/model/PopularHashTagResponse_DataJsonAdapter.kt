/*
 * Converts between JSON objects and PopularHashTagResponse.Data, which holds a list of Data2 items
 * and eleven scalar fields. fromJson reads keys in any order, selecting each by its index in
 * options. Unlisted keys are skipped, and each value goes to one of four adapters resolved from
 * Moshi once in the constructor. The list adapter decodes each element with Moshi's adapter for
 * Data2, so this adapter never touches element fields itself. toJson emits all twelve keys in the
 * fixed options order through the same delegates.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PopularHashTagResponse_DataJsonAdapter(moshi: Moshi) : JsonAdapter<PopularHashTagResponse.Data>() {
    /**
     * There are twelve names, indexed 0 to 11 to match the when branches in fromJson; for example
     * "next_page_url" is index 6 and "total" is 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
            "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path", "per_page",
            "prev_page_url", "to", "total")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "currentPage")

    /**
     * Types.newParameterizedType builds the type List<Data2>, so Moshi picks its collection
     * adapter and decodes every array element with the Data2 adapter.
     */
    private val nullableListOfNullableData2Adapter: JsonAdapter<List<PopularHashTagResponse.Data.Data2?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PopularHashTagResponse.Data.Data2::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstPageUrl")

    /**
     * Typed as Any, so next_page_url and prev_page_url accept any JSON shape: a string becomes a
     * String, a number a Double, an object a Map, and null stays null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "nextPageUrl")

    /**
     * 49 = 21 for the prefix + 27 for "PopularHashTagResponse.Data" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("PopularHashTagResponse.Data").append(')') }

    override fun fromJson(reader: JsonReader): PopularHashTagResponse.Data {
        var currentPage: Int? = null
        var data: List<PopularHashTagResponse.Data.Data2?>? = null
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
            when (reader.selectName(options)) {
                // One Int adapter serves current_page, from, last_page, per_page, to and total; a
                // number such as 1.5, which is not a whole Int, makes the read throw.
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
        // endObject requires that the loop consumed every key; only after it does the reader sit
        // past the closing brace.
        reader.endObject()
        return PopularHashTagResponse.Data(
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

    override fun toJson(writer: JsonWriter, value: PopularHashTagResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // A null property is still passed to its delegate, which writes JSON null; by default the
        // writer then drops that name unless it is set to serialize nulls.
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
