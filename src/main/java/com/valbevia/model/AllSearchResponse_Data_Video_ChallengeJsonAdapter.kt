/*
 * Converts one JSON object to and from AllSearchResponse.Data.Video.Challenge with Moshi, mapping
 * eleven snake_case keys onto the class's constructor parameters. fromJson matches each key
 * against options and reads it with the shared adapter for its type. It records in mask0 which
 * keys were seen, then builds the instance through the Kotlin default-argument constructor, so
 * keys that were not seen take the class's own defaults. toJson writes the same keys back in a
 * fixed order. The reflective constructor is found on first use and kept in constructorRef.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_Video_ChallengeJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.Video.Challenge>() {
    /**
     * selectName returns the index of the matched name in this list, and that index picks both the
     * branch and the mask bit in fromJson, so inserting a key shifts every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "formatted_start_time", "indian_format_start_time",
        "formatted_end_time", "indian_format_end_time", "file_url", "thumb_file_url",
        "post_count", "attendant_count", "descripiton"
    )

    /**
     * Each value type has one adapter, reused by every field of that type (id and attendant_count
     * here); the name argument is only the first field that uses it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    /**
     * Typed as Any, so the time fields keep whatever JSON shape arrives: under Moshi's standard
     * object adapter a string stays a String and a number becomes a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(
        Any::class.java, emptySet(), "formattedStartTime"
    )

    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Video.Challenge>? = null

    /**
     * The capacity 60 is the exact length: 21 characters for "GeneratedJsonAdapter(", 38 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Video.Challenge").append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.Challenge {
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
        // A set bit i tells the constructor to use the default for parameter i, and -1 starts with
        // every bit set. For example, an object holding only id and title clears bits 0 and 1,
        // which leaves 0xFFFFFFFC, so the other nine parameters get their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A key sent as JSON null still clears its bit, so the property gets an
                    // explicit null instead of its default. A repeated key overwrites the earlier
                    // value.
                    id = this.nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    formattedStartTime = this.nullableAnyAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    indianFormatStartTime = this.nullableAnyAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    formattedEndTime = this.nullableAnyAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    indianFormatEndTime = this.nullableAnyAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    fileUrl = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    thumbFileUrl = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    postCount = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    attendantCount = this.nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    descripiton = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.

                    reader.skipName()

                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter list is the eleven property types followed by the Int mask and the
        // DefaultConstructorMarker, which is the shape Kotlin gives a constructor with default
        // arguments. getDeclaredConstructor throws NoSuchMethodException if no constructor
        // matches.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<AllSearchResponse.Data.Video.Challenge> =
            this.constructorRef ?: AllSearchResponse.Data.Video.Challenge::class.java.getDeclaredConstructor(
                java.lang.Integer::class.javaObjectType,
                String::class.java, Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                String::class.java, String::class.java, String::class.java, java.lang.Integer::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // The trailing null fills the marker slot, which is never read.
        return localConstructor.newInstance(
            id,
            title, formattedStartTime, indianFormatStartTime, formattedEndTime, indianFormatEndTime,
            fileUrl, thumbFileUrl, postCount, attendantCount, descripiton, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.Video.Challenge?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in the same order as options; a null property is left out unless the
        // writer has serializeNulls on.
        writer.beginObject()
        writer.name("id")

        this.nullableIntAdapter.toJson(writer, value.id)

        writer.name("title")

        this.nullableStringAdapter.toJson(writer, value.title)

        writer.name("formatted_start_time")

        this.nullableAnyAdapter.toJson(writer, value.formattedStartTime)

        writer.name("indian_format_start_time")

        this.nullableAnyAdapter.toJson(writer, value.indianFormatStartTime)

        writer.name("formatted_end_time")

        this.nullableAnyAdapter.toJson(writer, value.formattedEndTime)

        writer.name("indian_format_end_time")

        this.nullableAnyAdapter.toJson(writer, value.indianFormatEndTime)

        writer.name("file_url")

        this.nullableStringAdapter.toJson(writer, value.fileUrl)

        writer.name("thumb_file_url")

        this.nullableStringAdapter.toJson(writer, value.thumbFileUrl)

        writer.name("post_count")

        this.nullableStringAdapter.toJson(writer, value.postCount)

        writer.name("attendant_count")

        this.nullableIntAdapter.toJson(writer, value.attendant_count)

        writer.name("descripiton")

        this.nullableStringAdapter.toJson(writer, value.description)

        writer.endObject()
    }
}
