/*
 * Holds the common status, message, login_required and status_code response fields, and any key
 * missing from the JSON stays null.
 */
package com.cyranor.uitls.modelutils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultResponseUtils(
    @Json(name = "status")
    var status: Boolean? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "login_required")
    var loginRequired: Boolean? = null,
    @Json(name = "status_code")
    var statusCode: Int? = null
)
