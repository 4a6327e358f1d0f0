/*
 * Keeps the ShadhinMusicPlayer service's foreground state in step with the player notification,
 * using the player's foregroundStarted flag so that startForeground and stopForeground run only
 * when that state changes. Posts always use the fixed id 833, whatever id the manager passes.
 */
package com.daltatro.library.player.listener

import android.app.Notification

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerNotificationManager

import com.daltatro.library.player.ShadhinMusicPlayer

@OptIn(UnstableApi::class)
class ShadhinMusicPlayerNotificationListener(
    private val player: ShadhinMusicPlayer
) : PlayerNotificationManager.NotificationListener {

    override fun onNotificationCancelled(
        notificationId: Int,
        dismissedByUser: Boolean
    ) {
        try {
            player.stopForeground(true)
            // The flag is cleared before stopSelf, so a later ongoing post can start foreground
            // again.
            player.foregroundStarted = false
            player.stopSelf()
        } catch (e: Exception){
        }
    }

    override fun onNotificationPosted(
        notificationId: Int,
        notification: Notification,
        ongoing: Boolean
    ) {
        // Repeated ongoing posts skip startForeground while the flag is set.
        if (ongoing && !player.foregroundStarted) {
            try {
                player.startForeground(833, notification)
                // The flag is set only after startForeground returns, so a call that throws leaves
                // it false and the next ongoing post tries again.
                player.foregroundStarted = true
            } catch (e: Exception){
            }
        }
        if (!ongoing && player.foregroundStarted){
            try{
                player.stopForeground(false)
                player.foregroundStarted = false
            }catch (e: Exception){
            }
        }

    }

}
