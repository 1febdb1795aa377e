/*
 * Converts a JSON object of twelve keys to and from ChallengePostResponse.Data, where data holds
 * an array of ChallengePostResponse.Data.Data2 objects and the other keys are integers, strings or
 * untyped values. fromJson reads each key through one of four adapters taken from Moshi when this
 * adapter is built and skips unknown keys. It then calls the constructor with every property
 * named, so absent keys become null. toJson writes all twelve keys in the order of the options
 * list.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ChallengePostResponse_DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<ChallengePostResponse.Data>() {
    /**
     * Each name's index here is the number matched in fromJson, from current_page at 0 to total at
     * 11, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
                "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path",
                "per_page", "prev_page_url", "to", "total")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "currentPage")

    /**
     * Built for List<Data2> with Types.newParameterizedType; the element type is declared
     * nullable, so the decoded list may hold null entries.
     */
    private val nullableListOfNullableData2Adapter:
            JsonAdapter<List<ChallengePostResponse.Data.Data2?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ChallengePostResponse.Data.Data2::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstPageUrl")

    /**
     * next_page_url and prev_page_url use Moshi's untyped adapter, so a JSON string arrives as a
     * String, null as null and a number as a Double rather than an Int.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.javaObjectType,
            emptySet(), "nextPageUrl")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ChallengePostResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): ChallengePostResponse.Data {
        var currentPage: Int? = null
        var data: List<ChallengePostResponse.Data.Data2?>? = null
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
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // from, last_page, per_page, to and total reuse this Int adapter, so a fractional
                // number in any of them makes the read fail instead of being truncated.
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
            }
        }
        reader.endObject()
        // A property whose key never appeared is passed as the null its local started with.
        return ChallengePostResponse.Data(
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

    override fun toJson(writer: JsonWriter, value: ChallengePostResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each value is written through the same adapter that read it, so the data list goes out
        // as an array of Data2 objects and the untyped page URLs in whatever shape they were read.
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
