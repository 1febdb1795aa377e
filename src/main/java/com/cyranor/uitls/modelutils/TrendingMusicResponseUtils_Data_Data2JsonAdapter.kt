/*
 * Converts one item of the page list, TrendingMusicResponseUtils.Data.Data2, to and from JSON with
 * Moshi, covering ids, text fields such as title, singer and timestamps, and the liked flag. Three
 * adapters, one each for Int, String and Boolean, are looked up once and reused. fromJson reads
 * keys in any order into locals and builds Data2 after the object closes, and toJson writes the
 * eleven keys back in the order listed in options.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrendingMusicResponseUtils_Data_Data2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrendingMusicResponseUtils.Data.Data2>() {

    /**
     * Positions 0 to 10 line up with the when branches in fromJson, so adding or moving a name
     * needs the matching branch renumbered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "title",
        "file", "singer", "created_at", "updated_at", "sound_url", "image_url", "liked",
        "duration")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Handles title, file, singer, created_at, updated_at, sound_url, image_url and duration;
     * created_at and duration are kept as raw strings with no parsing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "liked")

    /**
     * 59 = 21 characters of prefix, 37 for "TrendingMusicResponseUtils.Data.Data2" and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("TrendingMusicResponseUtils.Data.Data2").append(')')
    }

    override fun fromJson(reader: JsonReader): TrendingMusicResponseUtils.Data.Data2 {
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var `file`: String? = null
        var singer: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var soundUrl: String? = null
        var imageUrl: String? = null
        var liked: Boolean? = null
        var duration: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"id":7,"liked":false,"plays":3} this sets id=7 and liked=false, skips "plays"
            // through the -1 branch, and leaves the nine other fields null.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> userId = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> `file` = nullableStringAdapter.fromJson(reader)
                4 -> singer = nullableStringAdapter.fromJson(reader)
                5 -> createdAt = nullableStringAdapter.fromJson(reader)
                6 -> updatedAt = nullableStringAdapter.fromJson(reader)
                7 -> soundUrl = nullableStringAdapter.fromJson(reader)
                8 -> imageUrl = nullableStringAdapter.fromJson(reader)
                9 -> liked = nullableBooleanAdapter.fromJson(reader)
                10 -> duration = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrendingMusicResponseUtils.Data.Data2(
            id = id,
            userId = userId,
            title = title,
            file = `file`,
            singer = singer,
            createdAt = createdAt,
            updatedAt = updatedAt,
            soundUrl = soundUrl,
            imageUrl = imageUrl,
            liked = liked,
            duration = duration
        )
    }

    /**
     * Accepts only non-null items; null properties are handed to their adapters, and whether they
     * appear as JSON null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TrendingMusicResponseUtils.Data.Data2?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value_.userId)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("file")
        nullableStringAdapter.toJson(writer, value_.file)

        writer.name("singer")
        nullableStringAdapter.toJson(writer, value_.singer)

        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)

        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)

        writer.name("sound_url")
        nullableStringAdapter.toJson(writer, value_.soundUrl)

        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)

        writer.name("liked")
        nullableBooleanAdapter.toJson(writer, value_.liked)

        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
