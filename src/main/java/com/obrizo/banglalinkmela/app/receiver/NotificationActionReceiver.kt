/*
 * Cancels the notification with id 1001 when a broadcast arrives with the action
 * ACTION_DECLINE_CALL. Any other action, a null intent or a missing notification service leaves
 * everything unchanged.
 */
package com.obrizo.banglalinkmela.app.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obrizo.banglalinkmela.app.utils.isTrue

class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // The safe-call chain yields a nullable Boolean, which isTrue() reduces to the plain
        // Boolean that && needs.
        if (intent?.action?.equals("ACTION_DECLINE_CALL").isTrue() && notificationManager != null) {
            notificationManager.cancel(1001)
        }
    }
}
