/*
 * Models the JSON body of a combined search reply, which Moshi decodes into an envelope with
 * status, message and code around a Data section of result lists. Data holds sounds, videos,
 * promotions, hashtags and challenges, and each video may embed its sound, user, challenge and
 * promotions. Every property is a mutable nullable var, so callers must null-check even fields
 * that have defaults. The classes implement Serializable so a decoded result can be passed whole
 * between components, which works only if every nested object type is Serializable too.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class AllSearchResponse: Serializable {
     /**
      * When a key is missing from the JSON, these initial values stay in place: status false,
      * empty message and code 0. A key sent as explicit null still sets the property to null.
      */
     var status: Boolean? = false
     /**
      * A fresh Data() is the default, so a reply without a data key still reads as empty lists for
      * sounds and video.
      */
     var data: Data? = Data()
     var message: String? = ""
     var statusCode: Int? = 0

    @JsonClass(generateAdapter = true)
    class Data: Serializable {

        /**
         * Only this property maps its key by annotation; the others use their Kotlin names as
         * keys, such as "video", "hashtag" and "challenge".
         */
        @Json(name = "sounds")
         var sounds: List<Video.GetSound>? = listOf()

         var video: List<Video>? = listOf()

         /**
          * Unlike sounds and video, these three lists default to null, so an absent key leaves
          * them null rather than empty.
          */
         var promotion: List<Promotion>? = null

         var hashtag: List<Hashtag>? = null

         var challenge: List<Challenge>? = null



        /**
         * Being a data class, two videos compare equal only when all thirty constructor properties
         * match. The categories value is Any?, so Moshi fills it with whatever JSON type arrives,
         * such as a list, map, string, number or boolean.
         */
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
            // Not a data class, so equality is by reference. Missing numbers default to 0, strings
            // to empty and liked to false, and each instance builds its own User() when user is
            // absent.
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
            ): Serializable

        }

        /**
         * A video's promotion list uses this same type, so promotions decoded at the top level and
         * inside a video share one shape of six nullable fields.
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

        ): Serializable

    }

}
