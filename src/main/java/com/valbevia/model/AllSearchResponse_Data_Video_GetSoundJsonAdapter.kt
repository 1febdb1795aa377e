/*
 * Converts one JSON object to and from AllSearchResponse.Data.Video.GetSound with Moshi. The
 * object has fifteen keys, and the user key is a nested object handed to Moshi's adapter for
 * GetSound.User. fromJson fills locals and clears one bit of mask0 for each key it sees. It then
 * invokes the cached default-argument constructor, so absent keys keep the class's defaults.
 * toJson writes every key back in the options order, delegating the nested user to the same User
 * adapter.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_Video_GetSoundJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.Video.GetSound>() {
    /**
     * selectName maps each key to its position in this list (0 to 14); fromJson uses that number
     * as the branch and as the bit to clear, so reordering here breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "user_id", "title",
        "file", "singer", "category_id", "image", "created_at", "updated_at", "sound_url",
        "image_url", "liked", "duration", "post_count", "user"
    )

    /**
     * Shared by id, user_id, category_id, duration and post_count; the "id" argument names only
     * the first of them.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet<Annotation>(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(), "title"
    )

    /**
     * The boxed Boolean adapter lets liked hold null when the key is present with a null value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet<Annotation>(), "liked"
    )

    /**
     * The nested user object is parsed and written by whatever adapter Moshi supplies for User, so
     * errors inside it propagate out of this adapter's fromJson.
     */
    private val nullableUserAdapter: JsonAdapter<AllSearchResponse.Data.Video.GetSound.User?> =
        moshi.adapter<AllSearchResponse.Data.Video.GetSound.User?>(
            AllSearchResponse.Data.Video.GetSound.User::class.java,
        emptySet(), "user"
    )

    /**
     * Resolved once by reflection on the first parse and reused after that; volatile so a handle
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Video.GetSound>? = null

    /**
     * 59 is the exact length: 21 characters for "GeneratedJsonAdapter(", 37 for the class name and
     * 1 for ')'.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Video.GetSound").append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.GetSound {
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var file: String? = null
        var singer: String? = null
        var categoryId: Int? = null
        var image: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var soundUrl: String? = null
        var imageUrl: String? = null
        var liked: Boolean? = null
        var duration: Int? = null
        var postCount: Int? = null
        var user: AllSearchResponse.Data.Video.GetSound.User? = null
        // Bit i stays set while key i is missing, and a set bit tells the constructor to use that
        // parameter's default. Fifteen keys use bits 0 to 14, which fits in one Int.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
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
                    soundUrl = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    imageUrl = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // A JSON null here still clears bit 11, so liked becomes null instead of its
                    // declared default.
                    liked = this.nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    duration = this.nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    postCount = this.nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // Example: an object holding only "liked": true and "user": null clears bits
                    // 11 and 14, giving 0xffffb7ff. liked and user are then passed as given, and
                    // the other thirteen parameters use their defaults.
                    user = this.nullableUserAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.

                    reader.skipName()

                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fifteen property types in key order, then the Int mask and the DefaultConstructorMarker
        // that Kotlin adds for default arguments; every type must match the declaration or the
        // lookup throws.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<AllSearchResponse.Data.Video.GetSound> =
            this.constructorRef ?: AllSearchResponse.Data.Video.GetSound::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, AllSearchResponse.Data.Video.GetSound.User::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments follow the same order as the parameter types above, ending with mask0 and null
        // for the marker.
        return localConstructor.newInstance(
            id, userId, title, file, singer, categoryId, image, createdAt, updatedAt,
            soundUrl, imageUrl, liked, duration, postCount, user, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.Video.GetSound?) {
        // Only a top-level null is refused; nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Fifteen keys are written in options order; null properties, including user, are omitted
        // unless the writer has serializeNulls enabled.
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

        writer.name("user")

        this.nullableUserAdapter.toJson(writer, value.user)

        writer.endObject()
    }
}
