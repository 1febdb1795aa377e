/*
 * Converts VideoPostResponse.Data to and from a JSON object with Moshi, matching snake_case keys
 * to the model's camelCase properties. Reading walks the object once, collects each known key into
 * a local variable, skips unknown keys, and then builds Data from all sixteen locals in one
 * constructor call. Writing emits the same sixteen keys in a fixed order. The four delegate
 * adapters are fetched from the Moshi instance once, at construction, and reused for every call.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VideoPostResponse_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VideoPostResponse.Data>() {
    /**
     * Each key's position in this list is the index that selectName returns, so the when branches
     * in fromJson depend on this order; for example "privacy" is index 3. Inserting a key anywhere
     * but the end shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description",
            "challenge_id", "sound_id", "privacy", "file", "thumb", "user_id", "updated_at",
            "created_at", "id", "file_url", "thumb_url", "gif_url", "liked", "like_count",
            "comment_count")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Fields read as Any? keep whatever JSON shape arrives, such as a string, a number, a map or a
     * list, so a number here comes back as a Double rather than an Int.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "challengeId")

    /**
     * The boxed Integer type lets this adapter return null; a JSON number with a fraction fails
     * instead of being rounded.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "userId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "liked")

    /**
     * The capacity of 44 is the exact length of "GeneratedJsonAdapter(VideoPostResponse.Data)": 21
     * + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("VideoPostResponse.Data").append(')') }

    /**
     * No key is required, so a key that is absent or explicitly null leaves its property null, and
     * an empty object yields a Data with all sixteen properties null. If a key repeats, the last
     * value wins.
     */
    override fun fromJson(reader: JsonReader): VideoPostResponse.Data {
        var description: String? = null
        var challengeId: Any? = null
        var soundId: String? = null
        var privacy: String? = null
        var file: String? = null
        var thumb: String? = null
        var userId: Int? = null
        var updatedAt: String? = null
        var createdAt: String? = null
        var id: Int? = null
        var fileUrl: Any? = null
        var thumbUrl: String? = null
        var gifUrl: Any? = null
        var liked: Boolean? = null
        var likeCount: Int? = null
        var commentCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> challengeId = nullableAnyAdapter.fromJson(reader)
                2 -> soundId = nullableStringAdapter.fromJson(reader)
                3 -> privacy = nullableStringAdapter.fromJson(reader)
                4 -> file = nullableStringAdapter.fromJson(reader)
                5 -> thumb = nullableStringAdapter.fromJson(reader)
                6 -> userId = nullableIntAdapter.fromJson(reader)
                7 -> updatedAt = nullableStringAdapter.fromJson(reader)
                8 -> createdAt = nullableStringAdapter.fromJson(reader)
                9 -> id = nullableIntAdapter.fromJson(reader)
                10 -> fileUrl = nullableAnyAdapter.fromJson(reader)
                11 -> thumbUrl = nullableStringAdapter.fromJson(reader)
                12 -> gifUrl = nullableAnyAdapter.fromJson(reader)
                13 -> liked = nullableBooleanAdapter.fromJson(reader)
                14 -> likeCount = nullableIntAdapter.fromJson(reader)
                15 -> commentCount = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Every property is passed explicitly, so constructor defaults on Data, if any, never
        // apply here.
        return VideoPostResponse.Data(
                description = description,
                challengeId = challengeId,
                soundId = soundId,
                privacy = privacy,
                file = file,
                thumb = thumb,
                userId = userId,
                updatedAt = updatedAt,
                createdAt = createdAt,
                id = id,
                fileUrl = fileUrl,
                thumbUrl = thumbUrl,
                gifUrl = gifUrl,
                liked = liked,
                likeCount = likeCount,
                commentCount = commentCount
        )
    }

    /**
     * Only non-null values can be written; Moshi's nullSafe() wrapper handles the null case. Null
     * properties are still named, and whether they appear as null or are dropped depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: VideoPostResponse.Data?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("challenge_id")
        nullableAnyAdapter.toJson(writer, value.challengeId)
        writer.name("sound_id")
        nullableStringAdapter.toJson(writer, value.soundId)
        writer.name("privacy")
        nullableStringAdapter.toJson(writer, value.privacy)
        writer.name("file")
        nullableStringAdapter.toJson(writer, value.file)
        writer.name("thumb")
        nullableStringAdapter.toJson(writer, value.thumb)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("file_url")
        nullableAnyAdapter.toJson(writer, value.fileUrl)
        writer.name("thumb_url")
        nullableStringAdapter.toJson(writer, value.thumbUrl)
        writer.name("gif_url")
        nullableAnyAdapter.toJson(writer, value.gifUrl)
        writer.name("liked")
        nullableBooleanAdapter.toJson(writer, value.liked)
        writer.name("like_count")
        nullableIntAdapter.toJson(writer, value.likeCount)
        writer.name("comment_count")
        nullableIntAdapter.toJson(writer, value.commentCount)
        writer.endObject()
    }
}
