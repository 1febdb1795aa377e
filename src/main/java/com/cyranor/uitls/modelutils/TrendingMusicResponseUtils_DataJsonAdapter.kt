/*
 * Converts a paginated page object, TrendingMusicResponseUtils.Data, to and from JSON with Moshi:
 * page numbers and counts as Int, links as String or untyped values, and the page's items as a
 * list whose elements go through the adapter Moshi resolves for Data2. One adapter per value type
 * is looked up at construction and shared across all fields of that type. fromJson collects values
 * into locals and constructs Data once the object ends, and toJson writes all twelve keys in the
 * order of options.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TrendingMusicResponseUtils_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrendingMusicResponseUtils.Data>() {

    /**
     * The twelve names map by position to branches 0 through 11 in fromJson, so this list and the
     * when must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
        "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path",
        "per_page", "prev_page_url", "to", "total")

    /**
     * Reused for current_page, from, last_page, per_page, to and total; the name passed last only
     * labels errors.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "currentPage")

    /**
     * Built from the parameterized type List<Data2> so Moshi decodes a JSON array element by
     * element into Data2 values rather than into a raw list.
     */
    private val nullableListOfNullableData2Adapter:
            JsonAdapter<List<TrendingMusicResponseUtils.Data.Data2?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TrendingMusicResponseUtils.Data.Data2::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstPageUrl")

    /**
     * next_page_url and prev_page_url are read untyped: a string arrives as String, null as null
     * and a number as Double, so 2 becomes 2.0; on writing, the adapter is picked from the runtime
     * type of the stored value.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "nextPageUrl")

    /**
     * 53 = 21 characters of prefix, 31 for "TrendingMusicResponseUtils.Data" and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("TrendingMusicResponseUtils.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): TrendingMusicResponseUtils.Data {
        var currentPage: Int? = null
        var data: List<TrendingMusicResponseUtils.Data.Data2?>? = null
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
            // Unlisted keys return -1 and are skipped, name and value; absent keys stay null, and
            // a key seen twice keeps its last value.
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
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrendingMusicResponseUtils.Data(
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

    /**
     * Throws on a null Data rather than writing JSON null; callers that need null go through
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: TrendingMusicResponseUtils.Data?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("current_page")
        nullableIntAdapter.toJson(writer, value_.currentPage)

        writer.name("data")
        nullableListOfNullableData2Adapter.toJson(writer, value_.data)

        writer.name("first_page_url")
        nullableStringAdapter.toJson(writer, value_.firstPageUrl)

        writer.name("from")
        nullableIntAdapter.toJson(writer, value_.from)

        writer.name("last_page")
        nullableIntAdapter.toJson(writer, value_.lastPage)

        writer.name("last_page_url")
        nullableStringAdapter.toJson(writer, value_.lastPageUrl)

        writer.name("next_page_url")
        nullableAnyAdapter.toJson(writer, value_.nextPageUrl)

        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)

        writer.name("per_page")
        nullableIntAdapter.toJson(writer, value_.perPage)

        writer.name("prev_page_url")
        nullableAnyAdapter.toJson(writer, value_.prevPageUrl)

        writer.name("to")
        nullableIntAdapter.toJson(writer, value_.to)

        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
