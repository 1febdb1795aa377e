/*
 * Holds two shared string constants used across the library.
 */
package com.cyranor.uitls.utils

object ConstantsUtils {

    const val AUTHORIZATION = "Authorization"
    const val ANDROID = "A"
}
