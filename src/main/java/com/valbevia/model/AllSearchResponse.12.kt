/*
 * Defines Moshi-readable, Java-serializable models for a search response, nested as
 * AllSearchResponse, then Data, then Challenge. Challenge keeps one private nullable property per
 * snake_case JSON key, plus a list of EventMedia entries. Its hashCode and toString are built from
 * all of those properties. EventMedia is a data class, so its equality, hash and text form come
 * from its constructor values.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Holds no properties of its own and only nests Data. Every nested class also implements
 * Serializable, because Java serialization needs each object it reaches to be Serializable.
 */
@JsonClass(generateAdapter = true)
class AllSearchResponse : Serializable {

    @JsonClass(generateAdapter = true)
    class Data : Serializable {

        /**
         * Every property starts as null and is set from the JSON key named in its annotation. A
         * key missing from the payload leaves the property null.
         */
        @JsonClass(generateAdapter = true)
        class Challenge : Serializable {

            @Json(name = "id")
            private var id: Int? = null

            @Json(name = "user_id")
            private var userId: Int? = null

            @Json(name = "title")
            private var title: String? = null

            @Json(name = "description")
            private var description: String? = null

            /**
             * Typed as Any?, so Moshi stores the JSON value in its untyped form: an object becomes
             * a Map, an array a List, a number a Double. Callers must check the type before use;
             * image, video and location behave alike.
             */
            @Json(name = "image")
            private var image: Any? = null

            @Json(name = "video")
            private var video: Any? = null

            @Json(name = "lat")
            private var lat: String? = null

            @Json(name = "long")
            private var long: String? = null

            @Json(name = "location")
            private var location: Any? = null

            @Json(name = "start_time")
            private var startTime: String? = null

            @Json(name = "end_time")
            private var endTime: String? = null

            @Json(name = "auto_delete")
            private var autoDelete: Int? = null

            @Json(name = "privacy")
            private var privacy: Int? = null

            @Json(name = "type")
            private var type: Int? = null

            @Json(name = "created_at")
            private var createdAt: String? = null

            @Json(name = "updated_at")
            private var updatedAt: String? = null

            @Json(name = "total_attendant")
            private var totalAttendant: Int? = null

            /**
             * Declared Int, while the indian_format_* fields are String. A fractional number or
             * one outside Int range makes Moshi throw a JsonDataException, and the whole parse
             * fails.
             */
            @Json(name = "formatted_start_time")
            private var formattedStartTime: Int? = null

            @Json(name = "indian_format_start_time")
            private var indianFormatStartTime: String? = null

            @Json(name = "formatted_end_time")
            private var formattedEndTime: Int? = null

            @Json(name = "indian_format_end_time")
            private var indianFormatEndTime: String? = null

            @Json(name = "file_url")
            private var fileUrl: String? = null

            @Json(name = "thumb_file_url")
            private var thumbFileUrl: String? = null

            @Json(name = "post_count")
            private var postCount: Int? = null

            @Json(name = "attendant_count")
            private var attendantCount: Int? = null

            /**
             * Both the list and its entries are nullable, so a JSON null inside the array is kept
             * as a null element rather than rejected.
             */
            @Json(name = "event_media")
            private var eventMedia: List<EventMedia?>? = null

            /**
             * Folds the properties in declaration order as result * 31 + hash, with null counting
             * as 0. For example, id = 5 and userId = null give 5 * 31 + 0 = 155 after two steps.
             * Int overflow wraps silently, which is harmless for a hash.
             */
            override fun hashCode(): Int {
                var result = id?.hashCode() ?: 0
                result = result * 31 + (userId?.hashCode() ?: 0)
                result = result * 31 + (title?.hashCode() ?: 0)
                result = result * 31 + (description?.hashCode() ?: 0)
                result = result * 31 + (image?.hashCode() ?: 0)
                result = result * 31 + (video?.hashCode() ?: 0)
                result = result * 31 + (lat?.hashCode() ?: 0)
                result = result * 31 + (long?.hashCode() ?: 0)
                result = result * 31 + (location?.hashCode() ?: 0)
                result = result * 31 + (startTime?.hashCode() ?: 0)
                result = result * 31 + (endTime?.hashCode() ?: 0)
                result = result * 31 + (autoDelete?.hashCode() ?: 0)
                result = result * 31 + (privacy?.hashCode() ?: 0)
                result = result * 31 + (type?.hashCode() ?: 0)
                result = result * 31 + (createdAt?.hashCode() ?: 0)
                result = result * 31 + (updatedAt?.hashCode() ?: 0)
                result = result * 31 + (totalAttendant?.hashCode() ?: 0)
                result = result * 31 + (formattedStartTime?.hashCode() ?: 0)
                result = result * 31 + (indianFormatStartTime?.hashCode() ?: 0)
                result = result * 31 + (formattedEndTime?.hashCode() ?: 0)
                result = result * 31 + (indianFormatEndTime?.hashCode() ?: 0)
                result = result * 31 + (fileUrl?.hashCode() ?: 0)
                result = result * 31 + (thumbFileUrl?.hashCode() ?: 0)
                result = result * 31 + (postCount?.hashCode() ?: 0)
                result = result * 31 + (attendantCount?.hashCode() ?: 0)
                // List.hashCode combines the hash of each element in order. Because EventMedia is
                // a data class, equal media contents give equal hashes.
                result = result * 31 + (eventMedia?.hashCode() ?: 0)
                return result
            }

            /**
             * Prints every property; eventMedia entries use the data-class toString of EventMedia.
             */
            override fun toString(): String {
                return "Challenge(id=$id, userId=$userId, title=$title, description=$description, image=$image, video=$video, lat=$lat, long=$long, location=$location, startTime=$startTime, endTime=$endTime, autoDelete=$autoDelete, privacy=$privacy, type=$type, createdAt=$createdAt, updatedAt=$updatedAt, totalAttendant=$totalAttendant, formattedStartTime=$formattedStartTime, indianFormatStartTime=$indianFormatStartTime, formattedEndTime=$formattedEndTime, indianFormatEndTime=$indianFormatEndTime, fileUrl=$fileUrl, thumbFileUrl=$thumbFileUrl, postCount=$postCount, attendantCount=$attendantCount, eventMedia=$eventMedia)"
            }

            /**
             * Moshi codegen applies these defaults (0 or "") only when a key is absent. A key sent
             * as an explicit JSON null sets the property to null, since every type is nullable.
             */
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

    }


}
