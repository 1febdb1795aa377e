/*
 * Converts between JSON objects and AllSearchResponse.Data.Hashtag with Moshi, mapping keys such
 * as "created_by" and "post_count" onto its seven properties. fromJson gathers values into locals
 * and clears one mask bit for each key it sees. It then builds the hashtag through the cached
 * Kotlin defaults constructor, so keys that never arrive take their declared defaults. toJson
 * writes all seven keys back in the same order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class AllSearchResponse_Data_HashtagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllSearchResponse.Data.Hashtag>() {
    /**
     * The position of each name is also the mask bit its branch clears: "use_count" is index 3, so
     * its branch clears bit 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "created_by", "name",
        "use_count", "created_at", "updated_at", "post_count")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Hashtag>? = null

    /**
     * The capacity 52 equals 21 characters of prefix, 30 of the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Hashtag").append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Hashtag {
        var id: Int? = null
        var createdBy: Int? = null
        var name: String? = null
        var useCount: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var postCount: Int? = null
        // Bits still set tell the synthetic constructor to use the parameter's default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // Each branch ANDs away the one bit matching its index, here bit 0. If only
                    // "name" and "post_count" arrive, bits 2 and 6 are cleared, leaving
                    // 0xFFFFFFBB, and the other five properties use their defaults. A JSON null
                    // for a key that was seen is still kept as null.
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    createdBy = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    useCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    postCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed together with their whole value, so unexpected
                    // fields in the payload are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<AllSearchResponse.Data.Hashtag> =
            constructorRef ?:
            AllSearchResponse.Data.Hashtag::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Values are passed in the same order as the types above, then the mask, then null for the
        // marker slot.
        return localConstructor.newInstance(id,
            createdBy,
            name,
            useCount,
            createdAt,
            updatedAt,
            postCount,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.Hashtag?) {
        // Only non-null hashtags are accepted; wrap the adapter with nullSafe() to write a null
        // hashtag.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its property is null, subject to the writer's
        // serializeNulls setting.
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
