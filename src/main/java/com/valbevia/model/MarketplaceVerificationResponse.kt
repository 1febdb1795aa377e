/*
 * Holds a status reply: code, message, integer data and login flag. Each field is nullable with a
 * default that its generated adapter uses for absent keys.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketplaceVerificationResponse(
    @Json(name = "status")
    var status: Boolean? = false,
    @Json(name = "status_code")
    var statusCode: Int? = 0,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "data")
    var data: Int? = 0,
    @Json(name = "login_required")
    var loginRequired: Boolean? = false
)
