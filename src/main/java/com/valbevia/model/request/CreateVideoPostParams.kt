/*
 * Groups a video post's multipart pieces, four text bodies and one file part, each nullable.
 */
package com.valbevia.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class CreateVideoPostParams(
    val description: RequestBody?,
    val file: MultipartBody.Part?,
    val challenge_id: RequestBody?,
    val sound_id: RequestBody?,
    val privacy: RequestBody?
)
