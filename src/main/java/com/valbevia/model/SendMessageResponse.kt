/*
 * Decodes the JSON reply to a send-message request into nested Kotlin objects through Moshi. The
 * top-level envelope carries the outcome flags and a message. Its data field holds the stored
 * message, and that message's senders field holds the sending user's profile. Every property is a
 * nullable var defaulting to null, so a key missing from the JSON stays null, and callers must
 * null-check each level, as in response.data?.senders?.name. These are data classes over mutable
 * vars, so equals and hashCode follow the current field values and change if a field is
 * reassigned.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendMessageResponse(
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "data")
    var `data`: Data? = null,
    @Json(name = "login_required")
    var loginRequired: Boolean? = null,
    @Json(name = "status_code")
    var statusCode: Int? = null
) {
    /**
     * The stored message. Int fields such as chat_id accept only whole JSON numbers within Int
     * range. formatted_time is a Long, so a value like 1.5, or one past Long range, fails the
     * whole decode instead of being rounded or clipped.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "id")
        var id: Int? = null,
        @Json(name = "message_uuid")
        var messageUuid: String? = null,
        @Json(name = "chat_id")
        var chatId: Int? = null,
        @Json(name = "user_id")
        var userId: Int? = null,
        @Json(name = "message")
        var message: String? = null,
        @Json(name = "thumbnail")
        var thumbnail: String? = null,
        @Json(name = "message_type")
        var messageType: Int? = null,
        @Json(name = "delete_everyone")
        var deleteEveryone: Int? = null,
        @Json(name = "delete_message")
        var deleteMessage: String? = null,
        @Json(name = "read_message")
        var readMessage: String? = null,
        @Json(name = "created_at")
        var createdAt: String? = null,
        @Json(name = "updated_at")
        var updatedAt: String? = null,
        @Json(name = "message_created_date_time")
        var messageCreatedDateTime: String? = null,
        @Json(name = "message_created_date")
        var messageCreatedDate: String? = null,
        @Json(name = "message_created_time")
        var messageCreatedTime: String? = null,
        @Json(name = "file_url")
        var fileUrl: String? = null,
        @Json(name = "sent_status")
        var sentStatus: Boolean? = null,
        @Json(name = "formatted_time")
        var formattedTime: Long? = null,
        @Json(name = "senders")
        var senders: Senders? = null
    ) {
        // Profile of the sender. When the JSON has no senders object, this whole object is null;
        // its fields do not fall back to their own defaults.
        @JsonClass(generateAdapter = true)
        data class Senders(
            @Json(name = "id")
            var id: Int? = null,
            @Json(name = "name")
            var name: String? = null,
            @Json(name = "email")
            var email: String? = null,
            @Json(name = "mobile")
            var mobile: String? = null,
            @Json(name = "profile")
            var profile: String? = null,
            @Json(name = "login_type")
            var loginType: Int? = null,
            @Json(name = "google_id")
            var googleId: String? = null,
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
            @Json(name = "created_at")
            var createdAt: String? = null,
            @Json(name = "updated_at")
            var updatedAt: String? = null,
            @Json(name = "deleted_at")
            var deletedAt: String? = null,
            @Json(name = "image_url")
            var imageUrl: String? = null
        )
    }
}
