/*
 * A Media3 player listener in which each of its six overridden callbacks throws
 * NullPointerException. Any repeat, shuffle, playback-state, error, item-transition or timeline
 * event sent to a registered instance raises that exception in the dispatching code. Other
 * callbacks keep the empty default bodies from Player.Listener.
 */
package com.daltatro.library.player.connection

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline

/**
 * Player event listener for [SMPlayerServiceConnection].
 */

class SMPlayerServiceConnectionPlayerListener : Player.Listener {

    override fun onRepeatModeChanged(repeatMode: Int) {
        throw NullPointerException()
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
        throw NullPointerException()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        throw NullPointerException()
    }

    override fun onPlayerError(error: PlaybackException) {
        throw NullPointerException()
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        throw NullPointerException()
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        throw NullPointerException()
    }
}
