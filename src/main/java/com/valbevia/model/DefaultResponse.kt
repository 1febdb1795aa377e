/*
 * Holds a response envelope with a status flag, a message, a list of Contact entries, a login flag
 * and a status code, all optional and null by default.
 */
package com.valbevia.model

import com.valbevia.data.persistence.Contact
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultResponse(

	@Json(name="status")
	var status: Boolean? = null,

	@Json(name="message")
	var message: String? = null,

	@Json(name="data")
	var data: List<Contact>? = null,

	@Json(name="login_required")
	var loginRequired: Boolean? = null,

	@Json(name="status_code")
	var statusCode: Int? = null
)
