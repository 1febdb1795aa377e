/*
 * Carries sign-up data in one of two forms: plain strings, or OkHttp request bodies with the image
 * as a multipart part. Each field appears once in each form, such as lat and latBody. Each
 * secondary constructor fills one form and sets all ten fields of the other to null. Data-class
 * equality compares all twenty fields.
 */
package com.valbevia.model.request

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The primary constructor takes all twenty values, so both forms can be filled at once. Overloads
 * are chosen by argument type. Ten null arguments match only the multipart constructor, because
 * the plain-text constructor requires non-null strings.
 */
data class SignUpParams(

    val lat: String?,
    val long: String?,
    val location: String?,
    val deviceType: String?,
    val deviceToken: String?,
    val loginType: String?,
    val mobile: String?,
    val name: String?,
    val image: String?,
    val referralCode: String?,

    val latBody: RequestBody?,
    val longBody: RequestBody?,
    val locationBody: RequestBody?,
    val deviceTypeBody: RequestBody?,
    val deviceTokenBody: RequestBody?,
    val loginTypeBody: RequestBody?,
    val mobileBody: RequestBody?,
    val nameBody: RequestBody?,
    val imageBody: MultipartBody.Part?,
    val referralCodeBody: RequestBody?,
) {

    // Plain-text form: multipart bodies stay unset
    constructor(
        lat: String,
        long: String,
        location: String,
        deviceType: String,
        deviceToken: String,
        loginType: String,
        mobile: String,
        name: String,
        image: String,
        referralCode: String,
    ) : this(
        lat, long, location, deviceType, deviceToken, loginType, mobile, name, image, referralCode,
        null, null, null, null, null, null, null, null, null, null,
    )

    // Multipart form: plain-text fields stay unset
    constructor(
        latBody: RequestBody?,
        longBody: RequestBody?,
        locationBody: RequestBody?,
        deviceTypeBody: RequestBody?,
        deviceTokenBody: RequestBody?,
        loginTypeBody: RequestBody?,
        mobileBody: RequestBody?,
        nameBody: RequestBody?,
        imageBody: MultipartBody.Part?,
        referralCodeBody: RequestBody?,
    ) : this(
        null, null, null, null, null, null, null, null, null, null,
        latBody, longBody, locationBody, deviceTypeBody, deviceTokenBody, loginTypeBody, mobileBody, nameBody,
        imageBody, referralCodeBody,
    )
}
