/*
 * Listens for Media3 player changes in playing state, the first rendered frame and playback
 * errors, passing each to the interface's default handling.
 */
package com.daltatro.library.shorts.ui.composables

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlayerEventListener : Player.Listener{

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
    }




}
