/*
 * Models the visitor response envelope and its nested device and location record. Moshi generates
 * adapters for both classes, and a key missing from the JSON falls back to the defaults below, so
 * a missing "data" yields an empty Data.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisitorResponse(

	@Json(name = "status") var status: Boolean? = false,
	@Json(name = "status_code") var statusCode: Int? = 0,
	@Json(name = "message") var message: String? = "",
	@Json(name = "data") var data: Data? = Data(),
	@Json(name = "login_required") var loginRequired: Boolean? = false
) {

	/**
	 * A missing key gets 0 or ""; only an explicit JSON null sets null.
	 */
	@JsonClass(generateAdapter = true)
	data class Data(

		@Json(name = "id") var id: Int? = 0,
		@Json(name = "device_id") var deviceId: String? = "",
		@Json(name = "device_name") var deviceName: String? = "",
		@Json(name = "user_id") var userId: Int? = 0,
		@Json(name = "created_at") var createdAt: String? = "",
		@Json(name = "updated_at") var updatedAt: String? = "",
		@Json(name = "pincode") var pincode: String? = "",
		@Json(name = "city") var city: String? = "",
		@Json(name = "state") var state: String? = "",
	)

}
