/*
 * Converts between JSON objects and AllSearchResponse.Data.Event using Moshi, mapping snake_case
 * keys such as "start_time" onto the event's properties. Reading matches each key against a fixed
 * options table and decodes its value with one of five shared per-type adapters. The results are
 * held in locals, then the event is built through its reflective defaults constructor, which is
 * looked up once and cached. Writing walks the same properties in the same order, emits every key,
 * and hands each value to the matching adapter. The reader and writer must already be positioned
 * at an object value.
 */
package com.valbevia.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class AllSearchResponse_Data_EventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllSearchResponse.Data.Event>() {
    /**
     * The position of each name here is what selectName returns, so the order must stay aligned
     * with the when branches in fromJson; "formatted_start_time" sits at index 17, which is why
     * its branch clears bit 17 of the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "title",
        "description", "image", "video", "lat", "long", "location", "start_time", "end_time",
        "auto_delete", "privacy", "type", "created_at", "updated_at", "total_attendant",
        "formatted_start_time", "indian_format_start_time", "formatted_end_time",
        "indian_format_end_time", "file_url", "thumb_file_url", "event_media")

    /**
     * Each nullable adapter is shared by every property of its type, and the trailing name only
     * labels the lookup, so the adapter tagged "id" also serves user_id, auto_delete, privacy,
     * type, total_attendant and formatted_end_time.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Untyped properties go through Moshi's object adapter, so they come back as whatever the JSON
     * holds: a String, Map, List, Boolean, or a Double for any number.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "description")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "formattedStartTime")

    /**
     * Elements of event_media are decoded untyped in the same way, and a JSON null for the whole
     * array yields a null list.
     */
    private val nullableListOfNullableAnyAdapter: JsonAdapter<List<@JvmSuppressWildcards Any?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(), "eventMedia")

    /**
     * Filled on the first fromJson call. Concurrent first calls may each do the reflective lookup,
     * and the last store wins, but every one of them finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AllSearchResponse.Data.Event>? = null

    /**
     * The capacity 50 is exactly the output length: 21 characters of "GeneratedJsonAdapter(", 28
     * of the class name and one closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AllSearchResponse.Data.Event").append(')')
    }

    override fun fromJson(reader: JsonReader): AllSearchResponse.Data.Event {
        // Every local starts as null, so a key absent from the JSON leaves its property null
        // unless a default applies through the mask, and a repeated key simply overwrites the
        // earlier value.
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
        // Bits still set tell the synthetic constructor to use the parameter's default value
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    description = nullableAnyAdapter.fromJson(reader)
                }
                4 -> {
                    image = nullableAnyAdapter.fromJson(reader)
                }
                5 -> {
                    video = nullableAnyAdapter.fromJson(reader)
                }
                6 -> {
                    lat = nullableAnyAdapter.fromJson(reader)
                }
                7 -> {
                    long = nullableAnyAdapter.fromJson(reader)
                }
                8 -> {
                    location = nullableAnyAdapter.fromJson(reader)
                }
                9 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    autoDelete = nullableIntAdapter.fromJson(reader)
                }
                12 -> {
                    privacy = nullableIntAdapter.fromJson(reader)
                }
                13 -> {
                    type = nullableIntAdapter.fromJson(reader)
                }
                14 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    updatedAt = nullableStringAdapter.fromJson(reader)
                }
                16 -> {
                    totalAttendant = nullableIntAdapter.fromJson(reader)
                }
                17 -> {
                    // 0xFFFDFFFF has only bit 17 off, so this marks formatted_start_time as
                    // supplied; even an explicit JSON null is then passed through instead of the
                    // property's default.
                    formattedStartTime = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    indianFormatStartTime = nullableStringAdapter.fromJson(reader)
                }
                19 -> {
                    formattedEndTime = nullableIntAdapter.fromJson(reader)
                }
                20 -> {
                    indianFormatEndTime = nullableStringAdapter.fromJson(reader)
                }
                21 -> {
                    fileUrl = nullableStringAdapter.fromJson(reader)
                }
                22 -> {
                    thumbFileUrl = nullableStringAdapter.fromJson(reader)
                }
                23 -> {
                    eventMedia = nullableListOfNullableAnyAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 for keys that are not in options. Both the name and
                    // its whole value, including nested objects or arrays, are consumed so the
                    // loop stays in step with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The parameter types mirror the event's primary constructor in declaration order,
        // followed by the mask Int and the marker type, which is the signature of the Kotlin
        // defaults constructor. Any change to the class's properties must be mirrored here, or the
        // lookup throws NoSuchMethodException. MutableList::class.java resolves to java.util.List.
        val localConstructor: Constructor<AllSearchResponse.Data.Event> =
            constructorRef ?:
            AllSearchResponse.Data.Event::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, Any::class.java, Any::class.java,
                    Any::class.java, Any::class.java, Any::class.java, Any::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, Long::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, MutableList::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Arguments must follow the same order as the types above, and the trailing null fills the
        // marker slot.
        return localConstructor.newInstance(id,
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
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AllSearchResponse.Data.Event?) {
        // Only non-null events can be written; callers that need null support wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are passed on to the nullable adapters, which write a JSON null, and the
        // writer's serializeNulls setting decides whether that key is kept or dropped.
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
