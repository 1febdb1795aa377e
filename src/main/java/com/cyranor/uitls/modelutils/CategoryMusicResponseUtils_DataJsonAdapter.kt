/*
 * Reads and writes the paginated data object inside a CategoryMusicResponseUtils response with
 * Moshi. Each of the twelve keys in options is decoded by one of four child adapters fetched once
 * at construction. The values are held in locals until the object ends and are then passed to the
 * Data constructor. toJson emits the same twelve keys in the same order, and the item list is
 * delegated to whatever adapter Moshi supplies for Data2.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * CategoryMusicResponseUtils.Data的JsonAdapter
 */
class CategoryMusicResponseUtils_DataJsonAdapter(moshi: Moshi)
    : JsonAdapter<CategoryMusicResponseUtils.Data>() {
    /**
     * The index in this list equals the when branch in fromJson, so current_page is 0,
     * prev_page_url is 9 and total is 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data", "first_page_url", "from", "last_page", "last_page_url",
            "next_page_url", "path", "per_page", "prev_page_url", "to", "total")

    /**
     * One boxed Int adapter is shared by all six integer fields: current_page, from, last_page,
     * per_page, to and total.
     */
    private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")

    /**
     * This builds the type List<Data2>, so Moshi decodes a JSON array element by element with the
     * Data2 adapter it resolves, and a JSON null for the whole list becomes null.
     */
    private val nullableListOfNullableData2Adapter: JsonAdapter<List<CategoryMusicResponseUtils.Data.Data2?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CategoryMusicResponseUtils.Data.Data2::class.java), emptySet(), "data")

    /**
     * Shared by the four string fields first_page_url, last_page_url, next_page_url and path.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstPageUrl")

    /**
     * prev_page_url is typed Any, so Moshi's Object adapter returns a String, Map, List, Boolean,
     * Double or null depending on the JSON. A number comes back as Double, not Int.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "prevPageUrl")

    override fun toString(): String {
        // 53 is the exact length: 21 for the prefix, 31 for the type name and 1 for the paren.
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("CategoryMusicResponseUtils.Data")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CategoryMusicResponseUtils.Data {
        var currentPage: Int? = null
        var data: List<CategoryMusicResponseUtils.Data.Data2?>? = null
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
            // Unknown keys (-1) are skipped, absent keys leave their local null, and a repeated
            // key keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    currentPage = nullableIntAdapter.fromJson(reader)

                }
                1 -> {
                    data = nullableListOfNullableData2Adapter.fromJson(reader)
                }
                2 -> {
                    firstPageUrl = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    from = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    lastPage = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    lastPageUrl = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    nextPageUrl = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    path = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    perPage = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    prevPageUrl = nullableAnyAdapter.fromJson(reader)
                }
                10 -> {
                    to = nullableIntAdapter.fromJson(reader)
                }
                11 -> {
                    total = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CategoryMusicResponseUtils.Data(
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

    override fun toJson(writer: JsonWriter, value: CategoryMusicResponseUtils.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order, and whether null-valued keys appear depends on the
        // writer's serializeNulls setting.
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
        // The Any adapter picks the output form from the runtime class of prevPageUrl.
        writer.name("prev_page_url")
        nullableAnyAdapter.toJson(writer, value.prevPageUrl)
        writer.name("to")
        nullableIntAdapter.toJson(writer, value.to)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
