/*
 * Holds a social-provider id, login type and device details for sign-in.
 */
package com.valbevia.model.request

data class SocialSignInParams(
    val providerId: String,
    val loginType: String,
    val deviceType: String,
    val deviceToken: String,
)
