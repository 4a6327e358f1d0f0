/*
 * Mirrors ExoPlayer state onto the video podcast fragment. While buffering it shows a spinner and
 * disables the controller. While playing it keeps the screen on and requests audio focus. On each
 * item change it passes the current media id to the view model. Playback and item changes also go
 * to the fragment's log sender.
 */
package com.daltatro.fragments.podcast

import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class PlaybackStatusListener(private val fragment: VideoPodcastPlayerFragment) : Player.Listener {

    private fun hideBufferAndShowController() {
        fragment.bufferProgress.visibility = View.GONE
        fragment.playerView.useController = true
    }

    /**
     * Any state other than buffering, including idle and ended, hides the spinner and turns the
     * controller back on.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                fragment.bufferProgress.visibility = View.VISIBLE
                fragment.playerView.useController = false
            }

            Player.STATE_READY -> {
                hideBufferAndShowController()
            }

            else -> {
                hideBufferAndShowController()
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        fragment.playerView.keepScreenOn = isPlaying
        if (isPlaying) {
            fragment.audioFocusManager.requestFocus()
        }
        fragment.playerLogSender.updatePlayback(isPlaying)
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)
        // A null item passes a null id to the view model.
        fragment.podcastViewModel.currentVideo(mediaItem?.mediaId)
        fragment.playerLogSender.onMediaItemChanged(reason, mediaItem)
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
    }
}
