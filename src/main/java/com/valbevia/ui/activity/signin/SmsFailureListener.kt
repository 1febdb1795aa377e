/*
 * Failure callback for an SMS task that ignores the exception entirely.
 */
package com.valbevia.ui.activity.signin

import com.google.android.gms.tasks.OnFailureListener

object SmsFailureListener : OnFailureListener {
    override fun onFailure(e: Exception) {
    }
}
