/*
 * Groups profile-update fields as multipart bodies; only the image part may be null.
 */
package com.valbevia.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

data class UpdateProfileParams(
    val image: MultipartBody.Part?,
    val name: RequestBody,
    val bio: RequestBody,
    val dob: RequestBody,
    val gender: RequestBody,
    val username: RequestBody
)
