/*
 * Callback contract reporting an operation's start, success, or failure with a message.
 */
package com.cyranor.uitls.interfaceutils

interface ApiListenerUtils {

    fun onStarted()

    fun onSuccess()

    fun onFailure(message: String)
}
