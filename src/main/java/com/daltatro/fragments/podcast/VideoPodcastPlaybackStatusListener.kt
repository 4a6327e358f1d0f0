package com.daltatro.fragments.podcast

import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Player listener for the Video Podcast player.
 *
 * Shows the buffer progress and hides the controls while buffering,
 * keeps the screen on while playing, tracks the current video and
 * reports playback changes to the player log sender.
 */
class VideoPodcastPlaybackStatusListener(
    private val fragment: VideoPodcastShowDetailsFragment
) : Player.Listener {

    private fun hideBufferShowControls() {
        fragment.bufferProgress.visibility = View.GONE
        fragment.playerView.useController = true
    }

    /**
     * Only BUFFERING hides the controls. Every other state, including ENDED, hides the spinner and
     * brings the controls back.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        super.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_IDLE -> hideBufferShowControls()

            Player.STATE_BUFFERING -> {
                fragment.bufferProgress.visibility = View.VISIBLE
                fragment.playerView.useController = false
            }

            Player.STATE_READY -> hideBufferShowControls()

            else -> hideBufferShowControls()
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        super.onMediaItemTransition(mediaItem, reason)

        // Media3 passes null when the playlist becomes empty, and that null reaches currentVideo.
        val mediaId = mediaItem?.mediaId
        fragment.viewModel.currentVideo(mediaId)
        fragment.playerLogSender.logMediaItemTransition(reason, mediaItem)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        // Following isPlaying lets the display sleep once playback pauses or stops.
        fragment.playerView.keepScreenOn = isPlaying

        if (isPlaying) {
            // Focus is requested each time playback starts and never on pause.
            fragment.audioFocusManager.requestAudioFocus()
        }
        fragment.playerLogSender.logIsPlayingChanged(isPlaying)
    }

    override fun onPlayerError(error: PlaybackException) {
        error.message
        super.onPlayerError(error)
    }
}
