/*
 * Moshi-generated adapters turn a search response into this nested structure: the outer
 * AllSearchResponse wraps Data, which holds the Event record that carries the parsed fields. Every
 * field is nullable, so missing or null JSON values become null rather than failing the parse. All
 * three classes implement Serializable.
 */
package com.valbevia.model

import com.valbevia.utils.Utils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The outer class declares no properties of its own, so its adapter reads no keys at this level.
 */
@JsonClass(generateAdapter = true)
class AllSearchResponse:Serializable {

    @JsonClass(generateAdapter = true)
    class Data : Serializable {

        /**
         * Fields typed Any? take whatever JSON value Moshi reads there, such as a string, number,
         * list, map or null, and callers must check the runtime type before use.
         */
        @JsonClass(generateAdapter = true)
        data class Event(

            @Json(name = "id")
            var id: Int?,

            @Json(name = "user_id")
            var userId: Int?,

            @Json(name = "title")
            var title: String?,

            @Json(name = "description")
            var description: Any?,

            @Json(name = "image")
            var image: Any?,

            @Json(name = "video")
            var video: Any?,

            @Json(name = "lat")
            var lat: Any?,

            @Json(name = "long")
            var long: Any?,

            @Json(name = "location")
            var location: Any?,

            @Json(name = "start_time")
            var startTime: String?,

            @Json(name = "end_time")
            var endTime: String?,

            @Json(name = "auto_delete")
            var autoDelete: Int?,

            @Json(name = "privacy")
            var privacy: Int?,

            @Json(name = "type")
            var type: Int?,

            @Json(name = "created_at")
            var createdAt: String?,

            @Json(name = "updated_at")
            var updatedAt: String?,

            @Json(name = "total_attendant")
            var totalAttendant: Int?,

            @Json(name = "formatted_start_time")
            var formattedStartTime: Long? = null,

            @Json(name = "indian_format_start_time")
            var indianFormatStartTime: String?,

            @Json(name = "formatted_end_time")
            var formattedEndTime: Int?,

            @Json(name = "indian_format_end_time")
            var indianFormatEndTime: String?,

            @Json(name = "file_url")
            var fileUrl: String?,

            @Json(name = "thumb_file_url")
            var thumbFileUrl: String?,

            @Json(name = "event_media")
            var eventMedia: List<Any>?
        ): Serializable {
            // Formats the start timestamp as a date string; the timestamp must be set.
            fun formattedStartDate(): String {
                // The !! throws a NullPointerException when formattedStartTime is null, which is
                // its default when the key is absent.
                return Utils.getDate(formattedStartTime!!)
            }

        }

    }
}
