/*
 * Relays a Media3 player's play/pause changes to onIsPlayingChangedCallBak and its buffering,
 * ready and ended states to onLoadingStateChanged. It also totals played milliseconds and flags
 * position jumps.
 */
package com.daltatro.library.shorts.data.player

import androidx.compose.runtime.internal.StabilityInferred
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import com.daltatro.library.shorts.domain.models.Content

@StabilityInferred(parameters = 0)
@UnstableApi
class ShortsPlayerAnalyticsTracker(
    val content: Content,
    val onIsPlayingChangedCallBak: (Boolean) -> Unit,
    val onAnalyticsReady: (PlayerAnalytics) -> Unit,
    val onLoadingStateChanged: (Boolean) -> Unit
) : Player.Listener {
    val creationTime = System.currentTimeMillis()
    var playStartTime = 0L
    /**
     * Holds only finished intervals; a running one is added when playback stops.
     */
    var totalPlayTime = 0L
    var bufferingTime = 0L
    var lastEventTime = 0L
    var discontinuityOccurred = false
    var lastReportTime = 0L

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        onIsPlayingChangedCallBak(isPlaying)
        if (isPlaying) {
            playStartTime = System.currentTimeMillis()
        } else {
            // Zero means no interval is open, so a stop without a start adds nothing; start 1000
            // and stop 4500 adds 3500.
            if (playStartTime != 0L) {
                totalPlayTime += System.currentTimeMillis() - playStartTime
                playStartTime = 0L
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // STATE_IDLE leaves the loading flag as last set.
        when (playbackState) {
            Player.STATE_BUFFERING -> onLoadingStateChanged(true)
            Player.STATE_READY -> onLoadingStateChanged(false)
            Player.STATE_ENDED -> onLoadingStateChanged(false)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {
        discontinuityOccurred = true
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        super.onVideoSizeChanged(videoSize)
    }
}
