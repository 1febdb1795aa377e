/*
 * Decodes a sign-in reply with Moshi into an envelope of outcome fields and, under data, the
 * signed-in user's account record, including its token. All properties default to null, so absent
 * keys decode to null rather than failing.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The top-level status is a Boolean while the nested data status is an Int. A JSON number in the
 * first, or true or false in the second, makes Moshi reject the whole response.
 */
@JsonClass(generateAdapter = true)
data class SignInResponse(
    @Json(name = "status_code")
    var statusCode: Int? = null,
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "data")
    var `data`: Data? = null,
    @Json(name = "login_required")
    var loginRequired: Boolean? = null
) {
    /**
     * User record returned on sign-in. otp is an Int, so a fractional value or one beyond Int
     * range fails decoding. private is written in backticks because it is a Kotlin modifier
     * keyword, and its JSON key is still private.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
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
        var otp: Int? = null,
        @Json(name = "referral_code")
        var referralCode: String? = null,
        @Json(name = "username")
        var username: String? = null,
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
        @Json(name = "token")
        var token: String? = null,
        @Json(name = "image_url")
        var imageUrl: String? = null,
        @Json(name = "private")
        var `private`: String? = null
    )
}
