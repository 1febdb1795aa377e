/*
 * Models the JSON body of a combined search that returns sounds, videos and users in one response,
 * as Moshi classes with generated adapters. Parsing starts at AllSearchResponse, whose data holds
 * three lists. Sound items are Video.GetSound, which has its own nested User, while video items
 * and the users list share Data.User. Every class here implements Serializable, so a parsed tree
 * can be passed on as one object graph. Nearly every property is nullable and mutable, so callers
 * must null-check each level.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Moshi's generated adapter creates this through the no-argument constructor and sets only the
 * keys it finds, so a missing data key reads as null rather than as an empty Data.
 */
@JsonClass(generateAdapter = true)
class AllSearchResponse : Serializable {
    var status: Boolean? = null
    var message: String? = null
    /**
     * Stays null when the key is absent or null, so a true status does not by itself mean data is
     * present.
     */
    var data: Data? = null

    @JsonClass(generateAdapter = true)
    class Data : Serializable {
        /**
         * Items are Video.GetSound, not Video, because sounds use the snake_case keys declared on
         * GetSound; an absent list stays null, which differs from an empty list.
         */
        var sounds: List<Video.GetSound>? = null
        var videos: List<Video>? = null
        var users: List<User>? = null

        @JsonClass(generateAdapter = true)
        class Video : Serializable {
            var createdAt: String? = null
            var id: Int? = null
            var userId: Int? = null
            var file: String? = null
            var lat: String? = null
            /**
             * Reads the JSON key long, which is allowed as a property name because long is not a
             * Kotlin keyword.
             */
            var long: String? = null
            var location: String? = null
            var updatedAt: String? = null
            var liked: Boolean? = null
            var likeCount: Int? = null
            var audioFile: String? = null
            var categoryId: Int? = null
            var commentCount: Int? = null
            var country: String? = null
            var coverImage: String? = null
            var deletedAt: String? = null
            var description: String? = null
            var privacy: Int? = null
            var postCount: Int? = null
            var postTagCount: Int? = null
            var postType: Int? = null
            var soundId: Int? = null
            var fileUrl: String? = null
            /**
             * Resolves to the sibling Data.User, not GetSound.User, so a video's owner is read
             * with camelCase keys.
             */
            var user: User? = null
            var userPostDateTime: String? = null

            /**
             * As a data class, equals and hashCode cover every constructor property, but user is
             * an ordinary class compared by identity, so two sounds parsed from identical JSON are
             * unequal whenever both have a user. With no defaults, an absent key passes null to
             * the constructor.
             */
            @JsonClass(generateAdapter = true)
            data class GetSound(
                @Json(name = "id")
                val id: Int?,
                @Json(name = "user_id")
                val userId: Int?,
                @Json(name = "title")
                val title: String?,
                @Json(name = "file")
                val file: String?,
                @Json(name = "singer")
                val singer: String?,
                @Json(name = "category_id")
                val categoryId: Int?,
                @Json(name = "image")
                val image: String?,
                @Json(name = "created_at")
                val createdAt: String?,
                @Json(name = "updated_at")
                val updatedAt: String?,
                @Json(name = "sound_url")
                val soundUrl: String?,
                @Json(name = "image_url")
                val imageUrl: String?,
                @Json(name = "liked")
                val liked: Boolean?,
                @Json(name = "duration")
                val duration: Int?,
                @Json(name = "post_count")
                val postCount: Int?,
                @Json(name = "user")
                val user: User?,
            ) : Serializable {

                /**
                 * Holds the owner under a sound's user key. Defaults apply only when a key is
                 * absent, while an explicit JSON null stores null; unlike Data.User it also reads
                 * aws_thumb_url and roles.
                 */
                @JsonClass(generateAdapter = true)
                class User(
                    @Json(name = "id")
                    var id: Int? = 0,
                    @Json(name = "name")
                    var name: String? = "",
                    @Json(name = "phone_code")
                    var phoneCode: String? = "",
                    @Json(name = "email")
                    var email: String? = "",
                    @Json(name = "mobile")
                    var mobile: String? = "",
                    @Json(name = "otp")
                    var otp: String? = "",
                    @Json(name = "referral_code")
                    var referralCode: String? = "",
                    @Json(name = "referred_by")
                    var referredBy: String? = "",
                    @Json(name = "username")
                    var username: String? = "",
                    @Json(name = "profile")
                    var profile: String? = "",
                    @Json(name = "login_type")
                    var loginType: Int? = 0,
                    @Json(name = "gender")
                    var gender: Int? = 0,
                    @Json(name = "dob")
                    var dob: String? = "",
                    @Json(name = "google_id")
                    var googleId: Int? = 0,
                    @Json(name = "facebook_id")
                    var facebookId: String? = "",
                    @Json(name = "about")
                    var about: String? = "",
                    @Json(name = "status")
                    var status: Int? = 0,
                    @Json(name = "lat")
                    var lat: String? = "",
                    @Json(name = "long")
                    var long: String? = "",
                    @Json(name = "location")
                    var location: String? = "",
                    @Json(name = "official_user")
                    var officialUser: Int? = 0,
                    @Json(name = "created_at")
                    var createdAt: String? = "",
                    @Json(name = "updated_at")
                    var updatedAt: String? = "",
                    @Json(name = "deleted_at")
                    var deletedAt: String? = "",
                    @Json(name = "image_url")
                    var imageUrl: String? = "",
                    @Json(name = "role_type")
                    var roleType: Int? = 0,
                    @Json(name = "country_name")
                    var countryName: String? = "",
                    @Json(name = "user_created_date_time")
                    var userCreatedDateTime: String? = "",
                    @Json(name = "register_by")
                    var registerBy: String? = "",
                    @Json(name = "aws_thumb_url")
                    var awsThumbUrl: String? = "",
                    @Json(name = "post_count")
                    var postCount: Int? = 0,
                    @Json(name = "follower_count")
                    var followerCount: Int? = 0,
                    @Json(name = "following_count")
                    var followingCount: Int? = 0,
                    @Json(name = "followed")
                    var followed: Boolean? = false,
                    @Json(name = "follow_status")
                    var followStatus: Int? = 0,
                    @Json(name = "blocked")
                    var blocked: Boolean? = false,
                    @Json(name = "like_count")
                    var likeCount: Int? = 0,
                    @Json(name = "user_tag")
                    var userTag: String? = "",
                    @Json(name = "block_me")
                    var blockMe: Boolean? = false,
                    @Json(name = "roles")
                    var roles: List<Role>? = emptyList(),
                ) : Serializable
            }
        }

        /**
         * Shared by the users list and Video.user, with camelCase keys. Properties start as empty
         * strings, zero or false and keep those values when a key is missing, so an empty string
         * or 0 can mean either absent or sent that way.
         */
        @JsonClass(generateAdapter = true)
        class User : Serializable {
            var id: Int? = 0
            var name: String? = ""
            var phoneCode: String? = ""
            var email: String? = ""
            var mobile: String? = ""
            var otp: String? = ""
            var referralCode: String? = ""
            var referredBy: String? = ""
            var username: String? = ""
            var profile: String? = ""
            var loginType: Int? = 0
            var gender: Int? = 0
            var dob: String? = ""
            var googleId: Int? = 0
            var facebookId: String? = ""
            var about: String? = ""
            var status: Int? = 0
            var lat: String? = ""
            var long: String? = ""
            var location: String? = ""
            var officialUser: Int? = 0
            var createdAt: String? = ""
            var updatedAt: String? = ""
            var deletedAt: String? = ""
            var imageUrl: String? = ""
            var roleType: Int? = 0
            var countryName: String? = ""
            var userCreatedDateTime: String? = ""
            var registerBy: String? = ""
            var postCount: Int? = 0
            var followerCount: Int? = 0
            var followingCount: Int? = 0
            var followed: Boolean? = false
            var followStatus: Int? = 0
            var blocked: Boolean? = false
            var likeCount: Int? = 0
            var userTag: String? = ""
            var blockMe: Boolean? = false
            /**
             * The only non-nullable property: it stays false unless the JSON has an isSelected
             * key, and an explicit null under that key makes the adapter throw instead of storing
             * null. As an ordinary property it is also written out when this object is serialized.
             */
            var isSelected: Boolean = false
        }
    }
}
