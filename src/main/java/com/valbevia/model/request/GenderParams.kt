/*
 * Carries date of birth and gender as two required, non-null strings.
 */
package com.valbevia.model.request

data class GenderParams(
    val dob: String,
    val gender: String
)
