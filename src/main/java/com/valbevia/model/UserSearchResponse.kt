/*
 * Decodes a paged user-search reply with Moshi. The envelope's data holds one page with its paging
 * counters and links, and that page's data list holds the users found. Each user carries a list of
 * roles, each with a pivot pairing a user id with a role id. Unlike the other responses, most
 * constructor parameters here have no default: Moshi still fills an absent nullable key with null,
 * while the two parameters that have defaults fall back to 0. The only logic is userImage, which
 * turns a missing image URL into an empty string.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Building this by hand requires passing all five arguments, since none has a default value.
 */
@JsonClass(generateAdapter = true)
data class UserSearchResponse(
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
     * One page of results. The data list's elements may themselves be null, so each entry needs
     * its own null check. prevPageUrl is typed Any?, so a JSON string arrives as a String and null
     * as null. Nothing here checks that currentPage, lastPage, from, to and total agree with each
     * other.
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
         * One user in the results. Fields typed Any? take whatever JSON shape arrives: a string as
         * a String, a number as a Double (5 becomes 5.0), an object as a Map and an array as a
         * List. kVerified and followStatus fall back to 0 only when their key is absent; an
         * explicit JSON null still sets them to null.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id")
            var id: Int?,
            @Json(name = "name")
            var name: String?,
            @Json(name = "phone_code")
            var phoneCode: Any?,
            @Json(name = "email")
            var email: String?,
            @Json(name = "mobile")
            var mobile: String?,
            @Json(name = "otp")
            var otp: String?,
            @Json(name = "referral_code")
            var referralCode: String?,
            @Json(name = "referred_by")
            var referredBy: Any?,
            @Json(name = "username")
            var username: String?,
            @Json(name = "profile")
            var profile: String?,
            @Json(name = "login_type")
            var loginType: Int?,
            @Json(name = "gender")
            var gender: Int?,
            @Json(name = "dob")
            var dob: Any?,
            @Json(name = "google_id")
            var googleId: Any?,
            @Json(name = "facebook_id")
            var facebookId: String?,
            @Json(name = "about")
            var about: String?,
            @Json(name = "status")
            var status: Int?,
            @Json(name = "lat")
            var lat: String?,
            @Json(name = "long")
            var long: String?,
            @Json(name = "location")
            var location: String?,
            @Json(name = "k_verified")
            var kVerified: Int? = 0,
            @Json(name = "created_at")
            var createdAt: String?,
            @Json(name = "updated_at")
            var updatedAt: String?,
            @Json(name = "deleted_at")
            var deletedAt: Any?,
            @Json(name = "total_followers")
            var totalFollowers: Int?,
            @Json(name = "image_url")
            var imageUrl: String?,
            @Json(name = "role_type")
            var roleType: Int?,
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
            @Json(name = "like_count")
            var likeCount: Int?,
            @Json(name = "roles")
            var roles: List<Role?>?
        ) {
            // Has no backing field, so it is recomputed on every read. A null or empty imageUrl
            // gives "", and a value such as "a.png" is returned unchanged, so callers always get a
            // non-null String.
            val userImage get() = if (!imageUrl.isNullOrEmpty()) imageUrl.toString() else ""

            // A role attached to the user. Its deletedAt is Any?, so it decodes by the same shape
            // rules as the user's Any? fields.
            @JsonClass(generateAdapter = true)
            data class Role(
                @Json(name = "id")
                var id: Int?,
                @Json(name = "title")
                var title: String?,
                @Json(name = "created_at")
                var createdAt: String?,
                @Json(name = "updated_at")
                var updatedAt: String?,
                @Json(name = "deleted_at")
                var deletedAt: Any?,
                @Json(name = "pivot")
                var pivot: Pivot?
            ) {
                /**
                 * Pairs a user id with a role id. Neither id is checked against the enclosing
                 * user's id or the role's own id.
                 */
                @JsonClass(generateAdapter = true)
                data class Pivot(
                    @Json(name = "user_id")
                    var userId: Int?,
                    @Json(name = "role_id")
                    var roleId: Int?
                )
            }
        }
    }
}
