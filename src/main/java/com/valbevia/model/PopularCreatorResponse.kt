/*
 * Describes a paged JSON response of user profiles for Moshi to decode through generated adapters:
 * a status envelope, a page object, the users, each user's roles and each role's pivot. Unlike the
 * other models, every property has a null default. That gives a no-argument constructor and lets a
 * missing key fall back to null. userImage turns an absent image URL into an empty string for
 * display code. Counts and follow state are kept exactly as sent.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With all defaults null, PopularCreatorResponse() builds an empty envelope and copy() can fill
 * only what a caller needs.
 */
@JsonClass(generateAdapter = true)
data class PopularCreatorResponse(
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "status_code")
    var statusCode: Int? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "data")
    var `data`: Data? = null,
    @Json(name = "login_required")
    var loginRequired: Boolean? = null
) {
    /**
     * data is declared as List<Data2> with non-null elements, so callers can iterate without
     * per-element null checks. The list itself may still be null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "current_page")
        var currentPage: Int? = null,
        @Json(name = "data")
        var `data`: List<Data2>? = null,
        @Json(name = "first_page_url")
        var firstPageUrl: String? = null,
        @Json(name = "from")
        var from: Int? = null,
        @Json(name = "last_page")
        var lastPage: Int? = null,
        @Json(name = "last_page_url")
        var lastPageUrl: String? = null,
        @Json(name = "next_page_url")
        var nextPageUrl: String? = null,
        @Json(name = "path")
        var path: String? = null,
        @Json(name = "per_page")
        var perPage: Int? = null,
        @Json(name = "prev_page_url")
        var prevPageUrl: String? = null,
        @Json(name = "to")
        var to: Int? = null,
        @Json(name = "total")
        var total: Int? = null
    ) {
        /**
         * One user record. phone_code is Any?, so a numeric code decodes as a Double. google_id is
         * Int? while facebook_id is String?, so a google_id sent as a string, or one too large for
         * an Int, fails the parse. The roles list may be null or empty.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id")
            var id: Int? = null,
            @Json(name = "name")
            var name: String? = null,
            @Json(name = "phone_code")
            var phoneCode: Any? = null,
            @Json(name = "email")
            var email: String? = null,
            @Json(name = "mobile")
            var mobile: String? = null,
            @Json(name = "otp")
            var otp: String? = null,
            @Json(name = "referral_code")
            var referralCode: String? = null,
            @Json(name = "referred_by")
            var referredBy: String? = null,
            @Json(name = "username")
            var username: String? = null,
            @Json(name = "profile")
            var profile: String? = null,
            @Json(name = "login_type")
            var loginType: Int? = null,
            @Json(name = "gender")
            var gender: Int? = null,
            @Json(name = "dob")
            var dob: String? = null,
            @Json(name = "google_id")
            var googleId: Int? = null,
            @Json(name = "facebook_id")
            var facebookId: String? = null,
            @Json(name = "about")
            var about: String? = null,
            @Json(name = "status")
            var status: Int? = null,
            @Json(name = "lat")
            var lat: String? = null,
            @Json(name = "long")
            var long: String? = null,
            @Json(name = "location")
            var location: String? = null,
            @Json(name = "created_at")
            var createdAt: String? = null,
            @Json(name = "updated_at")
            var updatedAt: String? = null,
            @Json(name = "deleted_at")
            var deletedAt: String? = null,
            @Json(name = "total_followers")
            var totalFollowers: Int? = null,
            @Json(name = "total_videos")
            var totalVideos: Int? = null,
            @Json(name = "image_url")
            var imageUrl: String? = null,
            @Json(name = "role_type")
            var roleType: Int? = null,
            @Json(name = "country_name")
            var countryName: String? = null,
            @Json(name = "user_created_date_time")
            var userCreatedDateTime: String? = null,
            @Json(name = "register_by")
            var registerBy: String? = null,
            @Json(name = "aws_thumb_url")
            var awsThumbUrl: String? = null,
            @Json(name = "post_count")
            var postCount: Int? = null,
            @Json(name = "follower_count")
            var followerCount: Int? = null,
            @Json(name = "following_count")
            var followingCount: Int? = null,
            @Json(name = "followed")
            var followed: Boolean? = null,
            @Json(name = "follow_status")
            var followStatus: Int? = null,
            @Json(name = "like_count")
            var likeCount: Int? = null,
            @Json(name = "roles")
            var roles: List<Role>? = null
        ) {
            // Returns imageUrl unchanged when it has text and an empty string otherwise, so
            // callers always get a non-null String: null gives "", "" gives "" and "a.png" stays
            // "a.png". It has no backing field, so the generated adapter skips it.
            val userImage get() = if (!imageUrl.isNullOrEmpty()) imageUrl.toString() else ""

            // One role held by the user; pivot stays null when the key is absent or JSON null.
            @JsonClass(generateAdapter = true)
            data class Role(
                @Json(name = "id")
                var id: Int? = null,
                @Json(name = "title")
                var title: String? = null,
                @Json(name = "created_at")
                var createdAt: String? = null,
                @Json(name = "updated_at")
                var updatedAt: String? = null,
                @Json(name = "deleted_at")
                var deletedAt: String? = null,
                @Json(name = "pivot")
                var pivot: Pivot? = null
            ) {
                // No generated adapter: read through the KotlinJsonAdapterFactory that NetworkModule adds
                data class Pivot(
                    @Json(name = "user_id")
                    var userId: Int? = null,
                    @Json(name = "role_id")
                    var roleId: Int? = null
                )
            }
        }
    }
}
