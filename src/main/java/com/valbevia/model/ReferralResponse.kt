/*
 * Holds the referral reply that Moshi decodes from JSON: an envelope with status, code, message
 * and a login flag, wrapping a nested Data record. Every property is nullable, so a key that is
 * absent or null leaves that property null instead of failing.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralResponse(
		@Json(name = "status") var status: Boolean?,
		@Json(name = "status_code") var statusCode: Int?,
		@Json(name = "message") var message: String?,
		@Json(name = "data") var data: Data?,
		@Json(name = "login_required") var loginRequired: Boolean?
)  {
	/**
	 * The nested object is read through the Data adapter that the envelope adapter requests from
	 * Moshi.
	 */
	@JsonClass(generateAdapter = true)
	data class Data(
			@Json(name = "id") var id: Int?,
			@Json(name = "image") var image: String?,
			@Json(name = "description1") var description1: String?,
			@Json(name = "description2") var description2: String?,
			@Json(name = "description3") var description3: String?,
			@Json(name = "created_at") var createdAt: String?,
			@Json(name = "updated_at") var updatedAt: String?,
			@Json(name = "spinner") var spinner: Boolean?,
			@Json(name = "point") var point: Int?,
			@Json(name = "wallet_point") var walletPoint: Int?,
			@Json(name = "image_url") var imageUrl: String?
	) {
	}
}
