/*
 * Moshi models for a JSON response carrying one page of chat messages. The top-level status fields
 * wrap a pagination block, which holds a list of message records, each with an optional nested
 * sender record. Every property is a nullable var defaulting to null, so a key missing from the
 * JSON leaves its property null instead of failing the parse. Generated adapters map each
 * snake_case key to its property through the @Json name.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root of the response. Callers should read status, statusCode and loginRequired before touching
 * data, because all of them may be null.
 */
@JsonClass(generateAdapter = true)
data class FetchMessageResponse(

	@Json(name="status")
	var status: Boolean? = null,

	@Json(name="message")
	var message: String? = null,

	@Json(name="data")
	var data: Data? = null,

	@Json(name="login_required")
	var loginRequired: Boolean? = null,

	@Json(name="status_code")
	var statusCode: Int? = null
) {
	/**
	 * Pagination wrapper. Its data field is the message list, which may be null as well as empty.
	 * nextPageUrl and prevPageUrl are typed Any?, so Moshi stores whatever JSON value arrives
	 * there (a String, Double, Boolean, List, Map or null), and callers must check the type before
	 * using it.
	 */
	@JsonClass(generateAdapter = true)
	data class Data(

		@Json(name="current_page")
		var currentPage: Int? = null,

		@Json(name="data")
		var data: List<Data1>? = null,

		@Json(name="first_page_url")
		var firstPageUrl: String? = null,

		@Json(name="from")
		var from: Int? = null,

		@Json(name="last_page")
		var lastPage: Int? = null,

		@Json(name="last_page_url")
		var lastPageUrl: String? = null,

		@Json(name="next_page_url")
		var nextPageUrl: Any? = null,

		@Json(name="path")
		var path: String? = null,

		@Json(name="per_page")
		var perPage: Int? = null,

		@Json(name="prev_page_url")
		var prevPageUrl: Any? = null,

		@Json(name="to")
		var to: Int? = null,

		@Json(name="total")
		var total: Int? = null
	) {

		/**
		 * One message. formattedTime and formattedUpdateTime are Long, so those keys must hold
		 * integral JSON numbers for Moshi to read them, while the other timestamps stay raw
		 * strings.
		 */
		@JsonClass(generateAdapter = true)
		data class Data1(

			@Json(name="id")
			var id: Int? = null,

			@Json(name="message_uuid")
			var messageUuid: String? = null,

			@Json(name="  message_sent_uuid")
			var   messageSentUuid: String? = null,

			@Json(name="chat_id")
			var chatId: Int? = null,

			@Json(name="user_id")
			var userId: Int? = null,

			@Json(name="message")
			var message: String? = null,

			@Json(name="thumbnail")
			var thumbnail: String? = null,

			@Json(name="message_type")
			var messageType: Int? = null,

			@Json(name="delete_everyone")
			var deleteEveryone: Int? = null,

			@Json(name="delete_message")
			var deleteMessage: String? = null,

			@Json(name="read_message")
			var readMessage: String? = null,

			@Json(name="created_at")
			var createdAt: String? = null,

			@Json(name="updated_at")
			var updatedAt: String? = null,

			@Json(name="message_created_date_time")
			var messageCreatedDateTime: String? = null,

			@Json(name="message_created_date")
			var messageCreatedDate: String? = null,

			@Json(name="message_created_time")
			var messageCreatedTime: String? = null,

			@Json(name="file_url")
			var fileUrl: String? = null,

			@Json(name="sent_status")
			var sentStatus: Boolean? = null,

			@Json(name="formatted_time")
			var formattedTime: Long? = null,

			@Json(name="aws_thumb_url")
			var awsThumbUrl: String? = null,

			@Json(name="formatted_update_time")
			var formattedUpdateTime: Long? = null,

			@Json(name="senders")
			var senders: Senders? = null
		) {

			// Sender profile embedded in each message. lat and long arrive as strings and are not
			// parsed into numbers here.
			@JsonClass(generateAdapter = true)
			data class Senders(

				@Json(name="id")
				var id: Int? = null,

				@Json(name="name")
				var name: String? = null,

				@Json(name="email")
				var email: String? = null,

				@Json(name="mobile")
				var mobile: String? = null,

				@Json(name="profile")
				var profile: String? = null,

				@Json(name="login_type")
				var loginType: Int? = null,

				@Json(name="google_id")
				var googleId: String? = null,

				@Json(name="facebook_id")
				var facebookId: String? = null,

				@Json(name="about")
				var about: String? = null,

				@Json(name="status")
				var status: Int? = null,

				@Json(name="lat")
				var lat: String? = null,

				@Json(name="long")
				var long: String? = null,

				@Json(name="location")
				var location: String? = null,

				@Json(name="created_at")
				var createdAt: String? = null,

				@Json(name="updated_at")
				var updatedAt: String? = null,

				@Json(name="deleted_at")
				var deletedAt: String? = null,

				@Json(name="image_url")
				var imageUrl: String? = null
			)
		}
	}
}
