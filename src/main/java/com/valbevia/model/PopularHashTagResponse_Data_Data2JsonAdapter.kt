/*
 * Converts between JSON objects and PopularHashTagResponse.Data.Data2, the element type of the
 * list in PopularHashTagResponse.Data. fromJson fills seven nullable locals by matching keys
 * against options and returns them as one Data2, and toJson writes the same seven keys in the same
 * order. Only two delegates are needed because every field is either an Int or a String.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PopularHashTagResponse_Data_Data2JsonAdapter(moshi: Moshi) : JsonAdapter<PopularHashTagResponse.Data.Data2>() {
    /**
     * This order fixes the branch numbers in fromJson: "id" is 0 and "post_count" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "created_by", "name", "use_count",
            "created_at", "updated_at", "post_count")

    /**
     * Resolved once per adapter instance and reused for id, created_by, use_count and post_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Also used for created_at and updated_at, so those values stay raw strings and are not parsed
     * into dates here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    /**
     * 55 = 21 for the prefix + 33 for "PopularHashTagResponse.Data.Data2" + 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {append("GeneratedJsonAdapter(").append("PopularHashTagResponse.Data.Data2").append(')') }

    override fun fromJson(reader: JsonReader): PopularHashTagResponse.Data.Data2 {
        var id: Int? = null
        var createdBy: Int? = null
        var name: String? = null
        var useCount: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var postCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value wins, because each branch simply reassigns its
            // local.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> createdBy = nullableIntAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> useCount = nullableIntAdapter.fromJson(reader)
                4 -> createdAt = nullableStringAdapter.fromJson(reader)
                5 -> updatedAt = nullableStringAdapter.fromJson(reader)
                6 -> postCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PopularHashTagResponse.Data.Data2(
                id = id,
                createdBy = createdBy,
                name = name,
                useCount = useCount,
                createdAt = createdAt,
                updatedAt = updatedAt,
                postCount = postCount
        )
    }

    /**
     * Throws on null rather than writing anything; a caller holding a nullable Data2 needs the
     * nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value: PopularHashTagResponse.Data.Data2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("created_by")
        nullableIntAdapter.toJson(writer, value.createdBy)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("use_count")
        nullableIntAdapter.toJson(writer, value.useCount)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("post_count")
        nullableIntAdapter.toJson(writer, value.postCount)
        writer.endObject()
    }
}
