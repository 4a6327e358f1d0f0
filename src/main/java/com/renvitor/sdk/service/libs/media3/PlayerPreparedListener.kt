/*
 * Handles a prepared MediaPlayer, with mode choosing the service type: 0 casts to QuranPlayer and
 * any other value casts to QuranPlayerOffline. Each branch starts playback and runs
 * onFirstPrepared only once, guarded by firstPrepareState. It then computes an overall progress
 * percentage from the item index and each item's share. It replaces the running progress timer
 * with a new one seeded with that value, and reports index, duration and total to the callbacks.
 */
package com.renvitor.sdk.service.libs.media3

import android.app.Service
import android.media.MediaPlayer
import com.renvitor.sdk.service.callback.quran.QuranPlayerCallback
import com.renvitor.sdk.utils.CallBackProvider
import kotlin.jvm.internal.Ref

class PlayerPreparedListener(
    val service: Service,
    val mode: Int
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        when (mode) {
            0 -> {
                val player = service as QuranPlayer
                player.mediaPlayer?.start()
                player.apAdapterCallback?.onPositionChanged(player.currentIndex, player.mediaPlayer?.duration?.toLong(), player.adapterPosition)
                if (player.firstPrepareState == 0) { player.onFirstPrepared(); player.firstPrepareState = 1 }

                val currentPos = player.currentIndex
                val totalDuration = player.mediaPlayer?.duration
                // Each item's share of 100 percent: with totalCount 20, tik is 5.0, so index 3
                // starts at 15.0 and index 0 gives 0.0, which becomes 0.5.
                val tik = (100.0 / player.totalCount)
                // Progress is clamped to (0, 100]
                val progress = Ref.DoubleRef()
                progress.element = currentPos * tik
                if (progress.element <= 0.0) progress.element = 0.5
                else if (progress.element > 100.0) progress.element = 100.0
                // Stops the previous item's timer before its reference is overwritten, so only the
                // new timer advances the progress.
                player.progressTimer?.cancel()
                val timer = totalDuration?.let { duration ->
                    PlayerProgressTimer(tik, duration, progress, player, duration.toLong())
                }
                player.progressTimer = timer
                timer?.start()

                // The fragment callback is read again on every prepare and stored on the player,
                // overwriting any earlier one, with null if the fragment is not a
                // QuranPlayerCallback.
                val callback = CallBackProvider.callbackFragment as? QuranPlayerCallback
                player.providerCallback = callback
                callback?.onProgressUpdated(player.currentIndex, player.mediaPlayer?.duration?.toLong(), player.totalCount)

                player.playerCallback?.onProgressUpdated(player.currentIndex, player.mediaPlayer?.duration?.toLong(), player.totalCount)
            }
            else -> {
                val player = service as QuranPlayerOffline
                player.mediaPlayer?.start()
                if (player.firstPrepareState == 0) { player.onFirstPrepared(); player.firstPrepareState = 1 }

                // This branch counts from 1, so index 0 of a 10-ayat surah gives 1 × 10.0 = 10.0
                // percent.
                val currentPos = player.currentIndex + 1
                val totalDuration = player.mediaPlayer?.duration
                // The !! throws NullPointerException when surahData or totalAyat is null.
                val tikTemp = 100.0 / (player.surahData?.totalAyat?.toDouble()!!)
                // Progress is clamped to (0, 100]
                val progress = Ref.DoubleRef()
                progress.element = currentPos * tikTemp
                if (progress.element <= 0.0) progress.element = 0.5
                else if (progress.element > 100.0) progress.element = 100.0
                player.progressTimer?.cancel()
                val timer = totalDuration?.let { duration ->
                    OfflinePlayerProgressTimer(tikTemp, duration, progress, player, duration.toLong())
                }
                player.progressTimer = timer
                timer?.start()

                player.playerCallback?.onProgressUpdated(player.currentIndex + 1, player.mediaPlayer?.duration?.toLong(), player.surahData?.totalAyat?.toInt() ?: 0)
            }
        }
    }
}
