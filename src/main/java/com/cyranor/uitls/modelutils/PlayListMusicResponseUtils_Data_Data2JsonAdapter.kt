/*
 * Converts one JSON entry object with id, user_id, title, image, created_at, updated_at and
 * image_url into PlayListMusicResponseUtils.Data.Data2 and back using Moshi. Only two value
 * adapters are needed: one Int adapter shared by the two ids and one String adapter shared by the
 * five text fields. Because of this, the timestamps stay as raw strings and are never parsed into
 * dates. fromJson fills nullable locals key by key and builds the value once the object ends;
 * toJson writes the seven keys back in the same order.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlayListMusicResponseUtils_Data_Data2JsonAdapter(moshi: Moshi) : JsonAdapter<PlayListMusicResponseUtils.Data.Data2>() {
    /**
     * selectName returns the position in this list, so reordering it without reordering the when
     * branches would send a value such as image_url (index 6) into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "title",
        "image", "created_at", "updated_at", "image_url")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * 59 equals 21 prefix characters plus 37 for PlayListMusicResponseUtils.Data.Data2 plus the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(59).append("GeneratedJsonAdapter(")
        .append("PlayListMusicResponseUtils.Data.Data2").append(')').toString()

    override fun fromJson(reader: JsonReader): PlayListMusicResponseUtils.Data.Data2 {
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var image: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name returns -1 and stays unread, so it is skipped along with its
            // value; keys missing from the entry leave their property null.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> userId = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> image = nullableStringAdapter.fromJson(reader)
                4 -> createdAt = nullableStringAdapter.fromJson(reader)
                5 -> updatedAt = nullableStringAdapter.fromJson(reader)
                6 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlayListMusicResponseUtils.Data.Data2(
            id = id,
            userId = userId,
            title = title,
            image = image,
            createdAt = createdAt,
            updatedAt = updatedAt,
            imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: PlayListMusicResponseUtils.Data.Data2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }
}
