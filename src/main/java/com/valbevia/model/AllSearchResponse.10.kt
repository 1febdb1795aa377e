/*
 * Describes the shape of a search response so that Moshi-generated adapters can turn JSON into
 * these objects and back. Data holds a list of its own Challenge type. Video nests a separate
 * Video.Challenge, which in turn nests EventMedia, and Data.Challenge reuses that EventMedia for
 * its media list. Every field is nullable with a null default, so a key missing from the JSON
 * leaves its field null. All classes implement Serializable, so a whole tree can go through Java
 * serialization as long as its values can too.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class AllSearchResponse : Serializable {

    @JsonClass(generateAdapter = true)
    class Data : Serializable {

        /**
         * Inside Data, the name Challenge resolves to the nested Data.Challenge class, not to
         * Video.Challenge; the list and its entries may each be null.
         */
        var challenge: List<Challenge?>? = null

        @JsonClass(generateAdapter = true)
        class Video : Serializable {

            var id: Int? = null

            var description: String? = null

            var file: String? = null

            var type: String? = null

            var createdAt: String? = null

            var updatedAt: String? = null

            var fileUrl: String? = null

            var challenge: Challenge? = null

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
                 * EventMedia is nested here, but Data.Challenge.eventMedia also uses it.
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
         * Here formattedStartTime, formattedEndTime and postCount are typed Int, while
         * Video.Challenge holds the same-named fields as Any or String.
         */
        @JsonClass(generateAdapter = true)
        class Challenge : Serializable {
            var id: Int? = null

            var userId: Int? = null

            var title: String? = null

            var description: String? = null

            /**
             * image, video and location are Any, so they keep whatever JSON shape arrives.
             */
            var image: Any? = null

            var video: Any? = null

            var lat: String? = null

            /**
             * Moshi matches this property to the JSON key long_ exactly as written.
             */
            var long_: String? = null

            var location: Any? = null

            var startTime: String? = null

            var endTime: String? = null

            var autoDelete: Int? =null

            var privacy: Int?=null

            var type: Int?=null

            var createdAt: String? = null

            var updatedAt: String? = null

            var totalAttendant: Int? = null

            var formattedStartTime: Int? = null

            var indianFormatStartTime: String? = null

            var formattedEndTime: Int? = null

            var indianFormatEndTime: String? = null

            var fileUrl: String? = null

            var thumbFileUrl: String? = null

            var postCount: Int? = null

            var attendantCount: Int? = null

            /**
             * This field borrows the EventMedia class nested in Video.Challenge.
             */
            var eventMedia: List<Video.Challenge.EventMedia?>? = null

        }


    }

}
