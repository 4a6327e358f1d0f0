/*
 * Single-method listener for playback state changes, where the state may be null.
 */
package com.daltatro.library.player.connection

fun interface PlaybackStateListeners {
    fun onPlaybackStateChanged(state: Int?)
}
