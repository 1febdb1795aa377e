/*
 * Describes a search response body so Moshi can turn its JSON into Kotlin objects. The top level
 * holds only a status flag, and the nested classes describe a video record, a sound record and
 * that sound's owner. Each class gets a generated Moshi adapter, and every property is nullable
 * with a null default, so a missing key leaves null instead of failing the parse. Dates and
 * coordinates stay as the raw strings received, and every class implements Serializable.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * The generated adapter reads only the "status" key and skips any other top-level key, since no
 * property maps to it.
 */
@JsonClass(generateAdapter = true)
class AllSearchResponse : Serializable {
    /**
     * Null when the key is absent or JSON null, so callers must not treat null as false.
     */
    @Json(name = "status")
    var status: Boolean? = null

    /**
     * Declares no properties and only encloses Video, and AllSearchResponse holds no field of this
     * type.
     */
    @JsonClass(generateAdapter = true)
    class Data : Serializable {

        /**
         * As a nested, not inner, class, Video keeps no reference to an enclosing instance, so it
         * can be built and serialized on its own.
         */
        @JsonClass(generateAdapter = true)
        class Video : Serializable {
            /**
             * Int? properties accept only JSON numbers, and a quoted or fractional value makes
             * Moshi throw JsonDataException and fail the whole parse.
             */
            @Json(name = "id")
            var id: Int? = null

            /**
             * Coordinates stay strings, so callers must convert them before any arithmetic.
             */
            @Json(name = "lat")
            var lat: String? = null

            @Json(name = "long")
            var long: String? = null

            @Json(name = "location")
            var location: String? = null

            /**
             * Timestamps are kept exactly as sent, with no parsing or time zone handling.
             */
            @Json(name = "created_at")
            var createdAt: String? = null

            @Json(name = "updated_at")
            var updatedAt: String? = null

            @Json(name = "like_count")
            var likeCount: Int? = null

            /**
             * This User does not refer to GetSound.User, because a class nested two levels down is
             * not in scope here without qualification.
             */
            @Json(name = "user")
            var user: User? = null

            /**
             * Video declares no property of this type, so nothing sets a GetSound while parsing a
             * Video.
             */
            @JsonClass(generateAdapter = true)
            class GetSound : Serializable {

                @Json(name = "id")
                var id: Int? = null

                @Json(name = "created_at")
                var createdAt: String? = null

                @Json(name = "updated_at")
                var updatedAt: String? = null

                @Json(name = "image_url")
                var imageUrl: String? = null

                /**
                 * A null count means the key was absent, not zero.
                 */
                @Json(name = "post_count")
                var postCount: Int? = null

                /**
                 * Here User resolves to the data class declared just below.
                 */
                @Json(name = "user")
                var user: User? = null

                /**
                 * As a data class, its equals, hashCode, copy and toString cover every constructor
                 * property, so toString also prints the email, mobile and otp values. Because
                 * every parameter defaults to null, a no-argument constructor exists as well. Java
                 * serialization of a User with a non-empty roles list also needs Role to be
                 * Serializable.
                 */
                @JsonClass(generateAdapter = true)
                data class User(

                    @Json(name = "id")
                    var id: Int? = null,

                    @Json(name = "name")
                    var name: String? = null,

                    @Json(name = "phone_code")
                    var phoneCode: String? = null,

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

                    @Json(name = "official_user")
                    var officialUser: Int? = null,

                    @Json(name = "created_at")
                    var createdAt: String? = null,

                    @Json(name = "updated_at")
                    var updatedAt: String? = null,

                    @Json(name = "deleted_at")
                    var deletedAt: String? = null,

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

                    @Json(name = "blocked")
                    var blocked: Boolean? = null,

                    @Json(name = "like_count")
                    var likeCount: Int? = null,

                    @Json(name = "user_tag")
                    var userTag: String? = null,

                    @Json(name = "block_me")
                    var blockMe: Boolean? = null,

                    @Json(name = "roles")
                    var roles: List<Role>? = null
                ) : Serializable

            }

        }

    }

}
