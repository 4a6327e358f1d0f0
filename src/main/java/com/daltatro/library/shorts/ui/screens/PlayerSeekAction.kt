/*
 * Seeks the player to a millisecond position, truncating the Float toward zero.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.media3.exoplayer.ExoPlayer

private class PlayerSeekAction(private val player: ExoPlayer, private val position: Float) {
    operator fun invoke() {
        player.seekTo(position.toLong())
    }
}
