/*
 * Builds a Media3 player notification for a ShadhinMusicPlayer, which also serves as the Context
 * for the notification, intents and image loading. The notification is tied to the library
 * session's platform token. An inner adapter supplies the title, artist, tap intent and large icon
 * from the current item's MediaMetadata. It reads the music_seekable extra both to show or hide
 * next and previous and to pick which screen a tap opens. The large icon comes synchronously from
 * bitmapCache, and artwork is loaded in the background and delivered through the callback.
 */
package com.daltatro.library.player

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaLibraryService
import androidx.media3.ui.PlayerNotificationManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.daltatro.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.utils.bitmapCache
import com.daltatro.library.player.utils.bundleToMusic

@UnstableApi
class ShadhinMusicNotificationManager(
    private val player: ShadhinMusicPlayer,
    mediaSession: MediaLibraryService.MediaLibrarySession,
    private val notificationListener: PlayerNotificationManager.NotificationListener?,
) {
    val notificationManager: PlayerNotificationManager?

    init {
        // The Builder takes a context, a notification id and a channel id, in that order.
        notificationManager = PlayerNotificationManager.Builder(
            player,
            833,
            "com.gm.shadhin.music_notification"
        ).apply {
            setMediaDescriptionAdapter(descriptionAdapter())
            if (notificationListener != null) {
                setNotificationListener(notificationListener)
            }
        }.build().apply {
            setSmallIcon(R.drawable.ic_shadhin)
            // Next and previous start enabled; the adapter switches them per item each time it
            // supplies a title.
            setUseNextAction(true)
            setUsePreviousAction(true)
            setUseRewindAction(false)
            setUseFastForwardAction(false)
            setUseStopAction(true)
            // Linking the session token lets the system media controls drive the same session.
            setMediaSessionToken(mediaSession.platformToken)
        }
    }

    inner class descriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {
        override fun getCurrentContentTitle(player: Player): CharSequence {
            // A missing extra counts as "true", so items without it keep next and previous.
            // "FALSE" matches regardless of case and hides them.
            val isSeekable =
                player.mediaMetadata.extras?.getString("music_seekable") ?: "true"
            val seekable = isSeekable.equals("false", ignoreCase = true)

            // Non-seekable items hide the next/previous actions
            if (seekable) {
                notificationManager?.setUseNextAction(false)
                notificationManager?.setUsePreviousAction(false)
            } else {
                notificationManager?.setUseNextAction(true)
                notificationManager?.setUsePreviousAction(true)
            }
            // A null title and the literal text "null" both show as an empty string.
            return player.mediaMetadata.title?.toString()
                .takeIf { it != null && it != "null" } ?: ""
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            val isSeekable =
                player.mediaMetadata.extras?.getString("music_seekable") ?: "true"
            // Only "false" opens MINI_PLAYER; any other value, or no extra, opens MAIN_PLAYER.
            val uiName = if (isSeekable.equals("false", ignoreCase = true)) "MINI_PLAYER" else "MAIN_PLAYER"
            this@ShadhinMusicNotificationManager.player.let {
                // PendingIntents are matched on request code and intent, not on extras, so
                // FLAG_UPDATE_CURRENT makes each call replace the UIName of the existing intent.
                return PendingIntent.getActivity(
                    it, 101, Intent(it, SDKMainActivity::class.java).apply {
                        putExtra("pending_intent", true)
                        putExtra("UIName", uiName)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        }

        override fun getCurrentContentText(player: Player): CharSequence {
            // A missing artist shows as empty text.
            return player.mediaMetadata.artist ?: ""
        }

        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            val imageUri: Uri? = player.mediaMetadata.artworkUri
            val bundle = player.mediaMetadata.extras
            val media: Music? = bundle?.bundleToMusic()
            // With no artwork URI, no load starts and only the cached bitmap, if any, is used.
            if (imageUri != null) {
                this@ShadhinMusicNotificationManager.player.let { context ->
                    Glide.b(context).c(context).f().load(imageUri).diskCacheStrategy(DiskCacheStrategy.a).into(object : CustomTarget<Bitmap>(){
                        override fun c(drawable: Drawable?) {

                        }
                        override fun j(drawable: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            // Handing the loaded bitmap to the callback updates the notification
                            // after this method has returned.
                            callback.onBitmap(resource)
                        }
                    })
                }
            }
            // Returns the bitmap cached under mediaId right away, or null when there is no mediaId
            // or no cache entry; in that case the icon appears only once the load above completes.
            return media?.mediaId?.let { bitmapCache[it] }
        }
    }

}
