/*
 * Converts between a JSON object and LikedVideoResponse.Data, using the same twelve keys as the
 * hashtag search wrapper but with elements of type LikedVideoResponse.Data.Data2. The constructor
 * obtains one adapter per value kind from the Moshi instance, and both directions reuse them.
 * fromJson matches each key against the options table, fills a local nullable variable and skips
 * unknown keys. It constructs the Data only after the closing brace, and toJson writes every key
 * back in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LikedVideoResponse_DataJsonAdapter (moshi: Moshi) :
        JsonAdapter<LikedVideoResponse.Data>() {

    /**
     * selectName gives each key's index in this list, or -1 for no match, and the fromJson
     * branches depend on this order; "per_page" at index 8 fills perPage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
            "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path",
            "per_page", "prev_page_url", "to", "total")

    /**
     * This one adapter handles all six integer fields; the boxed Integer type is what lets them be
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "currentPage")

    /**
     * The List<Data2> parameterized type makes Moshi supply a list adapter whose elements use the
     * Data2 adapter it resolves.
     */
    private val nullableListOfNullableData2Adapter:
            JsonAdapter<List<LikedVideoResponse.Data.Data2?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    LikedVideoResponse.Data.Data2::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstPageUrl")

    /**
     * Typed Any, so any JSON shape is accepted for the two page URL keys; a number would come back
     * as a Double and a string as a String.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "nextPageUrl")

    /**
     * 45 is the exact length: 21 characters of prefix, 23 for the type name and one parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LikedVideoResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): LikedVideoResponse.Data {
        var currentPage: Int? = null
        var data: List<LikedVideoResponse.Data.Data2?>? = null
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
        // Throws if the next token is not an object, so a JSON null for the whole Data is not
        // accepted here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every key is optional and may repeat; a missing key leaves null and a repeated
                // key keeps the last value.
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
                    // skipValue must follow skipName so the reader moves past the unknown value,
                    // including any nested structure, to the next key.
                    reader.skipValue()
                }
            }
        }
        // Construction waits until the closing brace has been consumed, so an unterminated object
        // throws instead of returning partial data.
        reader.endObject()
        return LikedVideoResponse.Data(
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

    override fun toJson(writer: JsonWriter, value: LikedVideoResponse.Data?) {
        if (value == null) {
            // A null Data is refused; only an adapter wrapped with nullSafe() writes JSON null.
            throw kotlin.NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All twelve names are written even for null values; with serializeNulls off, the writer
        // drops a pending name whose value is null.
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
