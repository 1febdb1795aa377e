/*
 * Describes the JSON body of a combined search response as Kotlin classes that Moshi decodes
 * through generated adapters. A top-level envelope carries status fields and one Data object, and
 * Data holds separate lists of hashtags, users, music, videos, challenges and events. Most
 * properties have a nullable type and a default value, so a key missing from the JSON keeps that
 * default, while an explicit JSON null stores null. Several nested classes share a simple name
 * (User, Role, Pivot, Challenge, EventMedia, Promotion), and each unqualified use resolves to the
 * nearest enclosing class of that name, so one name means a different shape at each depth.
 */
package com.valbevia.model

import com.valbevia.utils.Utils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Envelope of the response. Because data defaults to Data(), a body with no "data" key still gives
 * a Data whose lists are all empty. A body with "data": null sets data to null, so readers need
 * data?. before reaching the lists.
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
     * Groups the result lists by kind. Each list defaults to an empty list when its key is absent.
     * Every list except sounds has nullable elements, so a JSON array such as [null, {...}] keeps
     * the null entry and readers must skip it. Here User and Challenge resolve to Data.User and
     * Data.Challenge, not to the classes of the same name nested in Video.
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
         * Declared in the class body rather than in the constructor, so the data-class equals,
         * hashCode, toString and copy ignore it. For example, data.copy() gives back a Data whose
         * sounds is the empty default, whatever the original held. Its elements are
         * Video.GetSound, which is a plain class, so two sounds with equal fields still compare
         * unequal.
         */
        @Json(name = "sounds")
         var sounds: List<Video.GetSound>? = listOf()

         var video: List<Video>? = listOf()

         /**
          * Resolves to Data.Promotion, the coin/days/rank shape, not to Video.Promotion. Being
          * private, it can be reached only from inside Data, and it starts as null rather than as
          * an empty list.
          */
         private var promotion: List<Promotion>? = null

        /**
         * One hashtag result. use_count and post_count are kept as two separate counters. Since
         * this is a data class, two entries with the same seven values are equal, so distinct() on
         * the hashtag list merges exact duplicates.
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
         * A user result with empty-string and zero defaults. An absent "roles" key gives an empty
         * list, not null, and an absent "followed" gives false. The coordinates lat and long stay
         * strings and are not parsed here. google_id is typed as Int while facebook_id is a
         * String.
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

            // One role attached to a Data.User. pivot defaults to a Pivot whose two ids are 0. A
            // JSON "pivot": null replaces it with null.
            @JsonClass(generateAdapter = true)
            data class Role(
                @Json(name = "id") var id: Int? = 0,
                @Json(name = "title") var title: String? = "",
                @Json(name = "created_at") var createdAt: String? = "",
                @Json(name = "updated_at") var updatedAt: String? = "",
                @Json(name = "deleted_at") var deletedAt: String? = "",
                @Json(name = "pivot") var pivot: Pivot? = Pivot(),
            ) : Serializable {
                /**
                 * Pairs the user id with the role id for one role assignment. Both ids default to
                 * 0 when their keys are missing.
                 */
                @JsonClass(generateAdapter = true)
                data class Pivot(
                    @Json(name = "user_id") var userId: Int? = 0,
                    @Json(name = "role_id") var roleId: Int? = 0,
                ) : Serializable
            }
        }

        /**
         * A music result. It repeats most GetSound keys and adds total_post, but it has no nested
         * user. Unlike GetSound, it is a data class, so two Music values with equal fields compare
         * equal.
         */
        @JsonClass(generateAdapter = true)
        data class Music(
            @Json(name = "id")
            var id: Int? = 0,
            @Json(name = "user_id")
            var userId: Int? = 0,
            @Json(name = "title")
            var title: String?= "",
            @Json(name = "file")
            var file: String?= "",
            @Json(name = "singer")
            var singer: String? = "",
            @Json(name = "category_id")
            var categoryId: Int? = 0,
            @Json(name = "image")
            var image: String? = "",
            @Json(name = "created_at")
            var createdAt: String? = "",
            @Json(name = "updated_at")
            var updatedAt: String? = "",
            @Json(name = "total_post")
            var totalPost: Int? = 0,
            @Json(name = "sound_url")
            var soundUrl: String? = "",
            @Json(name = "image_url")
            var imageUrl: String? = "",
            @Json(name = "liked")
            var liked: Boolean? = false,
            @Json(name = "duration")
            var duration: Int? = 0,
            @Json(name = "post_count")
            var postCount: Int? = 0,
        ): Serializable

        @JsonClass(generateAdapter = true)
        data class Video(

            @field:Json(name = "id")
             var id: Int? = null,

            @field:Json(name = "user_id")
             var userId: Int? = null,

            @field:Json(name = "description")
             var description: String? = null,

            @field:Json(name = "hashtags")
             var hashtags: String? = null,

            @field:Json(name = "file")
             var file: String? = null,

            @field:Json(name = "type")
             var type: String? = null,

            @field:Json(name = "thumb")
             var thumb: String? = null,

            @field:Json(name = "gif")
             var gif: String? = null,

            @field:Json(name = "sound_id")
             var soundId: Int? = null,

            @field:Json(name = "privacy")
             var privacy: Int? = null,

            @field:Json(name = "lat")
             var lat: String? = null,

            @field:Json(name = "long")
             var long: String? = null,

            @field:Json(name = "location")
             var location: String? = null,

            @field:Json(name = "challenge_id")
             var challengeId: Int? = null,

            @field:Json(name = "view_count")
             var viewCount: Int? = null,

            @field:Json(name = "share_count")
             var shareCount: Int? = null,

            @field:Json(name = "categories")
             var categories: Any? = null,

            @field:Json(name = "created_at")
             var createdAt: String? = null,

            @field:Json(name = "updated_at")
             var updatedAt: String? = null,

            @field:Json(name = "total_likes")
             var totalLikes: Int? = null,

            @field:Json(name = "file_url")
             var fileUrl: String? = null,

            @field:Json(name = "thumb_url")
             var thumbUrl: String? = null,

            @field:Json(name = "gif_url")
             var gifUrl: String? = null,

            @field:Json(name = "liked")
             var liked: Boolean? = null,

            @field:Json(name = "like_count")
             var likeCount: Int? = null,

            @field:Json(name = "comment_count")
             var commentCount: Int? = null,

            @field:Json(name = "get_sound")
             var getSound: GetSound? = null,

            @Json(name = "promotion")
             var promotion: List<Promotion>? = null,

            @Json(name = "user")
             var user: User? = null,

            @Json(name = "challenge")
             var challenge: Challenge? = null


        ): Serializable {
            // The sound used by a video. It is a plain class, not a data class: equality is by
            // identity, and it has no copy, componentN or generated toString. user defaults to
            // GetSound.User(), a non-null object whose fields are all null, unless the JSON
            // supplies "user" or sets it to null.
            @JsonClass(generateAdapter = true)
            class GetSound(

                @field:Json(name = "id")
                 var id: Int? = 0,

                @field:Json(name = "user_id")
                 var userId: Int? = 0,

                @field:Json(name = "title")
                 var title: String? = "",

                @field:Json(name = "file")
                 var file: String? = "",

                @field:Json(name = "singer")
                 var singer: String? = "",

                @field:Json(name = "category_id")
                 var categoryId: Int? = 0,

                @field:Json(name = "image")
                 var image: String? = "",

                @field:Json(name = "created_at")
                 var createdAt: String? = "",

                @field:Json(name = "updated_at")
                 var updatedAt: String? = "",

                @field:Json(name = "sound_url")
                 var soundUrl: String? = "",

                @field:Json(name = "image_url")
                 var imageUrl: String? = "",

                @field:Json(name = "liked")
                 var liked: Boolean? = false,

                @field:Json(name = "duration")
                 var duration: Int? = 0,

                @field:Json(name = "post_count")
                 var postCount: Int? = 0,

                @Json(name = "user")
                 var user: User? = User()
            ): Serializable {

                /**
                 * The owner of a sound. Every field defaults to null, including roles, so
                 * roles?.size is null rather than 0 when the key is absent. This differs from
                 * Data.User, whose roles default to an empty list.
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
                ) : Serializable {
                    // A role nested under a sound owner. Unlike its parent, its fields default to
                    // empty strings and 0, and pivot defaults to a fresh Pivot.
                    @JsonClass(generateAdapter = true)
                    data class Role(
                        @Json(name = "id") var id: Int? = 0,
                        @Json(name = "title") var title: String? = "",
                        @Json(name = "created_at") var createdAt: String? = "",
                        @Json(name = "updated_at") var updatedAt: String? = "",
                        @Json(name = "deleted_at") var deletedAt: String? = "",
                        @Json(name = "pivot") var pivot: Pivot? = Pivot()
                    ) : Serializable {
                        /**
                         * User and role ids for a sound owner's role. Both default to 0.
                         */
                        @JsonClass(generateAdapter = true)
                        data class Pivot(
                            @Json(name = "user_id") var userId: Int? = 0,
                            @Json(name = "role_id") var roleId: Int? = 0
                        ) : Serializable
                    }
                }
            }

            // The promotion entry for a video, made of an id, post id, type string and url. It
            // shares only the id and timestamp keys with Data.Promotion, so a list of one cannot
            // be assigned to the other.
            @JsonClass(generateAdapter = true)
            data class Promotion(
                @Json(name = "id") var id: Int? = 0,
                @Json(name = "post_id") var postId: Int? = 0,
                @Json(name = "type") var type: String? = "",
                @Json(name = "url") var url: String? = "",
                @Json(name = "created_at") var createdAt: String? = "",
                @Json(name = "updated_at") var updatedAt: String? = ""
            ) : Serializable

            // The author of a video. It carries a smaller set of keys than Data.User, with null
            // defaults. countryName is typed Any?, so Moshi stores whatever JSON value arrives: a
            // string stays a String, and a number becomes a Double. roles is a MutableList, so
            // entries can be added in place after decoding.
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

                // A role of a video author. deletedAt is Any? and defaults to a bare Any()
                // instance. A JSON string there arrives as a String, and a JSON null arrives as
                // null, so a check such as deletedAt == null is true only after an explicit null.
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
                    var deletedAt: Any? = Any(),

                    @Json(name = "pivot")
                    var pivot: Pivot? = Pivot()
                ) : Serializable {

                    /**
                     * User and role ids for a video author's role. Both default to 0.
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

            // The challenge linked to a video. Its four time fields are Any?, so a JSON number
            // decodes to a Double and a string to a String. Code reading them must check the
            // runtime type before use. postCount is a String here but an Int in Data.Challenge.
            // The property attendant_count keeps its snake-case name.
            @JsonClass(generateAdapter = true)
            data class Challenge(

                @Json(name = "id")
                var id: Int? = null,

                @Json(name = "title")
                var title: String? = null,

                @Json(name = "formatted_start_time")
                var formattedStartTime: Any? = null,

                @Json(name = "indian_format_start_time")
                var indianFormatStartTime: Any? = null,

                @Json(name = "formatted_end_time")
                var formattedEndTime: Any? = null,

                @Json(name = "indian_format_end_time")
                var indianFormatEndTime: Any? = null,

                @Json(name = "file_url")
                var fileUrl: String? = null,

                @Json(name = "thumb_file_url")
                var thumbFileUrl: String? = null,

                @Json(name = "post_count")
                var postCount: String? = null,

                @Json(name = "attendant_count")
                var attendant_count: Int? = null,

                @Json(name = "descripiton")
                var description: String? = null

    ) : Serializable {

                // The challenge is shown only when it has a title
                val challengeVisibility: Boolean
                    get() = !title.isNullOrEmpty()

                /**
                 * Media entry nested in Video.Challenge. It has the same eight keys as
                 * Data.Challenge.EventMedia but null defaults. It is a distinct type, so values of
                 * the two classes are not interchangeable and never compare equal.
                 */
                @JsonClass(generateAdapter = true)
                data class EventMedia(


                    @Json(name = "id")
                var id: Int? = null,

                    @Json(name = "event_id")
                var eventId: Int? = null,

                    @Json(name = "type")
                var type: String? = null,

                    @Json(name = "file")
                var file: String? = null,

                    @Json(name = "created_at")
                var createdAt: String? = null,

                    @Json(name = "updated_at")
                var updatedAt: String? = null,

                    @Json(name = "file_url")
                var fileUrl: String? = null,

                    @Json(name = "aws_thumb_url")
                var awsThumbUrl: String? = null
                ) : Serializable

            }
        }

        /**
         * Used by Data.promotion; Video.promotion uses Video.Promotion. As a data class, two entries
         * with the same six values compare equal.
         */
        @JsonClass(generateAdapter = true)
         data class Promotion(

            @field:Json(name = "id")
             var id: Int? = null,

            @field:Json(name = "coin")
             var coin: Int? = null,

            @field:Json(name = "days")
             var days: Int? = null,

            @field:Json(name = "rank")
             var rank: Int? = null,

            @field:Json(name = "created_at")
             var createdAt: String? = null,

            @field:Json(name = "updated_at")
             var updatedAt: String? = null

        )

        /**
         * A challenge result. image, video and location are Any? with an Any() default, so the
         * JSON type decides what they hold: an object becomes a Map and an array becomes a List.
         * formattedStartTime and formattedEndTime are Int here, while Event stores the start as a
         * Long. eventMedia resolves to Data.Challenge.EventMedia.
         */
        @JsonClass(generateAdapter = true)
        data class Challenge(
            @Json(name = "id")
            var id: Int? = 0,
            @Json(name = "user_id")
            var userId: Int? = 0,
            @Json(name = "title")
            var title: String? = "",
            @Json(name = "description")
            var description: String? = "",
            @Json(name = "image")
            var image: Any? = Any(),
            @Json(name = "video")
            var video: Any? = Any(),
            @Json(name = "lat")
            var lat: String? = "",
            @Json(name = "long")
            var long: String? = "",
            @Json(name = "location")
            var location: Any? = Any(),
            @Json(name = "start_time")
            var startTime: String? = "",
            @Json(name = "end_time")
            var endTime: String? = "",
            @Json(name = "auto_delete")
            var autoDelete: Int? = 0,
            @Json(name = "privacy")
            var privacy: Int? = 0,
            @Json(name = "type")
            var type: Int? = 0,
            @Json(name = "created_at")
            var createdAt: String? = "",
            @Json(name = "updated_at")
            var updatedAt: String? = "",
            @Json(name = "total_attendant")
            var totalAttendant: Int? = 0,
            @Json(name = "formatted_start_time")
            var formattedStartTime: Int? = 0,
            @Json(name = "indian_format_start_time")
            var indianFormatStartTime: String? = "",
            @Json(name = "formatted_end_time")
            var formattedEndTime: Int? = 0,
            @Json(name = "indian_format_end_time")
            var indianFormatEndTime: String? = "",
            @Json(name = "file_url")
            var fileUrl: String? = "",
            @Json(name = "thumb_file_url")
            var thumbFileUrl: String? = "",
            @Json(name = "post_count")
            var postCount: Int? = 0,
            @Json(name = "attendant_count")
            var attendantCount: Int? = 0,
            @Json(name = "event_media")
            var eventMedia: List<EventMedia?>? = listOf()
        ):Serializable {
            // Media item of a challenge, with empty-string and zero defaults. The trailing comma
            // after aws_thumb_url is allowed by Kotlin and does not change the shape.
            @JsonClass(generateAdapter = true)
            data class EventMedia(
                @Json(name = "id") var id: Int? = 0,
                @Json(name = "event_id") var eventId: Int? = 0,
                @Json(name = "type") var type: String? = "",
                @Json(name = "file") var file: String? = "",
                @Json(name = "created_at") var createdAt: String? = "",
                @Json(name = "updated_at") var updatedAt: String? = "",
                @Json(name = "file_url") var fileUrl: String? = "",
                @Json(name = "aws_thumb_url") var awsThumbUrl: String? = "",
            ) : Serializable
        }

        /**
         * An event result. Only formattedStartTime has a default, so building an Event in code
         * requires an argument for every other parameter. The Any? fields, and the untyped
         * elements of eventMedia, hold whatever Moshi decodes for each JSON value: a Map for an
         * object, a Double for a number, a String for a string. The start timestamp is a Long
         * while the end timestamp is an Int.
         */
        @JsonClass(generateAdapter = true)
        data class Event(

            @Json(name = "id")
            var id: Int?,

            @Json(name = "user_id")
            var userId: Int?,

            @Json(name = "title")
            var title: String?,

            @Json(name = "description")
            var description: Any?,

            @Json(name = "image")
            var image: Any?,

            @Json(name = "video")
            var video: Any?,

            @Json(name = "lat")
            var lat: Any?,

            @Json(name = "long")
            var long: Any?,

            @Json(name = "location")
            var location: Any?,

            @Json(name = "start_time")
            var startTime: String?,

            @Json(name = "end_time")
            var endTime: String?,

            @Json(name = "auto_delete")
            var autoDelete: Int?,

            @Json(name = "privacy")
            var privacy: Int?,

            @Json(name = "type")
            var type: Int?,

            @Json(name = "created_at")
            var createdAt: String?,

            @Json(name = "updated_at")
            var updatedAt: String?,

            @Json(name = "total_attendant")
            var totalAttendant: Int?,

            @Json(name = "formatted_start_time")
            var formattedStartTime: Long? = null,

            @Json(name = "indian_format_start_time")
            var indianFormatStartTime: String?,

            @Json(name = "formatted_end_time")
            var formattedEndTime: Int?,

            @Json(name = "indian_format_end_time")
            var indianFormatEndTime: String?,

            @Json(name = "file_url")
            var fileUrl: String?,

            @Json(name = "thumb_file_url")
            var thumbFileUrl: String?,

            @Json(name = "event_media")
            var eventMedia: List<Any>?
        ): Serializable {
            // Formats the start timestamp as a date string; the timestamp must be set.
            fun formattedStartDate(): String {
                // The !! throws NullPointerException when formattedStartTime is null.
                // formattedStartTime_2 checks for null first and returns "" in that case, so it is
                // the call that cannot throw. For example, with formattedStartTime = null,
                // formattedStartTime_2 gives "" while formattedStartDate() throws.
                return Utils.getDate(formattedStartTime!!)
            }

            // Start date shown by the event rows, empty when the timestamp is not set
            val formattedStartTime_2: String get() = if (formattedStartTime == null) "" else formattedStartDate()

        }
    }
    /**
     * Not the type of Challenge.eventMedia, which uses Data.Challenge.EventMedia.
     */
    @JsonClass(generateAdapter = true)
    data class EventMedia(
        @Json(name = "created_at")
        var createdAt: String? = "",
        @Json(name = "formatted_end_time")
        var formattedEndTime: Int? = 0,
        @Json(name = "formatted_start_time")
        var formattedStartTime: Int? = 0,
        @Json(name = "id")
        var id: Int? = 0,
        @Json(name = "indian_format_end_time")
        var indianFormatEndTime: String? = "",
        @Json(name = "indian_format_start_time")
        var indianFormatStartTime: String? = "",
        @Json(name = "post_count")
        var postCount: Int? = 0,
        @Json(name = "post_id")
        var postId: Int? = 0,
        @Json(name = "privacy")
        var privacy: Int? = 0,
        @Json(name = "type")
        var type: Int? = 0,
        @Json(name = "updated_at")
        var updatedAt: String? = "",
        @Json(name = "url")
        var url: String? = ""
    ):Serializable
}
