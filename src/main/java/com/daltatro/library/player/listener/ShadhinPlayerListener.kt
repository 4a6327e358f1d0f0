/*
 * Forwards ShadhinExoPlayer events to a PlayerLogSender and asks MusicRepository to refresh the
 * streaming status. attachListeners must be called first: it registers this as a player listener
 * and adds a PlaybackStatsListener whose session callback stores the session's media item in
 * sessionItem, then logs that session's total play time. A stop, end or error leads to a status
 * refresh, and live items also get a delayed refresh on a main-looper Handler. playerClose limits
 * the sender's close to three seconds.
 */
package com.daltatro.library.player.listener

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.PlaybackStats
import androidx.media3.exoplayer.analytics.PlaybackStatsListener

import com.daltatro.data.repository.content_event.ContentEventRepository
import com.daltatro.library.player.ShadhinExoPlayer
import com.daltatro.library.player.ShadhinMusicPlaybackPreparer
import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.data.rest.user_history.UserHistoryRepository
import com.daltatro.library.player.singleton.DataSourceInfo
import com.daltatro.library.player.utils.PlayerLogSender
import com.daltatro.library.player.utils.toMusic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

@UnstableApi
class ShadhinPlayerListener(
    private val scope: CoroutineScope?,
    context: Context,
    var playbackPreparer: ShadhinMusicPlaybackPreparer?,
    private val musicRepository: MusicRepository,
    private val userHistoryRepository: UserHistoryRepository,
    private val contentEventRepository: ContentEventRepository,
    private val exoPlayer: ShadhinExoPlayer?
) : Player.Listener, AnalyticsListener {
    /**
     * Created on the first schedule and reused after that; each schedule clears its pending
     * callbacks first.
     */
    private var handler: Handler? = null
    /**
     * Set by the stats callback just before addLog reads it, so it holds the item of the session
     * being reported.
     */
    private var sessionItem: MediaItem? = null

    val logSender = PlayerLogSender(
        context,
        scope,
        userHistoryRepository,
        contentEventRepository,
        exoPlayer
    )

    /**
     * Repeated calls within 3000 ms leave only the latest refresh pending. The refresh runs on IO
     * in scope; when scope is null, launch is skipped and the elvis starts a thread that runs the
     * blocking refreshStreamingStatus.
     */
    private fun scheduleStreamingRefresh() {
        handler?.removeCallbacksAndMessages(null)
        handler = if(handler == null) Handler(Looper.getMainLooper()) else handler
        handler?.postDelayed(
            {
                scope?.launch(Dispatchers.IO) { musicRepository.refreshStreamingStatus() }
                    ?: Thread { refreshStreamingStatus() }.start()
            },
            3000L
        )
    }

    fun attachListeners() {
        exoPlayer?.addListener(this)
        // The true argument asks the listener to keep session history; the callback runs once a
        // playback session finishes.
        val listener = PlaybackStatsListener(true) { eventTime, playbackStats ->
            val timeline = eventTime.timeline
            // The window index can lie past the timeline's end. With an empty timeline,
            // windowCount is 0, so index 0 gives a null sessionItem and the play time is logged
            // with a null music.
            sessionItem = if (eventTime.windowIndex < timeline.windowCount) {
                timeline.getWindow(eventTime.windowIndex, Timeline.Window()).mediaItem
            } else null
            playbackStats.addLog()
        }.also {
            logSender.statsListener = it
        }
        logSender.player?.addAnalyticsListener(listener)
    }

    suspend fun playerClose() {
        // If closePlayer takes longer than 3000 ms, withTimeout cancels it and throws
        // TimeoutCancellationException to the caller.
        withTimeout(3000L){
            logSender.closePlayer()
        }
    }

    /**
     * Blocks the calling thread until the refresh returns. The handler does not run it on the
     * main looper.
     */
    /** A finished session's play time, logged for the item that session played. */
    private fun PlaybackStats.addLog() {
        logSender.logPlayPosition(sessionItem?.toMusic(), totalPlayTimeMs)
    }

    fun refreshStreamingStatus() = runBlocking {
        musicRepository.refreshStreamingStatus()
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super<Player.Listener>.onIsPlayingChanged(isPlaying)
        // A pause or stall starts a status refresh, and starting playback posts the state true;
        // updatePlayback runs in both cases.
        if (!isPlaying) {
            scope?.launch {
                musicRepository.refreshStreamingStatus()
            }
        } else {
            logSender.postPlayerState(true)
        }
        logSender.updatePlayback(isPlaying)
    }

    override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
        super<Player.Listener>.onMediaItemTransition(item, reason)
        logSender.onMediaItemChanged(reason, item)
        item?.toMusic()
    }


    override fun onPlaybackStateChanged(playbackState: Int) {
        super<Player.Listener>.onPlaybackStateChanged(playbackState)
        when (playbackState) {
            Player.STATE_IDLE -> {
                logSender.postPlayerState(false)
            }
            Player.STATE_ENDED -> {
                // The item is read through playbackPreparer's player, not the exoPlayer field.
                val mediaItem = playbackPreparer?.exoPlayer?.currentMediaItem
                mediaItem?.toMusic()?.let {
                    if (it.isLive) scheduleStreamingRefresh()
                }
                scope?.launch {
                    musicRepository.refreshStreamingStatus()
                }
            }
            else -> { }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super<Player.Listener>.onPlayerError(error)
        val music = playbackPreparer?.exoPlayer?.currentMediaItem?.toMusic()
        // A missing file whose URL matches one of these patterns returns early and skips the live
        // refresh. For example, "song track.mp3" matches in full, while a null music or URL gives
        // false and does not return.
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND) {
            val cond1 =
                music?.mediaUrl?.matches(Regex("\\w[A-Za-z\\S ]+(\\b.mp3\\b)")) ?: false
            val cond2 =
                music?.mediaUrl?.matches(Regex("\\w[A-Za-z\\S ]+(\\b.mp4\\b)")) ?: false
            if (cond1 || cond2) { return }
        }

        if (!DataSourceInfo.ready) {
            error.localizedMessage
        }

        val mediaItem = playbackPreparer?.exoPlayer?.currentMediaItem
        mediaItem?.toMusic()?.let {
            if (it.isLive) scheduleStreamingRefresh()
        }
    }

    override fun onPositionDiscontinuity(
        eventTime: AnalyticsListener.EventTime,
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        super<AnalyticsListener>.onPositionDiscontinuity(eventTime, oldPosition, newPosition, reason)
    }
}
