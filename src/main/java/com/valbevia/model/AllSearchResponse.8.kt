/*
 * Models the JSON body of a combined search reply as mutable Moshi-annotated classes: a status
 * flag plus a Data payload holding matched videos and sounds. Moshi's generated adapters map each
 * snake_case key named in @Json to a camelCase property, and a key absent from the JSON leaves
 * that property's Kotlin default in place. Each video carries its author (Video.User), the sound
 * it uses along with that sound's owner (GetSound.User), and a list of promotions. Every type
 * declared here implements Serializable, so Java serialization can write the tree of these types
 * as a whole.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Root of the reply; status defaults to false, so a body without that key reads as an unsuccessful
 * search rather than null.
 */
@JsonClass(generateAdapter = true)
class AllSearchResponse : Serializable {

    @Json(name = "status")
    var status: Boolean? = false

    @Json(name = "data")
    var data: Data? = null

    /**
     * Search payload; both lists default to empty, so a reply that omits either key still gives
     * callers a list they can iterate without null checks.
     */
    @JsonClass(generateAdapter = true)
    class Data : Serializable {
        /**
         * Non-nullable, so an explicit JSON null here makes the generated adapter throw instead of
         * storing null; only a missing key falls back to the empty list.
         */
        @Json(name = "videos")
        var videos: List<Video> = listOf()

        @Json(name = "sounds")
        var sounds: List<Sound> = listOf()

        @JsonClass(generateAdapter = true)
        class Video : Serializable {
            @Json(name = "id")
            var id: Int? = null

            @Json(name = "user_id")
            var userId: Int? = null

            @Json(name = "type")
            var type: String? = null

            @Json(name = "created_at")
            var createdAt: String? = null

            @Json(name = "updated_at")
            var updatedAt: String? = null

            // Sound attached to the video, with its own nested owner whose fields differ from the
            // video author's User below.
            @Json(name = "get_sound")
            var getSound: GetSound? = null

            @Json(name = "user")
            var user: User? = null

            @Json(name = "like_count")
            var likeCount: Int? = null

            // Nullable with a null default, unlike the search lists, so callers must tell a
            // missing promotion list apart from an empty one.
            @Json(name = "promotion")
            var promotion: List<Promotion>? = null

            @JsonClass(generateAdapter = true)
            class GetSound : Serializable {
                @Json(name = "id")
                var id: Int? = null

                @Json(name = "user_id")
                var userId: Int? = null

                @Json(name = "title")
                var title: String? = null

                @Json(name = "created_at")
                var createdAt: String? = null

                @Json(name = "updated_at")
                var updatedAt: String? = null

                @Json(name = "user")
                var user: User? = null

                /**
                 * Owner of the sound; it has roles but no username or counters, so it cannot stand
                 * in for the richer Video.User.
                 */
                @JsonClass(generateAdapter = true)
                class User : Serializable {
                    @Json(name = "id")
                    var id: Int? = null

                    @Json(name = "name")
                    var name: String? = null

                    @Json(name = "created_at")
                    var createdAt: String? = null

                    @Json(name = "updated_at")
                    var updatedAt: String? = null

                    @Json(name = "deleted_at")
                    var deletedAt: String? = null

                    @Json(name = "roles")
                    var roles: List<Role>? = listOf()

                    /**
                     * Role rows as data classes, so two roles with equal fields compare equal;
                     * Pivot links a user id to a role id and defaults to zeros when absent.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Role(
                        @Json(name = "id") var id: Int? = 0,
                        @Json(name = "title") var title: String? = "",
                        @Json(name = "created_at") var createdAt: String? = "",
                        @Json(name = "updated_at") var updatedAt: String? = "",
                        @Json(name = "deleted_at") var deletedAt: String? = "",
                        @Json(name = "pivot") var pivot: Pivot? = Pivot()
                    ) : Serializable {
                        @JsonClass(generateAdapter = true)
                        data class Pivot(
                            @Json(name = "user_id") var userId: Int? = 0,
                            @Json(name = "role_id") var roleId: Int? = 0
                        ) : Serializable
                    }
                }
            }

            // One promotion entry tied to a post by postId; defaults are zero or empty strings
            // rather than null when keys are missing.
            @JsonClass(generateAdapter = true)
            data class Promotion(
                @Json(name = "id") var id: Int? = 0,
                @Json(name = "post_id") var postId: Int? = 0,
                @Json(name = "type") var type: String? = "",
                @Json(name = "url") var url: String? = "",
                @Json(name = "created_at") var createdAt: String? = "",
                @Json(name = "updated_at") var updatedAt: String? = ""
            ) : Serializable

            // Video author profile with counters and follow or block flags; it is a plain class,
            // so equality is by reference. countryName is typed Any?, so Moshi yields whatever
            // JSON type arrives there, such as a String, a Double, a Map or null.
            @JsonClass(generateAdapter = true)
            class User(
                @Json(name = "id") var id: Int? = 0,
                @Json(name = "name") var name: String? = "",
                @Json(name = "username") var username: String? = "",
                @Json(name = "profile") var profile: String? = "",
                @Json(name = "k_verified") var kVerified: Int? = 0,
                @Json(name = "image_url") var imageUrl: String? = "",
                @Json(name = "role_type") var roleType: Int? = 0,
                @Json(name = "country_name") var countryName: Any? = "",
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
                @Json(name = "roles") var roles: List<Role>? = emptyList(),
            ) : Serializable

        }
    }
}
