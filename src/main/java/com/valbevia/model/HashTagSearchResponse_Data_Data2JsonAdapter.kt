/*
 * Converts between a JSON object and HashTagSearchResponse.Data.Data2, a flat record of seven
 * values. fromJson reads the keys in any order, skips unknown ones and leaves missing ones null.
 * It then builds the Data2 in one constructor call, and toJson writes all seven keys back in a
 * fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HashTagSearchResponse_Data_Data2JsonAdapter (moshi: Moshi) :
        JsonAdapter<HashTagSearchResponse.Data.Data2>() {

    /**
     * Index positions here drive the branches in fromJson, so "created_at" at index 5 fills
     * createdAt; reordering the list without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "created_by", "name",
            "use_count", "post_count", "created_at", "updated_at")

    /**
     * Shared by id, createdBy, useCount and postCount; the boxed Integer type lets each of them be
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Also reads createdAt and updatedAt, which are kept as plain strings with no date parsing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * 54 is the exact result length: 21 characters of prefix, 32 for the type name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("HashTagSearchResponse.Data.Data2").append(')')
    }

    override fun fromJson(reader: JsonReader): HashTagSearchResponse.Data.Data2 {
        var id: Int? = null
        var createdBy: Int? = null
        var name: String? = null
        var useCount: Int? = null
        var postCount: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the value read earlier.
                0 -> id = nullableIntAdapter.fromJson(reader)

                1 -> createdBy = nullableIntAdapter.fromJson(reader)

                2 -> name = nullableStringAdapter.fromJson(reader)

                3 -> useCount = nullableIntAdapter.fromJson(reader)

                4 -> postCount = nullableIntAdapter.fromJson(reader)

                5 -> createdAt = nullableStringAdapter.fromJson(reader)

                6 -> updatedAt = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName leaves the value unread, and skipValue consumes it whole, including
                    // any nested object or array, before the next key is selected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HashTagSearchResponse.Data.Data2(
                id = id,
                createdBy = createdBy,
                name = name,
                useCount = useCount,
                postCount = postCount,
                createdAt = createdAt,
                updatedAt = updatedAt
        )
    }

    override fun toJson(writer: JsonWriter, value: HashTagSearchResponse.Data.Data2?) {
        if (value == null) {
            // Null is rejected here; a nullable Data2 needs this adapter wrapped with nullSafe().
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in constructor order, not in the order they were read.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("created_by")
        nullableIntAdapter.toJson(writer, value.createdBy)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("use_count")
        nullableIntAdapter.toJson(writer, value.useCount)
        writer.name("post_count")
        nullableIntAdapter.toJson(writer, value.postCount)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
