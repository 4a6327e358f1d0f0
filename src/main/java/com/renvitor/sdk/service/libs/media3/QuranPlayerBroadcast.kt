/*
 * Relays each received broadcast as a local broadcast whose action SdkHelper.getIntentAction
 * derives from the incoming context and intent.
 */
package com.renvitor.sdk.service.libs.media3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renvitor.sdk.service.libs.SdkHelper

class QuranPlayerBroadcast : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // If getIntentAction returns null, nothing is sent; the relayed Intent carries only the
        // action, not the incoming extras.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(SdkHelper.getIntentAction(context, "context", intent, "intent")?:return))
    }
}
