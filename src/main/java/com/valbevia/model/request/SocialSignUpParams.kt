/*
 * Carries social sign-up data in one of two shapes: seven plain strings, or six multipart request
 * bodies plus an image part. Each secondary constructor fills only its own group and sets the
 * other group to null. Code that reads an instance must check which group is set.
 */
package com.valbevia.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The primary constructor takes all fourteen fields in order. For example, the string constructor
 * passes its seven strings and then seven nulls, while the multipart constructor passes seven
 * nulls first.
 */
data class SocialSignUpParams(
    val providerId: String?,
    val loginType: String?,
    val name: String?,
    val deviceType: String?,
    val deviceToken: String?,
    val imageUrl: String?,
    val referralCode: String?,
    val providerIdBody: RequestBody?,
    val loginTypeBody: RequestBody?,
    val nameBody: RequestBody?,
    val deviceTypeBody: RequestBody?,
    val deviceTokenBody: RequestBody?,
    val imageBody: MultipartBody.Part?,
    val referralCodeBody: RequestBody?
) {
    // Constructor for plain string params
    constructor(providerId: String,loginType: String,name: String, deviceType: String, deviceToken: String,imageUrl: String,referralCode: String) : this(
        providerId,loginType,name, deviceType, deviceToken, imageUrl,referralCode, null, null,null, null, null, null, null)

    // Constructor for multipart params
    constructor(providerIdBody: RequestBody?,loginTypeBody: RequestBody?,nameBody: RequestBody?, deviceTypeBody: RequestBody?, deviceTokenBody: RequestBody?,imageBody: MultipartBody.Part?,referralCodeBody: RequestBody?) : this(
        null,null,null, null, null, null,null, providerIdBody,loginTypeBody,nameBody, deviceTypeBody, deviceTokenBody, imageBody, referralCodeBody)
}
