/*
 * Models a JSON response whose data field is a list of account entries, each mapped by Moshi from
 * the snake_case names in its @Json annotations.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With a generated adapter, a key missing from the JSON leaves the default shown here (false, 0,
 * empty string or empty list). A key sent as null stores null, because every property is nullable.
 */
@JsonClass(generateAdapter = true)
data class FetchSocialAccountResponse(
    @Json(name = "status")
    var status: Boolean? = false,
    @Json(name = "status_code")
    var statusCode: Int? = 0,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "data")
    var `data`: List<Data>? = listOf(),
    @Json(name = "login_required")
    var loginRequired: Boolean? = false
) {
    /**
     * One element of the data list, with defaults applied per key in the same way. For example, an
     * entry lacking screenshot_url keeps an empty string.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "id")
        var id: Int? = 0,
        @Json(name = "user_id")
        var userId: Int? = 0,
        @Json(name = "type")
        var type: String? = "",
        @Json(name = "url")
        var url: String? = "",
        @Json(name = "username")
        var username: String? = "",
        @Json(name = "profile")
        var profile: String? = "",
        @Json(name = "screen_shot")
        var screenShot: String? = "",
        @Json(name = "following")
        var following: String? = "",
        @Json(name = "follower")
        var follower: String? = "",
        @Json(name = "status")
        var status: Int? = 0,
        @Json(name = "created_at")
        var createdAt: String? = "",
        @Json(name = "updated_at")
        var updatedAt: String? = "",
        @Json(name = "screenshot_url")
        var screenshotUrl: String? = "",
        @Json(name = "profile_url")
        var profileUrl: String? = ""
    )
}
