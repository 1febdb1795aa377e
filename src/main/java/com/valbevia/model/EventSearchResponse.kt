/*
 * Describes a paged JSON event-search response for Moshi to decode through generated adapters: a
 * status envelope, a page object and the page's entries. @Json names map snake_case keys to
 * properties. Every property is nullable, so absent keys yield null. One entry adds a computed
 * start date built from the numeric start time through Utils.getDate. Media items are left
 * untyped, so callers receive raw JSON values for them.
 */
package com.valbevia.model

import com.valbevia.utils.Utils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data is a val, so after parsing it can only be replaced through copy(); the envelope's other
 * fields are var.
 */
@JsonClass(generateAdapter = true)
data class EventSearchResponse(
    @Json(name = "status")
    var status: Boolean?,
    @Json(name = "status_code")
    var statusCode: Int?,
    @Json(name = "message")
    var message: String?,
    @Json(name = "data")
    val `data`: Data?,
    @Json(name = "login_required")
    var loginRequired: Boolean?
) {
    /**
     * Page metadata as sent. next_page_url and prev_page_url are Any?, so a link arrives as a
     * String and an absent one as null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "current_page")
        var currentPage: Int?,
        @Json(name = "data")
        var `data`: List<Data2?>?,
        @Json(name = "first_page_url")
        var firstPageUrl: String?,
        @Json(name = "from")
        var from: Int?,
        @Json(name = "last_page")
        var lastPage: Int?,
        @Json(name = "last_page_url")
        var lastPageUrl: String?,
        @Json(name = "next_page_url")
        var nextPageUrl: Any?,
        @Json(name = "path")
        var path: String?,
        @Json(name = "per_page")
        var perPage: Int?,
        @Json(name = "prev_page_url")
        var prevPageUrl: Any?,
        @Json(name = "to")
        var to: Int?,
        @Json(name = "total")
        var total: Int?
    ) {
        /**
         * formatted_start_time is Long? with a null default, so a missing key takes the default
         * and values beyond Int range still parse, while formatted_end_time is Int? and rejects
         * them. description, lat and long are Any?, so a number there arrives as a Double.
         * eventMedia is List<Any?>, so each media object comes back as a Map of its keys.
         * formattedStartTime_2 has no backing field, so the adapter ignores it and Utils.getDate
         * runs on every read.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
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
            var eventMedia: List<Any?>?
        ) {
            // Start date shown by the event rows, empty when the timestamp is not set
            val formattedStartTime_2: String get() = formattedStartTime?.let { Utils.getDate(it) } ?: ""
        }
    }
}
