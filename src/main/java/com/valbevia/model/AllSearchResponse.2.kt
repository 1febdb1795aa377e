/*
 * Models a search response for Moshi JSON parsing, with a user record nested two levels deep as
 * AllSearchResponse.Data.User. Each User property maps a snake_case JSON key to a camelCase name
 * through @Json. Every property is nullable and has a default, so a response that leaves out keys
 * still parses. All three classes are Serializable, so a User can be written with Java
 * serialization.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * generateAdapter = true makes Moshi's code generator build the adapter at compile time, so the
 * annotation processor must run for parsing to work.
 */
@JsonClass(generateAdapter = true)
class AllSearchResponse : Serializable {

    /**
     * Data declares no properties of its own here and only serves to scope User.
     */
    @JsonClass(generateAdapter = true)
    class Data : Serializable {
        /**
         * When a key is missing, the generated adapter keeps the constructor default, but an
         * explicit JSON null sets null. For example, {"id":5,"name":null} gives id 5, name null
         * and email "". Serializing a User also serializes each element of roles.
         */
        @JsonClass(generateAdapter = true)
        data class User(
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
            @Json(name = "google_id") var googleId: Int? = 0,
            @Json(name = "facebook_id") var facebookId: String? = "",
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
            @Json(name = "total_followers") var totalFollowers: Int? = 0,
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
            @Json(name = "roles") var roles: List<Role>? = emptyList()
        ) : Serializable {
            // Image URL, or an empty string when none is set
            fun imageUrl(): String = if (imageUrl.isNullOrEmpty()) "" else imageUrl ?: ""
        }
    }

}
