package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The generated Moshi adapter uses these defaults only for keys missing from the JSON. A key sent
 * as null still sets the property to null, so callers must null-check despite the defaults.
 */
@JsonClass(generateAdapter = true)
data class AllSearchResponse(
    @Json(name = "status") var status: Boolean? = false,
    @Json(name = "status_code") var statusCode: Int? = 0,
    @Json(name = "message") var message: String? = "",
    @Json(name = "data") var data: Data? = Data(),
    @Json(name = "login_required") var loginRequired: Boolean? = false
) : Serializable {
    /**
     * Each list defaults to empty only when its key is absent; an explicit null leaves the list
     * null. Elements are nullable, so null entries inside a JSON array are kept. The keys
     * "hashtag" and "challenge" are singular and must match the JSON exactly.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "hashtag") var hashtag: List<Hashtag?>? = listOf(),
        @Json(name = "users") var users: List<User?>? = listOf(),
        @Json(name = "musics") var musics: List<Music?>? = listOf(),
        @Json(name = "videos") var videos: List<Video?>? = listOf(),
        @Json(name = "challenge") var challenge: List<Challenge?>? = listOf(),
        @Json(name = "events") var events: List<Event?>? = listOf()
    ) : Serializable {

        /**
         * Data class, so two hashtags with identical fields compare equal.
         */
        @JsonClass(generateAdapter = true)
        data class Hashtag(
            @Json(name = "id") var id: Int? = 0,
            @Json(name = "created_by") var createdBy: Int? = 0,
            @Json(name = "name") var name: String? = "",
            @Json(name = "use_count") var useCount: Int? = 0,
            @Json(name = "created_at") var createdAt: String? = "",
            @Json(name = "updated_at") var updatedAt: String? = "",
            @Json(name = "post_count") var postCount: Int? = 0
        ) : Serializable

        /**
         * Plain class rather than data class, so equality is by identity and there is no copy().
         * No field has a default, so any key missing from the JSON becomes null. Java
         * serialization of a User also needs Role to be Serializable, or writing it throws
         * NotSerializableException.
         */
        @JsonClass(generateAdapter = true)
        class User (
            @Json(name = "id")                      var id: Int?,
            @Json(name = "name")                    var name: String?,
            @Json(name = "phone_code")              var phoneCode: String?,
            @Json(name = "email")                   var email: String?,
            @Json(name = "mobile")                  var mobile: String?,
            @Json(name = "otp")                     var otp: String?,
            @Json(name = "referral_code")           var referralCode: String?,
            @Json(name = "referred_by")             var referredBy: String?,
            @Json(name = "username")                var username: String?,
            @Json(name = "profile")                 var profile: String?,
            @Json(name = "login_type")              var loginType: Int?,
            @Json(name = "gender")                  var gender: Int?,
            @Json(name = "dob")                     var dob: String?,
            @Json(name = "google_id")               var googleId: Int?,
            @Json(name = "facebook_id")             var facebookId: String?,
            @Json(name = "about")                   var about: String?,
            @Json(name = "status")                  var status: Int?,
            @Json(name = "lat")                     var lat: String?,
            @Json(name = "long")                    var long_: String?,
            @Json(name = "location")                var location: String?,
            @Json(name = "k_verified")              var kVerified: Int?,
            @Json(name = "official_user")           var officialUser: Int?,
            @Json(name = "created_at")              var createdAt: String?,
            @Json(name = "updated_at")              var updatedAt: String?,
            @Json(name = "deleted_at")              var deletedAt: String?,
            @Json(name = "total_followers")         var totalFollowers: Int?,
            @Json(name = "image_url")               var imageUrl: String?,
            @Json(name = "role_type")               var roleType: Int?,
            @Json(name = "country_name")            var countryName: String?,
            @Json(name = "user_created_date_time")  var userCreatedDateTime: String?,
            @Json(name = "register_by")             var registerBy: String?,
            @Json(name = "aws_thumb_url")           var awsThumbUrl: String?,
            @Json(name = "post_count")              var postCount: Int?,
            @Json(name = "follower_count")          var followerCount: Int?,
            @Json(name = "following_count")         var followingCount: Int?,
            @Json(name = "followed")                var followed: Boolean?,
            @Json(name = "follow_status")           var followStatus: Int?,
            @Json(name = "blocked")                 var blocked: Boolean?,
            @Json(name = "like_count")              var likeCount: Int?,
            @Json(name = "user_tag")                var userTag: String?,
            @Json(name = "block_me")                var blockMe: Boolean?,
            @Json(name = "roles")                   var roles: List<Role?>?
        ) : Serializable
    }
}
