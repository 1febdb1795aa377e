/*
 * Maps JSON objects to and from GetSound with Moshi over thirteen keys. fromJson accepts keys in
 * any order, finds each key's index in options and decodes it with a shared Int, String or Boolean
 * adapter. It then clears that index's bit in mask0 and skips unknown keys. After endObject it
 * calls GetSound's default-argument constructor, looked up once by reflection and held in
 * constructorRef, so absent keys get their declared defaults. toJson emits all thirteen keys in
 * the same order as options.
 */
package com.valbevia.model

import com.valbevia.model.TrendingVideoResponse.Data.Data2.GetSound
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TrendingVideoResponse_Data_Data2_GetSoundJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetSound>() {
    /**
     * Each key's index is both its when branch and its bit in mask0. For example, user_id is index
     * 1 and clears bit 1, and post_count is index 12 and clears bit 12 (0xffffefff).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "title",
            "file", "singer", "category_id", "image", "created_at", "updated_at", "sound_url",
            "image_url", "liked", "post_count")

    /**
     * Reused for id, user_id, category_id and post_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * Reused for the eight text keys, title through image_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Only liked uses this adapter. JSON true or false becomes a boxed Boolean, and JSON null
     * becomes null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "liked")

    @Volatile
    private var constructorRef: Constructor<GetSound>? = null

    /**
     * 63 is the exact result length: 21 characters of prefix, 41 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("TrendingVideoResponse.Data.Data2.GetSound")
            append(')') }

    override fun fromJson(reader: JsonReader): GetSound {
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var `file`: String? = null
        var singer: String? = null
        var categoryId: Int? = null
        var image: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var soundUrl: String? = null
        var imageUrl: String? = null
        var liked: Boolean? = null
        var postCount: Int? = null
        // Thirteen fields use bits 0 to 12, so one Int holds every presence flag; a set bit means
        // that field was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    `file` = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    singer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    categoryId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    soundUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    liked = nullableBooleanAdapter.fromJson(reader)
                    // Bit 11 records liked as present even when its JSON value is null, so null
                    // overrides the constructor default.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    postCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // The value is skipped whole, including nested objects or arrays, so the loop
                    // resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Cleared bits in mask0 mark fields read from JSON; the synthetic constructor defaults the rest.
        val localConstructor: Constructor<GetSound> = this.constructorRef ?:
                GetSound::class.java.getDeclaredConstructor(Integer::class.java, Integer::class.java,
                String::class.java, String::class.java, String::class.java, Integer::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, java.lang.Boolean::class.java, Integer::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Example: JSON with only id, title and liked clears bits 0, 2 and 11, giving mask0
        // 0xFFFFF7FA. The other ten parameters then take their defaults. The
        // getDeclaredConstructor type list must match GetSound's parameter order, with boxed types
        // for the nullable fields and a primitive int for the mask.
        return localConstructor.newInstance(id, userId, title, `file`, singer, categoryId, image,
                createdAt, updatedAt, soundUrl, imageUrl, liked, postCount, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: GetSound?) {
        // Rejects a null GetSound; wrapping this adapter with nullSafe() handles null before this
        // method is reached.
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
        // Keys are written as literals, so renaming one means changing both this string and its
        // entry in options to keep round trips intact.
        writer.name("file")
        nullableStringAdapter.toJson(writer, value.`file`)
        writer.name("singer")
        nullableStringAdapter.toJson(writer, value.singer)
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
        // A null liked goes to the writer as a null value, not as false.
        writer.name("liked")
        nullableBooleanAdapter.toJson(writer, value.liked)
        writer.name("post_count")
        nullableIntAdapter.toJson(writer, value.postCount)
        writer.endObject()
    }
}
