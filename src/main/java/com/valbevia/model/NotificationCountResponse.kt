package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, used when its key is missing from the JSON. An explicit JSON null
 * still sets the field to null.
 */
@JsonClass(generateAdapter = true)
data class NotificationCountResponse(
    @Json(name = "status")
    var status: Boolean? = false,
    @Json(name = "status_code")
    var statusCode: Int? = 0,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "data")
    var data: Data? = Data(),
    @Json(name = "login_required")
    var loginRequired: Boolean? = false
) {
    /**
     * Each count defaults to 0 when its key is missing.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "follower_notification")
        var followerNotification: Int? = 0,

        @Json(name = "mention_notification")
        var mentionNotification: Int? = 0,

        @Json(name = "like_notification")
        var likeNotification: Int? = 0,

        @Json(name = "comment_notification")
        var commentNotification: Int? = 0,

        @Json(name = "message")
        var message: Int? = 0,

        @Json(name = "follow_request")
        var followRequest: Int? = 0
    ) {

        // check follower notification count is greater than 9 and return 9+ otherwise continue count
        fun followerNotification(): String {
            // The count must not be null here. Counts above 9 are capped for display, so 12 gives
            // "9+" and 9 gives "9".
            return if (this.followerNotification!! > 9)
                "9+" else this.followerNotification.toString()
        }

        // check mention notification count is greater than 9 and return 9+ otherwise continue count
        fun mentionNotification(): String {
            return if (this.mentionNotification!! > 9)
                "9+" else this.mentionNotification.toString()
        }

        // check like notification count is greater than 9 and return 9+ otherwise continue count
        fun likeNotification(): String {
            return if (this.likeNotification!! > 9)
                "9+" else this.likeNotification.toString()
        }

        // check comment notification count is greater than 9 and return 9+ otherwise continue count
        fun commentNotification(): String {
            return if (this.commentNotification!! > 9)
                "9+" else this.commentNotification.toString()
        }

        // check message count is greater than 9 and return 9+ otherwise continue count
        fun message(): String {
            return if (this.message!! > 9)
                "9+" else this.message.toString()
        }

        // check follow request count is greater than 9 and return 9+ otherwise continue count
        fun followRequest(): String {
            return if (this.followRequest!! > 9)
                "9+" else this.followRequest.toString()
        }
    }
}
