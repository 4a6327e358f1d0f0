/*
 * Reacts to a MediaPlayer error whose what code is in the listed set by calling playAudioFromUrl
 * again with the stored url and position on the main thread, at most five times. After that an
 * active player is stopped through stopPlayback(true).
 */
package com.renvitor.sdk.service.libs.media3

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuranErrorListener(
    val player: QuranPlayer,
    val url: String,
    val position: Int
) : MediaPlayer.OnErrorListener {

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        val errorCodes = listOf(-1010, -1007, -1004, -110, 1, 100)

        if (what in errorCodes) {
            if (player.retryCount < 5) {
                CoroutineScope(Dispatchers.Main).launch {
                    player.playAudioFromUrl(url, position)
                }
                player.retryCount++
                return true
            } else {
                if (player.isPlayerActive) player.stopPlayback(true)
            }
        }

        // Every error is reported as handled.
        return true
    }
}
