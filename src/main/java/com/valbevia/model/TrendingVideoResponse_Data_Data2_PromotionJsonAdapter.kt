/*
 * Reads and writes Promotion as a JSON object with six keys through Moshi. fromJson reads id and
 * post_id with a nullable Int adapter and the four text keys with a nullable String adapter. It
 * marks each key seen by clearing its bit in mask0, then calls Promotion's default-argument
 * constructor, cached in constructorRef after the first lookup. toJson writes the six keys back in
 * the same order as options.
 */
package com.valbevia.model

import com.valbevia.model.TrendingVideoResponse.Data.Data2.Promotion
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TrendingVideoResponse_Data_Data2_PromotionJsonAdapter(moshi: Moshi) :
    JsonAdapter<Promotion>() {
    /**
     * Positions 0 to 5 select the when branches below and the matching bits 0 to 5 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "post_id", "type", "url",
            "created_at", "updated_at")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    /**
     * Looked up lazily in fromJson and reused on every later call.
     */
    @Volatile
    private var constructorRef: Constructor<Promotion>? = null

    /**
     * 64 is 21 characters of prefix, 42 of type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("TrendingVideoResponse.Data.Data2.Promotion")
            append(')') }

    override fun fromJson(reader: JsonReader): Promotion {
        var id: Int? = null
        var postId: Int? = null
        var type: String? = null
        var url: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    postId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()
        // Cleared bits in mask0 mark fields read from JSON; the synthetic constructor defaults the rest.
        val localConstructor: Constructor<Promotion> = this.constructorRef ?:
                Promotion::class.java.getDeclaredConstructor(Integer::class.java, Integer::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Example: {"id": 5, "url": null} clears bits 0 and 3, giving mask0 0xFFFFFFF6 (-10).
        // Promotion gets id 5 and url null, and defaults for post_id, type, created_at and
        // updated_at. The trailing null fills the marker parameter.
        return localConstructor.newInstance(id, postId, type, url, createdAt, updatedAt, mask0,
                null)
    }

    override fun toJson(writer: JsonWriter, value: Promotion?) {
        // A null Promotion is rejected here; nullSafe() is how callers allow it.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("post_id")
        nullableIntAdapter.toJson(writer, value.postId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }
}
