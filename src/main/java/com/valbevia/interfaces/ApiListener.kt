/*
 * Callbacks that report an API call's start, its success, or its failure with a message.
 */
package com.valbevia.interfaces

interface ApiListener {
    fun onStarted()
    fun onSuccess()
    fun onFailure(message: String)
}
