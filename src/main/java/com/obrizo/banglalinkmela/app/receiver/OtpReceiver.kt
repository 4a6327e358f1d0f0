/*
 * Passes the text of an SMS delivered by the SMS Retriever API to whatever listener is set.
 * Nothing else in this receiver handles the message text.
 */
package com.obrizo.banglalinkmela.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OtpReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Only SUCCESS is handled; timeouts and any other status are ignored silently.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // With no listener set, the retrieved message is dropped.
                    otpListener?.onOtpReceived(message)
                }
            }
        }
    }

    var otpListener: OtpListener? = null

    interface OtpListener {
        fun onOtpReceived(otp: String)
    }
}
