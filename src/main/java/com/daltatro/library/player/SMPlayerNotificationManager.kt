/*
 * Builds the media notification for the player and keeps the resulting PlayerNotificationManager.
 * The builder receives playerSdk as its Context, a fixed notification id and channel id, an
 * optional listener and the inner DescriptionAdapter. That adapter supplies title, artist, tap
 * intent and large icon from the player's current media metadata. The notification shows next,
 * previous and stop buttons, hides fast forward and rewind, and is tied to the MediaSession
 * through its platform token.
 */
package com.daltatro.library.player

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerNotificationManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.daltatro.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.library.player.utils.bitmapCache
import com.daltatro.library.player.utils.bundleToMusic

@UnstableApi
internal class SMPlayerNotificationManager(
    val playerSdk: SMPlayerSDK,
    mediaSession: MediaSession,
    val notificationListener: PlayerNotificationManager.NotificationListener?
) {
    val notificationManager: PlayerNotificationManager?

    init {
        val builder = PlayerNotificationManager.Builder(
            playerSdk,
            833,
            "com.gm.shadhin.music_notification"
        ).setMediaDescriptionAdapter(DescriptionAdapter())

        // The listener is attached only when one was given.
        notificationListener?.let {
            builder.setNotificationListener(it)
        }

        notificationManager= builder.build()?.apply {
            setSmallIcon(R.drawable.ic_notification_bar)
            setUseNextAction(true)
            setUsePreviousAction(true)
            setUseFastForwardAction(false)
            setUseRewindAction(false)
            setUseStopAction(true)
            // Links the notification to the session, so system media controls act on the same
            // player.
            setMediaSessionToken(mediaSession.getPlatformToken())
        }

    }

    inner class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {
        override fun getCurrentContentTitle(player: Player): CharSequence {
            // Gives empty text when the metadata has no title; the artist line below behaves the
            // same.
            return player.mediaMetadata.title?.toString() ?: ""
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent {
            //Create an Intent that opens the SDK's main player screen
            val intent = Intent(
                playerSdk,
                SDKMainActivity::class.java
            )
            intent.putExtra("pending_intent", true)
            intent.putExtra("UIName", "MAIN_PLAYER")
            // CLEAR_TOP with SINGLE_TOP reuses an existing SDKMainActivity and clears activities
            // above it, rather than stacking a new instance.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

            // With a fixed request code, FLAG_UPDATE_CURRENT makes each call refresh the same
            // PendingIntent's extras; FLAG_IMMUTABLE is required from Android 12.
            return PendingIntent.getActivity(
                playerSdk, 101, intent, PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_IMMUTABLE
            )
        }

        override fun getCurrentContentText(player: Player): CharSequence {
            return player.mediaMetadata.artist?.toString() ?: ""
        }

        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {
            // Get the artwork URI (if available)
            val artworkUri = player.mediaMetadata.artworkUri
            val trackInfo = player.mediaMetadata.extras?.bundleToMusic()
            val mediaId = trackInfo?.mediaId
            // The cache is checked only when the extras decode to a track with a mediaId, and the
            // key is that id's string form.
            val bitmap = if (trackInfo != null && mediaId != null) {
                bitmapCache.get(mediaId.toString())
            } else null

            // A cached bitmap is returned at once. Otherwise Glide loads the artwork URI in the
            // background and LargeIconTarget passes it to the callback, while returning null shows
            // no icon for now. With neither a cached bitmap nor a URI, the notification gets no
            // large icon.
            if (bitmap != null) {
                return bitmap
            } else if (artworkUri != null) {
                // Load the artwork as a Bitmap with Glide
                Glide.with(playerSdk.applicationContext)
                    .asBitmap()
                    .load(artworkUri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(LargeIconTarget(callback))
            }
            return null
        }
    }
}
