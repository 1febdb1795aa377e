/*
 * Models the JSON body of a paged video feed so Moshi can decode it. The chain runs from a
 * top-level status envelope, to one page of results, to a list of Data2 videos. Each video can
 * carry a sound, promotions, an author and a challenge. Every property is a nullable var with a
 * default, so missing keys fall back to that default and callers can change values after decoding.
 * Each class implements java.io.Serializable, so a whole decoded tree can go through Java
 * serialization, and a few getters turn nullable fields into non-null values for callers.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class TrendingVideoResponse(

    @Json(name = "status")
    var status: Boolean? = null,

    @Json(name = "status_code")
    var statusCode: Int? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "data")
    var data: Data? = null,

    @Json(name = "login_required")
    var loginRequired: Boolean? = null

) : java.io.Serializable {

    /**
     * The page keeps its items under a second data key, so callers reach the video list as
     * response.data?.data. If either level is missing, that chain yields null rather than an empty
     * list. The paging fields are plain copies of the server values, and nothing here checks them
     * against each other or against the list size.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "current_page")
        var currentPage: Int? = null,

        @Json(name = "data")
        var data: List<Data2>? = null,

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
        var total: Int? = null,

    ) : java.io.Serializable {
        /**
         * Data2 is a nested class, not an inner one, so it holds no reference to its page. From
         * outside it is named TrendingVideoResponse.Data.Data2. Unlike most fields, ad defaults to
         * false and promotion to an empty list. These defaults apply only when the key is absent:
         * an explicit JSON null still stores null, because both types are nullable.
         */
        @JsonClass(generateAdapter = true)
        data class Data2(
            @Json(name = "id")
            var id: Int? = null,
            @Json(name = "user_id")
            var userId: Int? = null,
            @Json(name = "description")
            var description: String? = null,
            @Json(name = "hashtags")
            var hashtags: String? = null,
            @Json(name = "file")
            var file: String? = null,
            @Json(name = "type")
            var type: String? = null,
            @Json(name = "thumb")
            var thumb: String? = null,
            @Json(name = "gif")
            var gif: String? = null,
            @Json(name = "sound_id")
            var soundId: Int? = null,
            @Json(name = "privacy")
            var privacy: Int? = null,
            @Json(name = "lat")
            var lat: String? = null,
            @Json(name = "long")
            var long: String? = null,
            @Json(name = "location")
            var location: String? = null,
            @Json(name = "challenge_id")
            var challengeId: Int? = null,
            @Json(name = "view_count")
            var viewCount: Int? = null,
            @Json(name = "share_count")
            var shareCount: Int? = null,
            @Json(name = "created_at")
            var createdAt: String? = null,
            @Json(name = "updated_at")
            var updatedAt: String? = null,
            @Json(name = "file_url")
            var fileUrl: String? = null,
            @Json(name = "thumb_url")
            var thumbUrl: String? = null,
            @Json(name = "gif_url")
            var gifUrl: String? = null,
            @Json(name = "liked")
            var liked: Boolean? = null,
            @Json(name = "like_count")
            var likeCount: Int? = null,
            @Json(name = "comment_count")
            var commentCount: Int? = null,
            @Json(name = "ad")
            var ad: Boolean? = false,
            @Json(name = "get_sound")
            var getSound: GetSound? = null,
            @Json(name = "promotion")
            var promotion: List<Promotion>? = listOf(),
            @Json(name = "user")
            var user: User? = null,
            @Json(name = "challenge")
            var challenge: Challenge? = null,
        ) : Serializable {
            // This getter has no backing field, so it is worked out on every read and is not one
            // of the constructor properties the adapter fills. For example, null or "" gives "",
            // and "summer" gives "summer". When description is non-null, toString() returns the
            // same text.
            val videoDescription get() = if (!description.isNullOrEmpty()) description.toString() else ""
            // Returns true only when promotion is non-null and holds at least one element. Both an
            // explicit null and the default empty list give false.
            val promotionVisibility get() = !promotion.isNullOrEmpty()

            // Describes the sound attached to a video. Its ids are Int here, while Challenge keeps
            // its postCount as a String, so numeric handling differs between the nested types.
            @JsonClass(generateAdapter = true)
            data class GetSound(
                @Json(name = "id")
                var id: Int? = null,
                @Json(name = "user_id")
                var userId: Int? = null,
                @Json(name = "title")
                var title: String? = null,
                @Json(name = "file")
                var file: String? = null,
                @Json(name = "singer")
                var singer: String? = null,
                @Json(name = "category_id")
                var categoryId: Int? = null,
                @Json(name = "image")
                var image: String? = null,
                @Json(name = "created_at")
                var createdAt: String? = null,
                @Json(name = "updated_at")
                var updatedAt: String? = null,
                @Json(name = "sound_url")
                var soundUrl: String? = null,
                @Json(name = "image_url")
                var imageUrl: String? = null,
                @Json(name = "liked")
                var liked: Boolean? = null,
                @Json(name = "post_count")
                var postCount: Int? = null
            ) : Serializable {
                // Works like videoDescription, but on imageUrl. A null or empty URL becomes "", so
                // callers never receive null.
                val soundImage get() = if (!imageUrl.isNullOrEmpty()) imageUrl.toString() else ""
            }

            // Unlike the sibling classes, each field defaults to 0 or "" instead of null. So an
            // object built without arguments, or decoded from {}, holds zeros and empty strings.
            @JsonClass(generateAdapter = true)
            data class Promotion(
                @Json(name = "id")
                var id: Int? = 0,
                @Json(name = "post_id")
                var postId: Int? = 0,
                @Json(name = "type")
                var type: String? = "",
                @Json(name = "url")
                var url: String? = "",
                @Json(name = "created_at")
                var createdAt: String? = "",
                @Json(name = "updated_at")
                var updatedAt: String? = ""
            ) : Serializable

            // Holds the author of a video. followStatus defaults to 0 when the key is absent,
            // while followed defaults to null, so the two can disagree until the server sends
            // both.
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
                var followStatus: Int? = 0
            ) : Serializable {
                // Uses the same rule as soundImage: imageUrl is returned as is when non-empty,
                // otherwise "". The other image field, awsThumbUrl, is left untouched.
                val userImage get() = if (!imageUrl.isNullOrEmpty()) imageUrl.toString() else ""

            }

            // The four time fields are typed Any?, so Moshi's built-in Object adapter decodes each
            // one as a String, Double, Boolean, List or Map, depending on the JSON. Callers must
            // check the runtime type before using them.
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
                var attendantCount: Int? = null,
                @Json(name = "descripiton")
                var description: String? = null
            ) : Serializable {
                /**
                 * A challenge counts as shown only when title is non-empty. A challenge object
                 * with a null or empty title gives false, even if its other fields are set.
                 */
                val challengeVisibility get() = !title.isNullOrEmpty()
            }
        }
    }

}
