/*
 * Converts between JSON objects and AllSearchResponse.Data.Music using Moshi. fromJson reads the
 * object once. For each recognized key it stores the value in a local and clears that key's bit in
 * a mask. It then passes all values plus the mask to a constructor that is looked up reflectively
 * and cached in constructorRef, so keys absent from the JSON get the class's default values.
 * toJson writes every property back under the same snake_case keys through three shared nullable
 * adapters for Int, String and Boolean.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AllSearchResponse_Data_MusicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllSearchResponse.Data.Music>() {

    /**
     * The position of each name is the index that selectName returns, so this list and the
     * numbered branches in fromJson must stay in the same order; index 14, post_count, maps to bit
     * 14 of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "user_id",
        "title",
        "file",
        "singer",
        "category_id",
        "image",
        "created_at",
        "updated_at",
        "total_post",
        "sound_url",
        "image_url",
        "liked",
        "duration",
        "post_count"
    )

    /**
     * This single adapter decodes and encodes every Int? property, including user_id, category_id,
     * total_post, duration and post_count, not only id; the same sharing applies to the String and
     * Boolean adapters below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "liked"
    )

    /**
     * The constructor is found on first use and reused afterwards; if two threads race, both may
     * do the lookup, and each stores an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Music>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("AllSearchResponse.Data.Music")
        append(')')
    }

    /**
     * Example: the JSON {"id":5,"title":null} leaves mask0 as -1 with bits 0 and 2 cleared, which
     * is 0xfffffffa. The constructor then takes id=5 and title=null as given, and every other
     * property uses its default.
     */
    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Music {
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var file: String? = null
        var singer: String? = null
        var categoryId: Int? = null
        var image: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var totalPost: Int? = null
        var soundUrl: String? = null
        var imageUrl: String? = null
        var liked: Boolean? = null
        var duration: Int? = null
        var postCount: Int? = null
        // Each cleared bit marks a property present in the JSON; set bits fall back to the constructor defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one; a repeated key
            // only clears the same bit again.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its default; only a missing key keeps the default.
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    file = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    singer = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    categoryId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    image = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    updatedAt = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    totalPost = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    soundUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    liked = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    duration = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    postCount = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Keys not in options return -1 and are skipped together with their value, so
                    // extra server fields do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This looks up the constructor that takes the fifteen property types followed by an int
        // bitmask and a marker parameter, which Kotlin uses to apply default arguments for
        // parameters whose bit is set.
        val localConstructor: Constructor<AllSearchResponse.Data.Music> = this.constructorRef
            ?: AllSearchResponse.Data.Music::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The argument order must match both the getDeclaredConstructor parameter list and the
        // class's declared parameters; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            userId,
            title,
            file,
            singer,
            categoryId,
            image,
            createdAt,
            updatedAt,
            totalPost,
            soundUrl,
            imageUrl,
            liked,
            duration,
            postCount,
            mask0,
            null
        )
    }

    /**
     * Writes all fifteen keys every time, in the order of options, even when a value is null;
     * whether those nulls appear in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.Music?) {
        if (value == null) {
            // A null top-level value is rejected here, while null property values are accepted
            // because each property goes through a nullable adapter.
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("user_id")
        this.nullableIntAdapter.toJson(writer, value.userId)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.name("file")
        this.nullableStringAdapter.toJson(writer, value.file)
        writer.name("singer")
        this.nullableStringAdapter.toJson(writer, value.singer)
        writer.name("category_id")
        this.nullableIntAdapter.toJson(writer, value.categoryId)
        writer.name("image")
        this.nullableStringAdapter.toJson(writer, value.image)
        writer.name("created_at")
        this.nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        this.nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("total_post")
        this.nullableIntAdapter.toJson(writer, value.totalPost)
        writer.name("sound_url")
        this.nullableStringAdapter.toJson(writer, value.soundUrl)
        writer.name("image_url")
        this.nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("liked")
        this.nullableBooleanAdapter.toJson(writer, value.liked)
        writer.name("duration")
        this.nullableIntAdapter.toJson(writer, value.duration)
        writer.name("post_count")
        this.nullableIntAdapter.toJson(writer, value.postCount)
        writer.endObject()
    }
}
