/*
 * An IOException subtype that only forwards its message to the superclass.
 */
package com.valbevia.utils.extensions

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
