/*
 * Keeps the SMPlayerSDK service's foreground state in step with the player notification. An
 * ongoing post makes the service foreground under the notification's own id, a non-ongoing post
 * leaves foreground, and a cancel leaves foreground and stops the service.
 */
package com.daltatro.library.player.listener

import android.app.Notification

import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerNotificationManager

import com.daltatro.library.player.SMPlayerSDK

@UnstableApi
class SMPlayerNotificationListener(
    private val player: SMPlayerSDK
) : PlayerNotificationManager.NotificationListener {

    override fun onNotificationCancelled(
        notificationId: Int,
        dismissedByUser: Boolean
    ) {
        player.stopForeground(true)
        player.stopSelf()
    }

    override fun onNotificationPosted(
        notificationId: Int,
        notification: Notification,
        ongoing: Boolean
    ) {
        try {
            if (ongoing) {
                player.startForeground(
                    notificationId,
                    notification
                )

            } else {
                // Passing false keeps the notification on screen while the service leaves
                // foreground.
                player.stopForeground(false)
            }
        } catch (e: Exception){
        }

    }
}
