/*
 * Holds a JSON response with status, status_code, message, login_required and a nested data object
 * of update, title, ip_address and message; every property is nullable and has a default, so a key
 * missing from the JSON can fall back to it.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionMaintainResponse(
    @Json(name = "status")
    var status: Boolean? = false,
    @Json(name = "status_code")
    var statusCode: Int? = 0,
    @Json(name = "message")
    var message: String? = "",
    @Json(name = "data")
    var `data`: Data? = Data(),
    @Json(name = "login_required")
    var loginRequired: Boolean? = false,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "update")
        var update: Int? = 0,
        @Json(name = "title")
        var title: String? = "",
        @Json(name = "ip_address")
        var ipAddress: String? = "",
        @Json(name = "message")
        var message: String? = "",
    )
}
