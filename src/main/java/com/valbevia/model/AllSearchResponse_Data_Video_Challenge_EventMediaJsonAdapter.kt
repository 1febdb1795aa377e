/*
 * Converts one JSON object to and from AllSearchResponse.Data.Video.Challenge.EventMedia with
 * Moshi: two integer keys and six string keys. fromJson reads the keys into locals and clears one
 * bit of mask0 per key it sees. It then calls the class's default-argument constructor, cached in
 * constructorRef, so missing keys fall back to the declared defaults. toJson emits all eight keys
 * in a fixed order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllSearchResponse_Data_Video_Challenge_EventMediaJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSearchResponse.Data.Video.Challenge.EventMedia>() {
    /**
     * The index of each name here is the branch number and the mask bit in fromJson, so this order
     * and the when branches must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "event_id", "type", "file", "created_at", "updated_at",
        "file_url", "aws_thumb_url"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )

    /**
     * One adapter serves all six string fields, from type to aws_thumb_url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "type"
    )

    /**
     * Filled lazily by the first fromJson call, and volatile so other threads see it once stored.
     */
    @Volatile
    private var constructorRef:
            Constructor<AllSearchResponse.Data.Video.Challenge.EventMedia>? = null

    /**
     * 71 is the exact length: 21 characters for the prefix, 49 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(")
            .append("AllSearchResponse.Data.Video.Challenge.EventMedia").append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Video.Challenge.EventMedia {
        var id: Int? = null
        var eventId: Int? = null
        var type: String? = null
        var file: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var fileUrl: String? = null
        var awsThumbUrl: String? = null
        // Starts with all bits set, meaning every parameter uses its default. Reading file_url
        // alone clears bit 6 (0xffffffbf), so only fileUrl is passed through and the other seven
        // take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options returns -1, and both its name and value are skipped, so extra
            // server fields do not fail the parse.
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    eventId = this.nullableIntAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    type = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    file = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    createdAt = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    updatedAt = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    fileUrl = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    awsThumbUrl = this.nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.

                    reader.skipName()

                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Eight property types, then the Int mask and the marker type; this order must match the
        // newInstance arguments below exactly.
        @Suppress("UNCHECKED_CAST")
        val localConstructor:
                Constructor<AllSearchResponse.Data.Video.Challenge.EventMedia> =
            this.constructorRef ?:
            AllSearchResponse.Data.Video.Challenge.EventMedia::class.java
                .getDeclaredConstructor(
                java.lang.Integer::class.javaObjectType,
                    java.lang.Integer::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // mask0 tells the constructor which of these eight values to ignore in favour of defaults;
        // null goes in the marker slot.
        return localConstructor.newInstance(
            id, eventId, type, file, createdAt, updatedAt, fileUrl, awsThumbUrl, mask0, null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AllSearchResponse.Data.Video.Challenge.EventMedia?
    ) {
        // A null top-level value is rejected; nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")

        this.nullableIntAdapter.toJson(writer, value.id)

        writer.name("event_id")

        this.nullableIntAdapter.toJson(writer, value.eventId)

        writer.name("type")

        this.nullableStringAdapter.toJson(writer, value.type)

        writer.name("file")

        this.nullableStringAdapter.toJson(writer, value.file)

        writer.name("created_at")

        this.nullableStringAdapter.toJson(writer, value.createdAt)

        writer.name("updated_at")

        this.nullableStringAdapter.toJson(writer, value.updatedAt)

        writer.name("file_url")

        this.nullableStringAdapter.toJson(writer, value.fileUrl)

        writer.name("aws_thumb_url")

        this.nullableStringAdapter.toJson(writer, value.awsThumbUrl)

        writer.endObject()
    }
}
