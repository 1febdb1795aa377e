/*
 * Wraps a user id for a profile request.
 */
package com.valbevia.model.request

data class UserProfileParams(
    val user_id: Int
)
