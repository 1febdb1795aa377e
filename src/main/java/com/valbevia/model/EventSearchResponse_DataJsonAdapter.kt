/*
 * Converts a JSON object of paged results to EventSearchResponse.Data and back. The constructor
 * resolves one delegate adapter per value type from the given Moshi instance, and fromJson and
 * toJson share them, so every Int? property passes through a single adapter. Reading matches keys
 * against a fixed option table by position, and writing emits the same twelve keys in the same
 * order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventSearchResponse_DataJsonAdapter(moshi: Moshi) :
        JsonAdapter<EventSearchResponse.Data>() {
    /**
     * Positions in this table are the case numbers in fromJson's when. Reordering a key without
     * renumbering those cases sends values to the wrong properties; for example, "data" moved to
     * index 0 would have its array parsed by the Int adapter for currentPage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
            "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path",
            "per_page", "prev_page_url", "to", "total")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")

    /**
     * Builds List<Data2> as a runtime type so Moshi returns a list adapter whose elements are
     * decoded by whatever adapter it resolves for Data2; a JSON null in place of the list yields
     * null.
     */
    private val nullableListOfNullableData2Adapter:
            JsonAdapter<List<EventSearchResponse.Data.Data2?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EventSearchResponse.Data.Data2::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "firstPageUrl")

    /**
     * next_page_url and prev_page_url are read untyped: a string stays a String, a number becomes
     * a Double and an object becomes a map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter(Any::class.java, emptySet(), "nextPageUrl")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("EventSearchResponse.Data").append(')') }

    /**
     * Each property starts as null and stays null when its key is absent or holds JSON null, so an
     * input of {} yields a Data with all twelve fields null. A repeated key is read again, and the
     * later value wins.
     */
    override fun fromJson(reader: JsonReader): EventSearchResponse.Data {
        var currentPage: Int? = null
        var data: List<EventSearchResponse.Data.Data2?>? = null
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
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EventSearchResponse.Data(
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

    override fun toJson(writer: JsonWriter, value: EventSearchResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call; a null property is written as null or dropped,
        // depending on the writer's serializeNulls setting.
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
