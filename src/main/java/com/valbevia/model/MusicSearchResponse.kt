/*
 * Describes a paged JSON response of sound tracks for Moshi to decode through generated adapters:
 * a status envelope, a page object and the tracks. @Json names map snake_case keys to properties.
 * All properties are nullable, so absent keys give null rather than an error.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every envelope field is a var, so it can be reassigned after parsing.
 */
@JsonClass(generateAdapter = true)
data class MusicSearchResponse(
    @Json(name = "status")
    var status: Boolean?,
    @Json(name = "status_code")
    var statusCode: Int?,
    @Json(name = "message")
    var message: String?,
    @Json(name = "data")
    var `data`: Data?,
    @Json(name = "login_required")
    var loginRequired: Boolean?
) {
    /**
     * next_page_url is String?, so only a string or null is accepted there, while prev_page_url is
     * Any? and takes any JSON kind.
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
        var nextPageUrl: String?,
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
         * singer is Any?, so a name arrives as a String but a number would arrive as a Double.
         * duration and post_count are Ints, so values that don't fit an Int fail the parse. liked
         * is stored as sent.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id")
            var id: Int?,
            @Json(name = "user_id")
            var userId: Int?,
            @Json(name = "title")
            var title: String?,
            @Json(name = "file")
            var file: String?,
            @Json(name = "singer")
            var singer: Any?,
            @Json(name = "category_id")
            var categoryId: Int?,
            @Json(name = "image")
            var image: String?,
            @Json(name = "created_at")
            var createdAt: String?,
            @Json(name = "updated_at")
            var updatedAt: String?,
            @Json(name = "sound_url")
            var soundUrl: String?,
            @Json(name = "image_url")
            var imageUrl: String?,
            @Json(name = "liked")
            var liked: Boolean?,
            @Json(name = "duration")
            var duration: Int?,
            @Json(name = "post_count")
            var postCount: Int?
        )
    }
}
