/*
 * Describes a paged JSON response of videos for Moshi to decode through generated adapters: a
 * status envelope, a page object and the page's video entries. @Json names map snake_case keys to
 * properties. All properties are nullable vars, so absent keys yield null and values can be
 * changed after parsing. Counts and the liked flag are stored as sent; nothing here updates them
 * when a like changes.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because data is a var, a caller can reuse this object and swap in a later page's Data.
 */
@JsonClass(generateAdapter = true)
data class LikedVideoResponse(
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
     * Page metadata as sent; next_page_url and prev_page_url are Any?, so a caller must check for
     * a String before treating either as a link.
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
         * Both relative paths (file, thumb, gif) and full URLs (file_url, thumb_url, gif_url) are
         * kept. lat, long, location and challenge_id are Any?, so a numeric challenge_id decodes
         * as a Double, 12 becoming 12.0, and must be converted before use as an Int. view_count,
         * share_count, like_count and comment_count must fit in an Int.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id")
            var id: Int?,
            @Json(name = "user_id")
            var userId: Int?,
            @Json(name = "description")
            var description: String?,
            @Json(name = "hashtags")
            var hashtags: String?,
            @Json(name = "file")
            var file: String?,
            @Json(name = "type")
            var type: String?,
            @Json(name = "thumb")
            var thumb: String?,
            @Json(name = "gif")
            var gif: String?,
            @Json(name = "sound_id")
            var soundId: Int?,
            @Json(name = "privacy")
            var privacy: Int?,
            @Json(name = "lat")
            var lat: Any?,
            @Json(name = "long")
            var long: Any?,
            @Json(name = "location")
            var location: Any?,
            @Json(name = "challenge_id")
            var challengeId: Any?,
            @Json(name = "view_count")
            var viewCount: Int?,
            @Json(name = "share_count")
            var shareCount: Int?,
            @Json(name = "created_at")
            var createdAt: String?,
            @Json(name = "updated_at")
            var updatedAt: String?,
            @Json(name = "file_url")
            var fileUrl: String?,
            @Json(name = "thumb_url")
            var thumbUrl: String?,
            @Json(name = "gif_url")
            var gifUrl: String?,
            @Json(name = "liked")
            var liked: Boolean?,
            @Json(name = "like_count")
            var likeCount: Int?,
            @Json(name = "comment_count")
            var commentCount: Int?
        )
    }
}
