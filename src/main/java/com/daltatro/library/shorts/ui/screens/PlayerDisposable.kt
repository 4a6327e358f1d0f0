/*
 * Tears down one player when its Compose effect leaves. The job, the lifecycle observer and the
 * analytics listener are detached first. The tracker's fields are then finalized and packed into a
 * PlayerAnalytics snapshot for its callback. Only after that is the player stopped and released,
 * because the snapshot reads the position and duration from the player while it is still live.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.compose.a_2
import com.daltatro.library.shorts.data.player.PlayerAnalytics
import com.daltatro.library.shorts.data.player.ShortsPlayerAnalyticsTracker
import kotlinx.coroutines.Job

/**
 * Cancels [job], removes [lifecycleObserver] from [lifecycleOwner], reports the final analytics
 * collected by [playerAnalyticsTracker] and releases [player].
 */
class PlayerDisposable(private val job: Job,
                               private val lifecycleOwner: LifecycleOwner,
                               private val lifecycleObserver: a_2,
                               private val player: ExoPlayer,
                               private val playerAnalyticsTracker: ShortsPlayerAnalyticsTracker
) : DisposableEffectResult {
    override fun dispose(): Unit {
        job.cancel()
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        // Removing the tracker as a listener first keeps player callbacks from changing its fields
        // while they are being read.
        player.removeListener(playerAnalyticsTracker)
        // A zero start time means no play span is open. Otherwise the open span is added: for
        // example, start 10000, now 13500 and total 2000 give 5500.
        if (playerAnalyticsTracker.playStartTime !=0L){
            playerAnalyticsTracker.totalPlayTime = playerAnalyticsTracker.totalPlayTime + (System.currentTimeMillis() - playerAnalyticsTracker.playStartTime)
        }
        playerAnalyticsTracker.bufferingTime = System.currentTimeMillis()
        playerAnalyticsTracker.lastEventTime = player.currentPosition
        playerAnalyticsTracker.lastReportTime = player.duration
        val analytics = PlayerAnalytics(
            content = playerAnalyticsTracker.content,
            playStartTime = playerAnalyticsTracker.playStartTime,
            totalPlayTime = playerAnalyticsTracker.totalPlayTime,
            creationTime = playerAnalyticsTracker.creationTime,
            bufferingTime = playerAnalyticsTracker.bufferingTime,
            lastEventTime = playerAnalyticsTracker.lastEventTime,
            isDiscontinuity = playerAnalyticsTracker.discontinuityOccurred,
            lastReportTime = playerAnalyticsTracker.lastReportTime
        )
        playerAnalyticsTracker.analyticsReadyCallback(analytics)
        player.playWhenReady = false
        player.stop()
        player.release()
    }

}
