/*
 * Models the JSON body of a search result for Moshi: a success flag plus a data object holding
 * challenges, each with its own list of event media. Moshi's generated adapters build these
 * classes; a key missing from the JSON keeps its constructor default, while an explicit JSON null
 * is stored as null because every property is nullable.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * If the body lacks "data", the default is an empty Data rather than null, so data?.challenge then
 * yields an empty list.
 */
@JsonClass(generateAdapter = true)
data class AllSearchResponse(

    @Json(name = "data")
    var data: Data? = Data(),
    @Json(name = "success")
    var success: Boolean? = false
) : Serializable {
    /**
     * Elements are nullable, so a JSON array containing null gives null entries that callers must
     * skip.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "challenge")
        var challenge: List<Challenge?>? = listOf()
    ):Serializable {
        /**
         * The Any? fields image, video and location take whatever JSON type arrives: Moshi turns
         * objects into Map, arrays into List and numbers into Double, so callers must type-check
         * them. lat and long stay strings.
         */
        @JsonClass(generateAdapter = true)
        data class Challenge(
            @Json(name = "id")
            var id: Int? = 0,
            @Json(name = "user_id")
            var userId: Int? = 0,
            @Json(name = "title")
            var title: String? = "",
            @Json(name = "description")
            var description: String? = "",
            @Json(name = "image")
            var image: Any? = null,
            @Json(name = "video")
            var video: Any? = null,
            @Json(name = "lat")
            var lat: String? = "",
            @Json(name = "long")
            var long: String? = "",
            @Json(name = "location")
            var location: Any? = null,
            @Json(name = "start_time")
            var startTime: String? = "",
            @Json(name = "end_time")
            var endTime: String? = "",
            @Json(name = "auto_delete")
            var autoDelete: Int? = 0,
            @Json(name = "privacy")
            var privacy: Int? = 0,
            @Json(name = "type")
            var type: Int? = 0,
            @Json(name = "created_at")
            var createdAt: String? = "",
            @Json(name = "updated_at")
            var updatedAt: String? = "",
            @Json(name = "total_attendant")
            var totalAttendant: Int? = 0,
            @Json(name = "formatted_start_time")
            var formattedStartTime: Int? = 0,
            @Json(name = "indian_format_start_time")
            var indianFormatStartTime: String? = "",
            @Json(name = "formatted_end_time")
            var formattedEndTime: Int? = 0,
            @Json(name = "indian_format_end_time")
            var indianFormatEndTime: String? = "",
            @Json(name = "file_url")
            var fileUrl: String? = "",
            @Json(name = "thumb_file_url")
            var thumbFileUrl: String? = "",
            @Json(name = "post_count")
            var postCount: Int? = 0,
            @Json(name = "attendant_count")
            var attendantCount: Int? = 0,
            @Json(name = "event_media")
            var eventMedia: List<EventMedia?>? = listOf()
        ):Serializable
    }
    /**
     * Declared in AllSearchResponse rather than in Data; Challenge.eventMedia still resolves it by
     * simple name because nested classes see the classifiers of their enclosing classes.
     */
    @JsonClass(generateAdapter = true)
    data class EventMedia(
        @Json(name = "created_at")
        var createdAt: String? = "",
        @Json(name = "formatted_end_time")
        var formattedEndTime: Int? = 0,
        @Json(name = "formatted_start_time")
        var formattedStartTime: Int? = 0,
        @Json(name = "id")
        var id: Int? = 0,
        @Json(name = "indian_format_end_time")
        var indianFormatEndTime: String? = "",
        @Json(name = "indian_format_start_time")
        var indianFormatStartTime: String? = "",
        @Json(name = "post_count")
        var postCount: Int? = 0,
        @Json(name = "post_id")
        var postId: Int? = 0,
        @Json(name = "privacy")
        var privacy: Int? = 0,
        @Json(name = "type")
        var type: Int? = 0,
        @Json(name = "updated_at")
        var updatedAt: String? = "",
        @Json(name = "url")
        var url: String? = ""
    ):Serializable
}
