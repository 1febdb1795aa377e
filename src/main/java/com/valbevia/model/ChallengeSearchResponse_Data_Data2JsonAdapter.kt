/*
 * Converts between JSON objects and ChallengeSearchResponse.Data.Data2 values for Moshi, mapping
 * each snake_case key to a Kotlin property. fromJson matches incoming keys against the options
 * table and decodes each value with one of four delegate adapters, which are obtained from the
 * Moshi instance at construction and shared across properties. It builds the object only after the
 * whole JSON object has been read. toJson walks the properties in a fixed order and writes each
 * one under its JSON key through the same delegates. The position of each key in options is the
 * number its when branch tests, so the two lists must stay in step.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChallengeSearchResponse_Data_Data2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChallengeSearchResponse.Data.Data2>() {
    /**
     * selectName returns a key's position in this list, or -1 when the key is not in it; for
     * example "user_id" yields 1 and "lat" yields 6, so inserting or reordering a name shifts
     * every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "title",
            "description", "image", "video", "lat", "long", "location", "start_time", "end_time",
            "auto_delete", "privacy", "type", "created_at", "updated_at", "total_attendant",
            "post_count", "formatted_start_time", "indian_format_start_time", "formatted_end_time",
            "indian_format_end_time", "file_url", "thumb_file_url", "event_media")

    /**
     * Built on the boxed Integer type so that a JSON null decodes to null rather than failing;
     * every integer property shares it, including both formatted time fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Decodes values of any shape into Moshi's generic representation: objects become maps, arrays
     * become lists and numbers become Double, so an image of 5 comes back as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
            emptySet(), "image")

    /**
     * Handles a JSON array and decodes each of its elements with the adapter Moshi supplies for
     * EventMedia.
     */
    private val nullableListOfNullableEventMediaAdapter:
            JsonAdapter<List<ChallengeSearchResponse.Data.Data2.EventMedia?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ChallengeSearchResponse.Data.Data2.EventMedia::class.java), emptySet(), "eventMedia")

    /**
     * The returned text names the target type and is what appears when the adapter is logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ChallengeSearchResponse.Data.Data2)"

    /**
     * Every local starts as null and is set only when its key is seen, so a missing key yields a
     * null property and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ChallengeSearchResponse.Data.Data2 {
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var description: String? = null
        var image: Any? = null
        var video: Any? = null
        var lat: String? = null
        var long: String? = null
        var location: Any? = null
        var startTime: String? = null
        var endTime: String? = null
        var autoDelete: Int? = null
        var privacy: Int? = null
        var type: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var totalAttendant: Int? = null
        var postCount: Int? = null
        var formattedStartTime: Int? = null
        var indianFormatStartTime: String? = null
        var formattedEndTime: Int? = null
        var indianFormatEndTime: String? = null
        var fileUrl: String? = null
        var thumbFileUrl: String? = null
        var eventMedia: List<ChallengeSearchResponse.Data.Data2.EventMedia?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> userId = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableAnyAdapter.fromJson(reader)
                5 -> video = nullableAnyAdapter.fromJson(reader)
                6 -> lat = nullableStringAdapter.fromJson(reader)
                7 -> long = nullableStringAdapter.fromJson(reader)
                8 -> location = nullableAnyAdapter.fromJson(reader)
                9 -> startTime = nullableStringAdapter.fromJson(reader)
                10 -> endTime = nullableStringAdapter.fromJson(reader)
                11 -> autoDelete = nullableIntAdapter.fromJson(reader)
                12 -> privacy = nullableIntAdapter.fromJson(reader)
                13 -> type = nullableIntAdapter.fromJson(reader)
                14 -> createdAt = nullableStringAdapter.fromJson(reader)
                15 -> updatedAt = nullableStringAdapter.fromJson(reader)
                16 -> totalAttendant = nullableIntAdapter.fromJson(reader)
                17 -> postCount = nullableIntAdapter.fromJson(reader)
                18 -> formattedStartTime = nullableIntAdapter.fromJson(reader)
                19 -> indianFormatStartTime = nullableStringAdapter.fromJson(reader)
                20 -> formattedEndTime = nullableIntAdapter.fromJson(reader)
                21 -> indianFormatEndTime = nullableStringAdapter.fromJson(reader)
                22 -> fileUrl = nullableStringAdapter.fromJson(reader)
                23 -> thumbFileUrl = nullableStringAdapter.fromJson(reader)
                24 -> eventMedia = nullableListOfNullableEventMediaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipName consumes the unmatched key and skipValue
                    // consumes the whole value after it, nested objects included, which keeps the
                    // reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader moves past the closing brace before
        // the caller continues.
        reader.endObject()
        // All arguments are passed explicitly, so an absent key gives null here instead of any
        // constructor default that Data2 may declare.
        return ChallengeSearchResponse.Data.Data2(
            id = id,
            userId = userId,
            title = title,
            description = description,
            image = image,
            video = video,
            lat = lat,
            long = long,
            location = location,
            startTime = startTime,
            endTime = endTime,
            autoDelete = autoDelete,
            privacy = privacy,
            type = type,
            createdAt = createdAt,
            updatedAt = updatedAt,
            totalAttendant = totalAttendant,
            postCount = postCount,
            formattedStartTime = formattedStartTime,
            indianFormatStartTime = indianFormatStartTime,
            formattedEndTime = formattedEndTime,
            indianFormatEndTime = indianFormatEndTime,
            fileUrl = fileUrl,
            thumbFileUrl = thumbFileUrl,
            eventMedia = eventMedia
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChallengeSearchResponse.Data.Data2?) {
        if (value_ == null) {
            // A null object is rejected before anything is written, so no half-open object is left
            // on the writer.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written in the same order as options; for a null property the delegate
        // writes a JSON null, which Moshi's writer drops together with its name unless
        // serializeNulls is enabled.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value_.userId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableAnyAdapter.toJson(writer, value_.image)
        writer.name("video")
        nullableAnyAdapter.toJson(writer, value_.video)
        writer.name("lat")
        nullableStringAdapter.toJson(writer, value_.lat)
        writer.name("long")
        nullableStringAdapter.toJson(writer, value_.long)
        writer.name("location")
        nullableAnyAdapter.toJson(writer, value_.location)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("end_time")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("auto_delete")
        nullableIntAdapter.toJson(writer, value_.autoDelete)
        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value_.privacy)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.name("total_attendant")
        nullableIntAdapter.toJson(writer, value_.totalAttendant)
        writer.name("post_count")
        nullableIntAdapter.toJson(writer, value_.postCount)
        writer.name("formatted_start_time")
        nullableIntAdapter.toJson(writer, value_.formattedStartTime)
        writer.name("indian_format_start_time")
        nullableStringAdapter.toJson(writer, value_.indianFormatStartTime)
        writer.name("formatted_end_time")
        nullableIntAdapter.toJson(writer, value_.formattedEndTime)
        writer.name("indian_format_end_time")
        nullableStringAdapter.toJson(writer, value_.indianFormatEndTime)
        writer.name("file_url")
        nullableStringAdapter.toJson(writer, value_.fileUrl)
        writer.name("thumb_file_url")
        nullableStringAdapter.toJson(writer, value_.thumbFileUrl)
        writer.name("event_media")
        // The list adapter writes a JSON array and hands each element to the EventMedia adapter.
        nullableListOfNullableEventMediaAdapter.toJson(writer, value_.eventMedia)
        writer.endObject()
    }
}
