/*
 * Converts a JSON event object to EventSearchResponse.Data.Data2 and back. fromJson matches each
 * key against the option table and decodes it with the delegate for its value type. It also
 * records in mask0 whether formatted_start_time was present. It then builds the result through a
 * constructor taking the 24 properties plus that mask and a marker, which is found by reflection
 * on first use and cached in constructorRef. toJson writes the same 24 keys in table order.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EventSearchResponse_Data_Data2JsonAdapter(moshi: Moshi) :
        JsonAdapter<EventSearchResponse.Data.Data2>() {
    @Volatile
    private var constructorRef: Constructor<EventSearchResponse.Data.Data2>? = null

    /**
     * Indexes 0 to 23 must match both the when cases in fromJson and the constructor parameter
     * order. Index 17, formatted_start_time, is also the bit that fromJson clears in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "title",
            "description", "image", "video", "lat", "long", "location", "start_time", "end_time",
            "auto_delete", "privacy", "type", "created_at", "updated_at", "total_attendant",
            "formatted_start_time", "indian_format_start_time", "formatted_end_time",
            "indian_format_end_time", "file_url", "thumb_file_url", "event_media")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by description, image, video, lat, long and location, whose values stay untyped:
     * strings stay String, numbers become Double and objects become maps.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
            moshi.adapter(Any::class.java, emptySet(), "description")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "formattedStartTime")

    /**
     * event_media elements are untyped, so each one arrives as a String, Double, Boolean, map,
     * list or null.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<Any?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "eventMedia")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("EventSearchResponse.Data.Data2").append(')') }

    /**
     * Absent keys and JSON nulls leave properties null. formatted_start_time is the exception: an
     * explicit null is kept, but a missing key lets the constructor use that parameter's declared
     * default.
     */
    override fun fromJson(reader: JsonReader): EventSearchResponse.Data.Data2 {
        var id: Int? = null
        var userId: Int? = null
        var title: String? = null
        var description: Any? = null
        var image: Any? = null
        var video: Any? = null
        var lat: Any? = null
        var long: Any? = null
        var location: Any? = null
        var startTime: String? = null
        var endTime: String? = null
        var autoDelete: Int? = null
        var privacy: Int? = null
        var type: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var totalAttendant: Int? = null
        var formattedStartTime: Long? = null
        var indianFormatStartTime: String? = null
        var formattedEndTime: Int? = null
        var indianFormatEndTime: String? = null
        var fileUrl: String? = null
        var thumbFileUrl: String? = null
        var eventMedia: List<Any?>? = null
        // -1 has every bit set, which tells the constructor to use the default for each defaulted
        // parameter. Only the formatted_start_time branch clears a bit. For example,
        // {"formatted_start_time": 5} leaves -1 with bit 17 cleared, so 5 is kept, whereas {}
        // leaves bit 17 set and the default replaces the null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> userId = nullableIntAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableAnyAdapter.fromJson(reader)
                4 -> image = nullableAnyAdapter.fromJson(reader)
                5 -> video = nullableAnyAdapter.fromJson(reader)
                6 -> lat = nullableAnyAdapter.fromJson(reader)
                7 -> long = nullableAnyAdapter.fromJson(reader)
                8 -> location = nullableAnyAdapter.fromJson(reader)
                9 -> startTime = nullableStringAdapter.fromJson(reader)
                10 -> endTime = nullableStringAdapter.fromJson(reader)
                11 -> autoDelete = nullableIntAdapter.fromJson(reader)
                12 -> privacy = nullableIntAdapter.fromJson(reader)
                13 -> type = nullableIntAdapter.fromJson(reader)
                14 -> createdAt = nullableStringAdapter.fromJson(reader)
                15 -> updatedAt = nullableStringAdapter.fromJson(reader)
                16 -> totalAttendant = nullableIntAdapter.fromJson(reader)
                17 -> {
                    formattedStartTime = nullableLongAdapter.fromJson(reader)
                    // Clear bit 17 so the defaults constructor keeps the parsed value.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> indianFormatStartTime = nullableStringAdapter.fromJson(reader)
                19 -> formattedEndTime = nullableIntAdapter.fromJson(reader)
                20 -> indianFormatEndTime = nullableStringAdapter.fromJson(reader)
                21 -> fileUrl = nullableStringAdapter.fromJson(reader)
                22 -> thumbFileUrl = nullableStringAdapter.fromJson(reader)
                23 -> eventMedia = nullableListOfNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes nested objects and arrays whole, so the loop resumes at
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The types list the 24 properties in declaration order, then a primitive int for the
        // mask, then the marker class. If this signature does not match a constructor of Data2,
        // getDeclaredConstructor throws NoSuchMethodException on the first parse.
        val localConstructor: Constructor<EventSearchResponse.Data.Data2> = this.constructorRef ?:
                EventSearchResponse.Data.Data2::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                Any::class.java, Any::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // Arguments follow the same order as the parameter types above, with the trailing null
        // filling the marker slot. An exception thrown inside the constructor reaches the caller
        // wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            id,
            userId,
            title,
            description,
            image,
            video,
            lat,
            long,
            location,
            startTime,
            endTime,
            autoDelete,
            privacy,
            type,
            createdAt,
            updatedAt,
            totalAttendant,
            formattedStartTime,
            indianFormatStartTime,
            formattedEndTime,
            indianFormatEndTime,
            fileUrl,
            thumbFileUrl,
            eventMedia,
            mask0,
            null
        )
    }

    /**
     * A null Data2 is rejected rather than written as JSON null; callers that may pass null must
     * wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: EventSearchResponse.Data.Data2?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 24 keys are written in options order, with nulls kept or dropped according to the
        // writer's serializeNulls setting. Unknown keys skipped by fromJson are not reproduced.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableAnyAdapter.toJson(writer, value.description)
        writer.name("image")
        nullableAnyAdapter.toJson(writer, value.image)
        writer.name("video")
        nullableAnyAdapter.toJson(writer, value.video)
        writer.name("lat")
        nullableAnyAdapter.toJson(writer, value.lat)
        writer.name("long")
        nullableAnyAdapter.toJson(writer, value.long)
        writer.name("location")
        nullableAnyAdapter.toJson(writer, value.location)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("end_time")
        nullableStringAdapter.toJson(writer, value.endTime)
        writer.name("auto_delete")
        nullableIntAdapter.toJson(writer, value.autoDelete)
        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value.privacy)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value.updatedAt)
        writer.name("total_attendant")
        nullableIntAdapter.toJson(writer, value.totalAttendant)
        // formatted_start_time is written with the Long adapter and formatted_end_time below with
        // the Int adapter, matching how fromJson reads them.
        writer.name("formatted_start_time")
        nullableLongAdapter.toJson(writer, value.formattedStartTime)
        writer.name("indian_format_start_time")
        nullableStringAdapter.toJson(writer, value.indianFormatStartTime)
        writer.name("formatted_end_time")
        nullableIntAdapter.toJson(writer, value.formattedEndTime)
        writer.name("indian_format_end_time")
        nullableStringAdapter.toJson(writer, value.indianFormatEndTime)
        writer.name("file_url")
        nullableStringAdapter.toJson(writer, value.fileUrl)
        writer.name("thumb_file_url")
        nullableStringAdapter.toJson(writer, value.thumbFileUrl)
        writer.name("event_media")
        nullableListOfNullableAnyAdapter.toJson(writer, value.eventMedia)
        writer.endObject()
    }
}
