/*
 * Models the JSON reply to a video post request: a top-level status, numeric code, message and
 * login flag, plus a nested Data object describing the stored post. Every property is nullable, so
 * the adapter builds an instance even when keys are missing or null.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoPostResponse(
    @Json(name = "status") var status: Boolean?,
    @Json(name = "status_code") var statusCode: Int?,
    @Json(name = "message") var message: String?,
    @Json(name = "data") var data: Data?,
    @Json(name = "login_required") var loginRequired: Boolean?
) {
    /**
     * Holds the post details; challengeId, fileUrl and gifUrl are typed Any?, so Moshi fills them
     * with whatever JSON type arrives, for example a Double for a number or a String for text.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "description") var description: String?,
        @Json(name = "challenge_id") var challengeId: Any?,
        @Json(name = "sound_id") var soundId: String?,
        @Json(name = "privacy") var privacy: String?,
        @Json(name = "file") var file: String?,
        @Json(name = "thumb") var thumb: String?,
        @Json(name = "user_id") var userId: Int?,
        @Json(name = "updated_at") var updatedAt: String?,
        @Json(name = "created_at") var createdAt: String?,
        @Json(name = "id") var id: Int?,
        @Json(name = "file_url") var fileUrl: Any?,
        @Json(name = "thumb_url") var thumbUrl: String?,
        @Json(name = "gif_url") var gifUrl: Any?,
        @Json(name = "liked") var liked: Boolean?,
        @Json(name = "like_count") var likeCount: Int?,
        @Json(name = "comment_count") var commentCount: Int?
    )
}
