/*
 * Holds device type and device token, both required non-null strings.
 */
package com.valbevia.model.request

data class LogoutParams(
    val device_type: String,
    val device_token: String
)
