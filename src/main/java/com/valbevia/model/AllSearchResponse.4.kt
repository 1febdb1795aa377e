/*
 * Moshi model classes describe the JSON of a search response, with generated adapters mapping
 * snake_case keys onto camelCase properties through each @Json name. The outer class has no
 * properties of its own and only nests Data, which holds the challenge list. Music and Video sit
 * inside Data as separate item shapes that Data itself does not reference. Every property is
 * nullable with a default, so a missing key keeps its default while an explicit JSON null stores
 * null.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * With no properties, the generated adapter reads nothing from the top-level JSON object, and the
 * payload shape lives in the nested Data type.
 */
@JsonClass(generateAdapter = true)
class AllSearchResponse : Serializable {

    /**
     * Here the default is null rather than an empty list, so callers must handle null when the
     * challenge key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "challenge")
        var challenge: List<Challenge>? = null
    ): Serializable {

        /**
         * Defaults of 0, empty string and false mean a missing key cannot be told apart from a
         * real zero or empty value.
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


        /**
         * GetSound() and User() default to fresh instances and promotion to an empty list, so a
         * missing key still gives a non-null value, while challenge defaults to null. Because
         * categories is typed Any?, Moshi yields a Map, List, String, Double or Boolean depending
         * on the JSON.
         */
        @JsonClass(generateAdapter = true)
        data class Video(
            @Json(name = "id")
            var id: Int? = 0,

            @Json(name = "user_id")
            var userId: Int? = 0,

            @Json(name = "description")
            var description: String? = "",

            @Json(name = "hashtags")
            var hashtags: String? = "",

            @Json(name = "file")
            var file: String? = "",

            @Json(name = "type")
            var type: String? = "",

            @Json(name = "thumb")
            var thumb: String? = "",

            @Json(name = "gif")
            var gif: String? = "",

            @Json(name = "sound_id")
            var soundId: Int? = 0,

            @Json(name = "privacy")
            var privacy: Int? = 0,

            @Json(name = "lat")
            var lat: String? = "",

            @Json(name = "long")
            var long: String? = "",

            @Json(name = "location")
            var location: String? = "",

            @Json(name = "challenge_id")
            var challengeId: Int? = 0,

            @Json(name = "view_count")
            var viewCount: Int? = 0,

            @Json(name = "share_count")
            var shareCount: Int? = 0,
            @Json(name = "categories")
            var categories:Any?= null,

            @Json(name = "created_at")
            var createdAt: String? = "",

            @Json(name = "updated_at")
            var updatedAt: String? = "",

            @Json(name = "total_likes")
            var totalLikes: Int? = 0,

            @Json(name = "file_url")
            var fileUrl: String? = "",

            @Json(name = "thumb_url")
            var thumbUrl: String? = "",

            @Json(name = "gif_url")
            var gifUrl: String? = "",

            @Json(name = "liked")
            var liked: Boolean? = false,

            @Json(name = "like_count")
            var likeCount: Int? = 0,

            @Json(name = "comment_count")
            var commentCount: Int? = 0,

            @Json(name = "get_sound")
            var getSound: GetSound? = GetSound(),

            @Json(name = "promotion")
            var promotion: List<Promotion>? = listOf(),

            @Json(name = "user")
            var user: User? = User(),
            @Json(name = "challenge")
            var  challenge: Challenge? = null
        ): Serializable




    }


}
