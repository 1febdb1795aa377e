/*
 * Holds the reply to creating a comment, with the created comment held in Data. Every field is
 * nullable and has a default, which the JSON adapter applies when a key is missing from the input.
 */
package com.valbevia.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCommentResponse (

  @Json(name = "status") var status: Boolean? = false,
  @Json(name = "status_code") var statusCode: Int? = 0,
  @Json(name = "message") var message: String? = "",
  @Json(name = "data") var data: Data? = Data(),
  @Json(name = "login_required") var loginRequired: Boolean? = false
) {
  /**
   * These defaults (zeros, empty strings and false) are also what the outer data field holds when
   * "data" is absent, through Data().
   */
  @JsonClass(generateAdapter = true)
  data class Data (

    @Json(name = "id") var id: Int? = 0,
    @Json(name = "user_id") var userId: Int? = 0,
    @Json(name = "post_id") var postId: Int? = 0,
    @Json(name = "parent_id") var parentId: Int? = 0,
    @Json(name = "comment") var comment: String? = "",
    @Json(name = "created_at") var createdAt: String? = "",
    @Json(name = "updated_at") var updatedAt: String? = "",
    @Json(name = "liked") var liked: Boolean? = false,
    @Json(name = "like_count") var likeCount: Int? = 0,
    @Json(name = "comment_count") var commentCount: Int? = 0
  )
}
