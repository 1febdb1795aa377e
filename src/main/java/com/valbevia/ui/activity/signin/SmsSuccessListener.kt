/*
 * Success callback for an SMS task that takes no action on completion.
 */
package com.valbevia.ui.activity.signin

import com.google.android.gms.tasks.OnSuccessListener

object SmsSuccessListener : OnSuccessListener<Void> {
    override fun onSuccess(void: Void?) {
    }
}
