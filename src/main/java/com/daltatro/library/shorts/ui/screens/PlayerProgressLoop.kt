/*
 * Polls the player every 250 ms while the given scope is active. Whenever the player is playing,
 * it reports the current position in milliseconds as a Float.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun playerProgressLoop(
    coroutineScope: CoroutineScope,
    player: ExoPlayer,
    onPlayerProcess: (Float) -> Unit
) { coroutineScope.run { while(isActive) { if (player.isPlaying) { val currentProgress = player.currentPosition.toFloat()
        onPlayerProcess(currentProgress) }
        delay(250) } } }
