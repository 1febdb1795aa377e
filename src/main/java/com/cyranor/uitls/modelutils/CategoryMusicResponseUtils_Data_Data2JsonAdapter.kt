/*
 * Maps one list item, an object of thirteen optional fields, between JSON and
 * CategoryMusicResponseUtils.Data.Data2 using Moshi. fromJson matches each key against options and
 * decodes it into a local with the child adapter for its value type. It calls the Data2
 * constructor after endObject, and toJson writes all thirteen keys back in the same order. Every
 * field is nullable, so a partial object decodes without error.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * CategoryMusicResponseUtils.Data.Data2的JsonAdapter
 */
class CategoryMusicResponseUtils_Data_Data2JsonAdapter(moshi: Moshi)
    : JsonAdapter<CategoryMusicResponseUtils.Data.Data2>() {
    /**
     * Positions 0 to 12 here are the when branches below: id is 0, liked is 11 and duration is 12.
     * Reordering keys here without reordering the branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "title", "file", "singer", "category_id", "image",
            "created_at", "updated_at", "sound_url", "image_url", "liked", "duration")
    /**
     * Shared by id, user_id and category_id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    /**
     * Shared by the eight string fields, including created_at, updated_at and duration, which stay
     * raw text with no date or number parsing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * singer is typed Any, so its decoded form follows the JSON: a String, Map, List, Boolean,
     * Double or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "singer")
    /**
     * The boxed Boolean type lets a JSON null for liked give null rather than an error.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "liked")

    override fun toString(): String {
        // 59 is the exact length: 21 for the prefix, 37 for the type name and 1 for the paren.
        return buildString(59) {
            append("GeneratedJsonAdapter(")
            append("CategoryMusicResponseUtils.Data.Data2")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CategoryMusicResponseUtils.Data.Data2 {
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var file: String? = null
        var singer: Any? = null
        var categoryId: Int? = null
        var image: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var soundUrl: String? = null
        var imageUrl: String? = null
        var liked: Boolean? = null
        var duration: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the key against the prepared options. -1 means no match, and
            // then both the key and its whole value, nested or not, are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    file = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    singer = nullableAnyAdapter.fromJson(reader)
                }
                5 -> {
                    categoryId = nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    image = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    soundUrl = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    liked = nullableBooleanAdapter.fromJson(reader)
                }
                12 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires the reader to be at the closing brace, which the loop guarantees once
        // hasNext is false.
        reader.endObject()
        return CategoryMusicResponseUtils.Data.Data2(
                id = id,
                userId = userId,
                title = title,
                file = file,
                singer = singer,
                categoryId = categoryId,
                image = image,
                createdAt = createdAt,
                updatedAt = updatedAt,
                soundUrl = soundUrl,
                imageUrl = imageUrl,
                liked = liked,
                duration = duration
        )
    }

    override fun toJson(writer: JsonWriter, value: CategoryMusicResponseUtils.Data.Data2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still named here, and the writer's serializeNulls setting decides
        // whether they reach the output.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("file")
        nullableStringAdapter.toJson(writer, value.file)
        writer.name("singer")
        // singer is written using the adapter for its runtime class, so a Map goes out as a nested
        // object.
        nullableAnyAdapter.toJson(writer, value.singer)
        writer.name("category_id")
        nullableIntAdapter.toJson(writer, value.categoryId)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("sound_url")
        nullableStringAdapter.toJson(writer, value.soundUrl)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("liked")
        nullableBooleanAdapter.toJson(writer, value.liked)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        writer.endObject()
    }
}
