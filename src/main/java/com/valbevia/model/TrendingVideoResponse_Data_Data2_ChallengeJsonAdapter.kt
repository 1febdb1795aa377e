/*
 * Converts between JSON objects and Challenge values with Moshi. fromJson walks the object's keys
 * and finds each key's index in options. It reads the value with one of three shared nullable
 * adapters and clears that index's bit in mask0. It then builds the Challenge through Kotlin's
 * default-argument constructor, found by reflection on the first call and kept in constructorRef.
 * toJson writes all eleven keys back in a fixed order with the same adapters, and both directions
 * use the key descripiton as spelled.
 */
package com.valbevia.model

import com.valbevia.model.TrendingVideoResponse.Data.Data2.Challenge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TrendingVideoResponse_Data_Data2_ChallengeJsonAdapter(moshi: Moshi) :
    JsonAdapter<Challenge>() {
    /**
     * The position of each key is what selectName returns and also which bit of mask0 it clears
     * (bit = 1 shl index). Reordering these keys means reordering the when branches and masks to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
            "formatted_start_time", "indian_format_start_time", "formatted_end_time",
            "indian_format_end_time", "file_url", "thumb_file_url", "post_count",
            "attendant_count", "descripiton")

    /**
     * Shared by id and attendant_count. The "id" argument only names the field in Moshi's error
     * messages, and a JSON null yields null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The four time fields are read untyped, so a JSON number arrives as a Double, an object as a
     * Map and an array as a List.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "formattedStartTime")

    /**
     * Set on the first fromJson call. If two threads race, both look it up and either result is
     * kept.
     */
    @Volatile
    private var constructorRef: Constructor<Challenge>? = null

    /**
     * 64 is the exact length of the result: 21 for the prefix, 42 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("TrendingVideoResponse.Data.Data2.Challenge")
            append(')') }

    override fun fromJson(reader: JsonReader): Challenge {
        var id: Int? = null
        var title: String? = null
        var formattedStartTime: Any? = null
        var indianFormatStartTime: Any? = null
        var formattedEndTime: Any? = null
        var indianFormatEndTime: Any? = null
        var fileUrl: String? = null
        var thumbFileUrl: String? = null
        var postCount: String? = null
        var attendantCount: Int? = null
        var descripiton: String? = null
        // All bits start set, meaning every field takes its default. Only bits 0 to 10 are ever
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    // The hex literal is beyond Int range, so Kotlin types it as Long and needs
                    // toInt(). A JSON null still clears the bit, so an explicit null replaces the
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    formattedStartTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    indianFormatStartTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    formattedEndTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    indianFormatEndTime = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    fileUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    thumbFileUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    postCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    attendantCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    descripiton = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // A key not in options gives -1. Its name and whole value, nested or not, are
                    // skipped so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Cleared bits in mask0 mark fields read from JSON; the synthetic constructor defaults the rest.
        val localConstructor: Constructor<Challenge> = this.constructorRef ?:
                Challenge::class.java.getDeclaredConstructor(Integer::class.java,
                String::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                String::class.java, String::class.java, String::class.java, Integer::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Arguments follow Challenge's parameter order, then the mask and a null marker. Example:
        // JSON holding only id and title leaves mask0 at 0xFFFFFFFC (-4), so the nine other
        // parameters take their defaults and the nulls passed for them are ignored. With a
        // repeated key, the last value read wins.
        return localConstructor.newInstance(id, title, formattedStartTime, indianFormatStartTime,
                formattedEndTime, indianFormatEndTime, fileUrl, thumbFileUrl, postCount,
                attendantCount, descripiton, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: Challenge?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether nulls appear depends on the
        // writer's serializeNulls setting.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("formatted_start_time")
        nullableAnyAdapter.toJson(writer, value.formattedStartTime)
        writer.name("indian_format_start_time")
        nullableAnyAdapter.toJson(writer, value.indianFormatStartTime)
        writer.name("formatted_end_time")
        nullableAnyAdapter.toJson(writer, value.formattedEndTime)
        writer.name("indian_format_end_time")
        nullableAnyAdapter.toJson(writer, value.indianFormatEndTime)
        writer.name("file_url")
        nullableStringAdapter.toJson(writer, value.fileUrl)
        writer.name("thumb_file_url")
        nullableStringAdapter.toJson(writer, value.thumbFileUrl)
        writer.name("post_count")
        nullableStringAdapter.toJson(writer, value.postCount)
        writer.name("attendant_count")
        nullableIntAdapter.toJson(writer, value.attendantCount)
        writer.name("descripiton")
        // The description property is written under the key descripiton, the same key fromJson
        // reads.
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
