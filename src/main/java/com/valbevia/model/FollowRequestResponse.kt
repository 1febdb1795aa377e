/*
 * Moshi models for a paged JSON reply listing follow requests, read through adapters generated for
 * each class by the JsonClass annotation. The outer envelope carries a status flag, code, message
 * and login flag around a Data page. Data holds the paging fields and a list of Data2 records,
 * each of which nests a Follower profile with its roles. Every property is a nullable var with a
 * default, so a key missing from the JSON keeps its default, while an explicit JSON null still
 * yields null and callers must check for it.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The envelope's status, statusCode and loginRequired are only read here, never interpreted; any
 * checks on them happen in whatever code consumes this object.
 */
@JsonClass(generateAdapter = true)
data class FollowRequestResponse(
    @Json(name = "status") var status: Boolean? = false,
    @Json(name = "status_code") var statusCode: Int? = 0,
    @Json(name = "message") var message: String? = "",
    @Json(name = "data") var data: Data? = Data(),
    @Json(name = "login_required") var loginRequired: Boolean? = false
) {
    /**
     * Describes one page: currentPage and lastPage bound the page number, perPage the page size,
     * from and to the item range and total the full count. The URL fields are kept as plain
     * strings and are not used to fetch anything in this class.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "current_page") var currentPage: Int? = 0,
        @Json(name = "data") var data: List<Data2>? = listOf(),
        @Json(name = "first_page_url") var firstPageUrl: String? = "",
        @Json(name = "from") var from: Int? = 0,
        @Json(name = "last_page") var lastPage: Int? = 0,
        @Json(name = "last_page_url") var lastPageUrl: String? = "",
        @Json(name = "next_page_url") var nextPageUrl: String? = "",
        @Json(name = "path") var path: String? = "",
        @Json(name = "per_page") var perPage: Int? = 0,
        @Json(name = "prev_page_url") var prevPageUrl: String? = "",
        @Json(name = "to") var to: Int? = 0,
        @Json(name = "total") var total: Int? = 0
    ) {
        /**
         * One follow request record. Unlike follower, which nests a full profile, following and
         * status arrive as bare integers, and no meaning for their values is defined here.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id") var id: Int? = 0,
            @Json(name = "follower") var follower: Follower? = Follower(),
            @Json(name = "following") var following: Int? = 0,
            @Json(name = "status") var status: Int? = 0,
            @Json(name = "created_at") var createdAt: String? = "",
            @Json(name = "updated_at") var updatedAt: String? = ""
        ) {
            /**
             * googleId and facebookId are typed Any, so Moshi fills them with whatever generic
             * value the JSON holds, such as a String, Double, Map or null. Their default is a
             * plain Any() object, which matches none of those types.
             */
            @JsonClass(generateAdapter = true)
            data class Follower(
                @Json(name = "id") var id: Int? = 0,
                @Json(name = "name") var name: String? = "",
                @Json(name = "phone_code") var phoneCode: String? = "",
                @Json(name = "email") var email: String? = "",
                @Json(name = "mobile") var mobile: String? = "",
                @Json(name = "otp") var otp: String? = "",
                @Json(name = "referral_code") var referralCode: String? = "",
                @Json(name = "referred_by") var referredBy: String? = "",
                @Json(name = "username") var username: String? = "",
                @Json(name = "profile") var profile: String? = "",
                @Json(name = "login_type") var loginType: Int? = 0,
                @Json(name = "gender") var gender: Int? = 0,
                @Json(name = "dob") var dob: String? = "",
                @Json(name = "google_id") var googleId: Any? = Any(),
                @Json(name = "facebook_id") var facebookId: Any? = Any(),
                @Json(name = "about") var about: String? = "",
                @Json(name = "status") var status: Int? = 0,
                @Json(name = "lat") var lat: String? = "",
                @Json(name = "long") var long: String? = "",
                @Json(name = "location") var location: String? = "",
                @Json(name = "k_verified") var kVerified: Int? = 0,
                @Json(name = "official_user") var officialUser: Int? = 0,
                @Json(name = "created_at") var createdAt: String? = "",
                @Json(name = "updated_at") var updatedAt: String? = "",
                @Json(name = "deleted_at") var deletedAt: String? = "",
                @Json(name = "private") var `private`: Int? = 0,
                @Json(name = "ip_address") var ipAddress: String? = "",
                @Json(name = "image_url") var imageUrl: String? = "",
                @Json(name = "role_type") var roleType: Int? = 0,
                @Json(name = "country_name") var countryName: String? = "",
                @Json(name = "user_created_date_time") var userCreatedDateTime: String? = "",
                @Json(name = "register_by") var registerBy: String? = "",
                @Json(name = "aws_thumb_url") var awsThumbUrl: String? = "",
                @Json(name = "post_count") var postCount: Int? = 0,
                @Json(name = "follower_count") var followerCount: Int? = 0,
                @Json(name = "following_count") var followingCount: Int? = 0,
                @Json(name = "followed") var followed: Boolean? = false,
                @Json(name = "follow_status") var followStatus: Int? = 0,
                @Json(name = "blocked") var blocked: Boolean? = false,
                @Json(name = "like_count") var likeCount: Int? = 0,
                @Json(name = "user_tag") var userTag: String? = "",
                @Json(name = "block_me") var blockMe: Boolean? = false,
                @Json(name = "refer_count") var referCount: Int? = 0,
                @Json(name = "roles") var roles: List<Role>? = listOf()
            )  {
                // This property is marked ignore so Moshi skips it, and it has no backing field,
                // so it is worked out again from imageUrl on every read.
                @Json(ignore = true)
                val userImage: String
                    get() = when {
                        // The null-or-empty branch matters because a string template on null would
                        // give the text "null". For example, null gives "", "" gives "", and
                        // "a.jpg" passes through as "a.jpg".
                        imageUrl.isNullOrEmpty() -> ""
                        else -> "$imageUrl"
                    }

                // One role held by the follower. The nested pivot carries the pair of user and
                // role ids that links this user to this role.
                @JsonClass(generateAdapter = true)
                data class Role(
                    @Json(name = "id") var id: Int? = 0,
                    @Json(name = "title") var title: String? = "",
                    @Json(name = "created_at") var createdAt: String? = "",
                    @Json(name = "updated_at") var updatedAt: String? = "",
                    @Json(name = "deleted_at") var deletedAt: String? = "",
                    @Json(name = "pivot") var pivot: Pivot? = Pivot()
                ) {
                    /**
                     * Both ids default to 0, so a missing pivot key cannot be told apart from a
                     * real id of 0.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Pivot(
                        @Json(name = "user_id") var userId: Int? = 0,
                        @Json(name = "role_id") var roleId: Int? = 0
                    )
                }
            }
        }
    }
}
