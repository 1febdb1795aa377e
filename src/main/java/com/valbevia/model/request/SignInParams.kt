/*
 * Holds the country code, mobile number and device details sent for a sign-in.
 */
package com.valbevia.model.request

data class SignInParams(
    val countryCode: String,
    val mobile: String,
    val deviceType: String,
    val deviceToken: String,
)
