/*
 * Moshi models for a paged list of user entries: an outer envelope wraps a page object, which
 * wraps the user items. Each class gets a Moshi codegen adapter. Every property is nullable, so a
 * missing or null JSON key decodes to null rather than failing.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Top-level reply: status fields plus the page under the JSON key "data".
 */
@JsonClass(generateAdapter = true)
data class FriendsTagResponse(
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
     * One page of results; the "data" list may itself contain null items, and prevPageUrl, typed
     * Any?, accepts whatever JSON value arrives.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "current_page")
        var currentPage: Int?,
        @Json(name = "data")
        val `data`: List<Data2?>?,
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
         * One user entry; with codegen, followStatus becomes 0 only when the key is absent, while
         * an explicit JSON null still gives null.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "username")
            var username: String?,
            @Json(name = "profile")
            var profile: String?,
            @Json(name = "image_url")
            var imageUrl: String?,
            @Json(name = "role_type")
            var roleType: Any?,
            @Json(name = "country_name")
            var countryName: Any?,
            @Json(name = "user_created_date_time")
            var userCreatedDateTime: String?,
            @Json(name = "register_by")
            var registerBy: String?,
            @Json(name = "aws_thumb_url")
            var awsThumbUrl: String?,
            @Json(name = "post_count")
            var postCount: Int?,
            @Json(name = "follower_count")
            var followerCount: Int?,
            @Json(name = "following_count")
            var followingCount: Int?,
            @Json(name = "followed")
            var followed: Boolean?,
            @Json(name = "follow_status")
            var followStatus: Int? = 0,
            @Json(name = "blocked")
            var blocked: Boolean?,
            @Json(name = "like_count")
            var likeCount: Int?,
            @Json(name = "user_tag")
            var userTag: String?,
            @Json(name = "roles")
            var roles: List<Any>?
        ){
            /**
             * Maps both null and "" to "", so callers can treat a missing image as empty text.
             */
            fun getFriendsImage(): String? {
                // The type stays String? because imageUrl is a var and cannot be smart-cast after
                // the check; e.g. "a.jpg" passes through unchanged.
                return if (imageUrl.isNullOrEmpty()) "" else imageUrl
            }
        }
    }
}
