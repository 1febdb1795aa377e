/*
 * Converts between a JSON object and HashTagSearchResponse.Data. The adapters for each kind of
 * value are obtained once from the Moshi instance at construction and reused on every call.
 * fromJson walks the object key by key, matching each key against the options table, and keeps
 * each value in a local nullable variable. It skips keys it does not know and builds the Data in
 * one constructor call only after the closing brace. toJson writes the same twelve keys back in a
 * fixed order, and a key that is absent or null on input leaves its field null.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HashTagSearchResponse_DataJsonAdapter (moshi: Moshi) : JsonAdapter<HashTagSearchResponse.Data>() {
    /**
     * selectName returns a key's position in this list, or -1 when the key matches none, so this
     * order must stay in step with the branch numbers in fromJson; for example "path" sits at
     * index 7 and lands in branch 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data",
            "first_page_url", "from", "last_page", "last_page_url", "next_page_url", "path",
            "per_page", "prev_page_url", "to", "total")

    /**
     * One boxed Integer adapter serves all six integer fields, not just currentPage;
     * javaObjectType asks for java.lang.Integer rather than primitive int, so the fields can hold
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "currentPage")

    /**
     * Built from the parameterized type List<Data2>, so each element is read and written by
     * whatever adapter this Moshi instance resolves for Data2.
     */
    private val nullableListOfNullableData2Adapter:
            JsonAdapter<List<HashTagSearchResponse.Data.Data2?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    HashTagSearchResponse.Data.Data2::class.java), emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstPageUrl")

    /**
     * next_page_url and prev_page_url are typed Any, so the general object adapter accepts any
     * JSON shape: a string stays a String, a number becomes a Double and an object becomes a Map.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "nextPageUrl")

    /**
     * The capacity of 48 is the exact length of the result: 21 characters of prefix, 26 for the
     * type name and one closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("HashTagSearchResponse.Data").append(')')
    }

    override fun fromJson(reader: JsonReader): HashTagSearchResponse.Data {
        var currentPage: Int? = null
        var data: List<HashTagSearchResponse.Data.Data2?>? = null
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
        // beginObject throws when the next token is not an object, so a JSON null in place of the
        // whole Data cannot be read here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, it is read twice and the later value overwrites the
                // earlier one.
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
                    // Both calls are needed, because skipName consumes only the key; without
                    // skipValue the loop would next see the unread value instead of the following
                    // key.
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before the Data is built, so a truncated object fails
        // instead of yielding a partial result.
        reader.endObject()
        return HashTagSearchResponse.Data(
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

    override fun toJson(writer: JsonWriter, value: HashTagSearchResponse.Data?) {
        if (value == null) {
            // A null Data is refused rather than written as JSON null; wrapping this adapter with
            // nullSafe() is what allows null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; with the writer's serializeNulls off,
        // a null value also drops its pending name from the output.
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
