/*
 * Reacts to a MediaPlayer error whose what code is in the listed set by replaying the
 * QuranPlayerOffline's local file on the main thread, at most five times in a row. After that an
 * active player is stopped.
 */
package com.renvitor.sdk.service.libs.media3

import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class OfflineErrorListener(
    val player: QuranPlayerOffline,
    val context: Context,
    val file: File
) : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        val errorCodes = listOf(-1010, -1007, -1004, -110, 1, 100)
        if (what in errorCodes) {
            if (player.retryCount < 5) {
                CoroutineScope(Dispatchers.Main).launch {
                    player.playRawAudioFile(context, file)
                }
                player.retryCount++
                return true
            } else if (player.isPlayerActive) {
                player.stopPlayback()
            }
        }
        // Always returns true, so MediaPlayer treats every error as handled.
        return true
    }
}
