/*
 * Waits one second, then fetches lyrics for the player's current track on the IO dispatcher and
 * passes them, with that track's content type, to the activity; any exception leaves the lyrics
 * unshown.
 */
package com.daltatro.activities

import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun getLyrics(host: SDKMainActivity) {
    delay(1000)
    try {
        val response = withContext(Dispatchers.IO) {
            // With no current track, both arguments become the string "null".
            host.playerViewModel.fetchLyrics(
                host.playerViewModel.getCurrentMusic()?.mediaId.toString(),
                host.playerViewModel.getCurrentMusic()?.contentType.toString()
            )
        }
        Objects.toString(response)
        host.playerViewModel.getCurrentMusic()?.contentType
        host.showLyrics(
            response,
            host.playerViewModel.getCurrentMusic()?.contentType.toString()
        )
    } catch (e: Exception) {
        // lyrics are not shown on failure
    }
}
