/*
 * Defines an IOException subclass that carries only a message string.
 */
package com.cyranor.uitls.utils

import java.io.IOException

class NoInternetExceptionUtils(message : String) : IOException(message)
