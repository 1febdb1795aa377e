/*
 * Turns each SMS Retriever broadcast into exactly one call on one optional listener. A success
 * delivers the message text, a timeout gets its own call, and any other status code is passed on
 * as its readable name. Broadcasts with another action are ignored. Results that arrive before
 * setOTPListener has run reach no one.
 */
package com.valbevia.utils.smsretriever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives what the SMS Retriever delivers after startSmsRetriever: the SMS that carries this
 * app's hash, or a timeout after five minutes with none. The message goes to the listener as
 * delivered ("<#> " then the code), and the listener cuts the code out of it.
 */
class SMSReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPTimeOut()
        fun onOTPReceivedError(error: String)
    }

    /**
     * Only one listener is held; each call to setOTPListener replaces the previous one.
     */
    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(otpListener: OTPReceiveListener) {
        this.otpListener = otpListener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // A broadcast of this action that has no extras throws here instead of reaching the
            // listener.
            val extras = intent.extras!!
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    otpListener?.onOTPReceived(message)
                }
                CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
                else -> otpListener?.onOTPReceivedError(
                    CommonStatusCodes.getStatusCodeString(status.statusCode)
                )
            }
        }
    }
}
