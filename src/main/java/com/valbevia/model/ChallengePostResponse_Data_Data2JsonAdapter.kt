/*
 * Converts JSON objects to and from ChallengePostResponse.Data.Data2 with Moshi. Three delegate
 * adapters, resolved from the Moshi instance at construction, handle the nullable Int, nullable
 * String and EventMedia list fields. fromJson matches each snake_case key against a fixed options
 * table, copies the value into a local variable and builds the object after the closing brace.
 * toJson writes all twelve keys back in table order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ChallengePostResponse_Data_Data2JsonAdapter(moshi: Moshi) : JsonAdapter<ChallengePostResponse.Data.Data2>()
    {
    /**
     * selectName returns a position in this list, so "start_time" yields 3 and "event_media"
     * yields 11; reordering these names without renumbering the branches in fromJson would send
     * values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "privacy", "title", "start_time",
        "end_time", "formatted_start_time", "indian_format_start_time", "formatted_end_time",
        "indian_format_end_time", "file_url", "thumb_file_url", "event_media")

    /**
     * One instance serves every nullable Int field, including privacy and both formatted times;
     * the trailing name argument does not limit which fields use it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Built from a parameterized List<EventMedia> type, so Moshi resolves a collection adapter
     * whose elements go through the adapter it finds for EventMedia.
     */
    private val nullableListOfNullableEventMediaAdapter: JsonAdapter<List<ChallengePostResponse.Data.Data2.EventMedia?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChallengePostResponse.Data.Data2.EventMedia::class.java),
            emptySet(), "eventMedia")

    /**
     * The capacity 54 is the exact length of the result: 21 characters of prefix, 32 for the class
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("ChallengePostResponse.Data.Data2").append(')') }

    public override fun fromJson(reader: JsonReader): ChallengePostResponse.Data.Data2 {
        // Every local starts as null, so a key that is absent from the JSON leaves the matching
        // property null and raises no error.
        var id: kotlin.Int? = null
        var privacy: kotlin.Int? = null
        var title: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var formattedStartTime: kotlin.Int? = null
        var indianFormatStartTime: String? = null
        var formattedEndTime: kotlin.Int? = null
        var indianFormatEndTime: String? = null
        var fileUrl: String? = null
        var thumbFileUrl: String? = null
        var eventMedia: List<ChallengePostResponse.Data.Data2.EventMedia?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins because each branch only reassigns its
            // local.
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)

                1 -> privacy = nullableIntAdapter.fromJson(reader)

                2 -> title = nullableStringAdapter.fromJson(reader)

                3 -> startTime = nullableStringAdapter.fromJson(reader)

                4 -> endTime = nullableStringAdapter.fromJson(reader)

                5 -> formattedStartTime = nullableIntAdapter.fromJson(reader)

                6 -> indianFormatStartTime = nullableStringAdapter.fromJson(reader)

                7 -> formattedEndTime = nullableIntAdapter.fromJson(reader)

                8 -> indianFormatEndTime = nullableStringAdapter.fromJson(reader)

                9 -> fileUrl = nullableStringAdapter.fromJson(reader)

                10 -> thumbFileUrl = nullableStringAdapter.fromJson(reader)

                11 -> eventMedia = nullableListOfNullableEventMediaAdapter.fromJson(reader)

                -1 -> {
                    // Both the name and its value must be consumed so the reader stops at the next
                    // key; a nested object or array under an unknown key is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a reader shared with an enclosing adapter resumes at
        // the right position.
        reader.endObject()
        return ChallengePostResponse.Data.Data2(
            id = id,
            privacy = privacy,
            title = title,
            startTime = startTime,
            endTime = endTime,
            formattedStartTime = formattedStartTime,
            indianFormatStartTime = indianFormatStartTime,
            formattedEndTime = formattedEndTime,
            indianFormatEndTime = indianFormatEndTime,
            fileUrl = fileUrl,
            thumbFileUrl = thumbFileUrl,
            eventMedia = eventMedia
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ChallengePostResponse.Data.Data2?) {
        // Only non-null values can be written here; a caller holding a possibly null value needs
        // the nullSafe wrapper named in the message.
        if (value_ == null) { throw
        NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.") }

        writer.beginObject()
        // Null properties are still handed to the delegates; whether their key and a null appear
        // in the output depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value_.privacy)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value_.startTime)

        writer.name("end_time")
        nullableStringAdapter.toJson(writer, value_.endTime)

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
        nullableListOfNullableEventMediaAdapter.toJson(writer, value_.eventMedia)
        writer.endObject()
        }
    }
