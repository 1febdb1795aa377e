/*
 * Moshi model classes for decoding a search response: AllSearchResponse wraps Data, which holds
 * Video, whose author is a User carrying a list of Role entries, each linked through a Pivot.
 * Every property is a nullable var with a default, so a key missing from the JSON leaves the
 * default in place instead of failing the parse. Each class is Serializable, so a decoded tree can
 * be passed through Java serialization as a whole.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * generateAdapter = true makes Moshi's annotation processor build a JsonAdapter for this class at
 * compile time, so decoding it needs no reflection. Each nested class marked the same way gets its
 * own adapter.
 */
@JsonClass(generateAdapter = true)
class AllSearchResponse : Serializable {

    @JsonClass(generateAdapter = true)
    class Data : Serializable {

        @JsonClass(generateAdapter = true)
        class Video : Serializable {
            var id: Int? = null
            @Json(name = "user_id")
            var userId: Int? = null
            @Json(name = "created_at")
            var createdAt: String? = null
            @Json(name = "updated_at")
            var updatedAt: String? = null
            @Json(name = "like_count")
            var likeCount: Int? = null
            /**
             * user holds the whole author object. A missing or null "user" key leaves it null, so
             * callers must check it before reading author details.
             */
            var user: User? = null

            /**
             * As a data class, User's equals, hashCode and copy cover every constructor property.
             * countryName is typed Any?, so Moshi keeps whatever JSON value arrives: a String, a
             * Double for numbers, a Map for objects or a List for arrays.
             */
            @JsonClass(generateAdapter = true)
            data class User(
                @Json(name = "id")
                var id: Int? = null,

                @Json(name = "name")
                var name: String? = null,

                @Json(name = "username")
                var username: String? = null,

                @Json(name = "profile")
                var profile: String? = null,

                @Json(name = "k_verified")
                var kVerified: Int? = null,

                @Json(name = "image_url")
                var imageUrl: String? = null,

                @Json(name = "role_type")
                var roleType: Int? = null,

                @Json(name = "country_name")
                var countryName: Any? = null,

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
                var roles: MutableList<Role>? = null
            ) : Serializable {

                // The defaults (0, "", null, a fresh Pivot) apply only when a key is absent. An explicit
                // JSON null still decodes as null, because every field is nullable.
                @JsonClass(generateAdapter = true)
                data class Role(

                    @Json(name = "id")
                    var id: Int? = 0,

                    @Json(name = "title")
                    var title: String? = "",

                    @Json(name = "created_at")
                    var createdAt: String? = "",

                    @Json(name = "updated_at")
                    var updatedAt: String? = "",

                    @Json(name = "deleted_at")
                    var deletedAt: Any? = null,

                    @Json(name = "pivot")
                    var pivot: Pivot? = Pivot()
                ) : Serializable {

                    /**
                     * When "pivot" is absent, Role's default creates a Pivot with both ids set to
                     * 0. That value cannot be told apart from a pivot the server actually sent
                     * with zero ids.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Pivot(
                        @Json(name = "user_id")
                        var userId: Int? = 0,

                        @Json(name = "role_id")
                        var roleId: Int? = 0
                    ) : Serializable
                }

            }
        }
    }
}
