/*
 * Measures how long each media item actually plays and reports it, along with content-play events,
 * live marks and periodic streaming pulses, to the history and content event repositories. Player
 * callbacks drive it. onMediaItemChanged records the new item and marks a log as pending.
 * updatePlayback starts or stops the listening clock and flushes any pending log for the previous
 * item. closePlayer posts the final log. A main-looper Handler runs the pulses: the first
 * updatePlayback starts it and closePlayer stops it. All timing state is plain mutable fields with
 * no locking.
 */
package com.daltatro.library.player.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import com.daltatro.data.repository.content_event.ContentEventRepository
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.rest.user_history.UserHistoryRepository
import com.daltatro.utils.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@OptIn(UnstableApi::class)
class PlayerLogSender(
    context: Context,
    private val scope: CoroutineScope?,
    private val userHistoryRepository: UserHistoryRepository,
    private val contentEventRepository: ContentEventRepository,
    val player: ExoPlayer?
) {
    /**
     * Set when the item id changes. The next updatePlayback flushes a log for lastMusic and clears
     * this flag.
     */
    private var hasPendingLog: Boolean = false
    /**
     * currentMusic is the item now loaded. lastMusic is the item a flush reports on, and it is
     * copied from currentMusic at the end of each flush.
     */
    private var currentMusic: Music? = null
    private var lastMusic: Music? = null

    companion object {
        /**
         * Shared by all instances. It blocks duration logs only; live marks, content-play events
         * and pulses are not checked against it.
         */
        var loggingDisabled: Boolean = false
        /**
         * Serves both as the delay between pulses and as the interval value sent with each pulse.
         * A change takes effect at the next reschedule.
         */
        var pingIntervalSeconds: Long = 120

        /**
         * Gives whole minutes and zero-padded seconds: 125000 ms gives 2:05, and the unset value
         * -1 gives 0:00.
         */
        private fun formatDuration(millis: Long): String {
            val seconds = millis / 1000
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            return "$minutes:${if (remainingSeconds < 10) "0" else ""}$remainingSeconds"
        }

        /**
         * Launches postEventLog on the sender's scope; if the scope is null, nothing is sent.
         * userPlayListId comes before contentType here, but after it in postEventLog.
         */
        private fun launchEventLog(
            sender: PlayerLogSender,
            timeCountSecond: Int,
            startTime: String?,
            endTime: String?,
            isPodcast: Boolean?,
            isVideo: Boolean?,
            mediaID: String?,
            userPlayListId: String?,
            contentType: String?
        ) {
            sender.scope?.launch {
                sender.postEventLog(
                    timeCountSecond,
                    startTime,
                    endTime,
                    isPodcast,
                    isVideo,
                    mediaID,
                    contentType,
                    userPlayListId
                )
            }
        }
    }

    /**
     * Total played time summed across pause and resume spans; it is reset after each flush.
     */
    private var elapsedMillis: Long = 0L
    /**
     * Set when playback starts and stays -1 until the first play. Most log paths require it to be
     * set.
     */
    private var startTimeMillis = -1L
    private var isCounting = false
    private var endTimeMillis = -1L
    /**
     * The player duration captured when play starts, or -1 if there is no player. A log is sent
     * only when this is at least the elapsed time.
     */
    private var durationMillis = -1L
    /**
     * Starts with a value that differs from real ids, so the first item change normally marks a
     * log as pending.
     */
    private var oldMediaId = "old"
    private var newMediaId = "new"

    /**
     * Sends a pulse and then reposts itself after pingIntervalSeconds, which makes a repeating
     * timer.
     */
    private val pingRunnable: Runnable = object : Runnable {
        override fun run() {
            runPinging()

            // player is fixed at construction, so with a null player the timer removes itself
            // after its first run.
            if (player == null) {
                pingHandler?.removeCallbacksAndMessages(null)
                pingHandler = null
            } else {
                pingHandler?.postDelayed(this, pingIntervalSeconds * 1000)
            }
        }
    }

    /**
     * Created by the first updatePlayback and set to null by closePlayer, so a later
     * updatePlayback starts a fresh timer.
     */
    private var pingHandler: Handler? = null

    var statsListener: PlaybackStatsListener? = null

    /**
     * The last id and duration reported by logPlayPosition; a repeated call with the same pair
     * sends nothing.
     */
    private var lastMediaId: String? = null
    private var lastLogDuration: Long? = null

    /**
     * Sends a log whose seconds come from the caller's duration, not from measured play time. For
     * example, a duration of 95400 gives 95 seconds, with the start at startTimeMillis and the end
     * at the current time.
     */
    fun logPlayPosition(
        music: Music?,
        duration: Long?
    ) {
        // Requires a started clock, a nonzero duration and logging enabled.
        if (music == null || duration == null || startTimeMillis < 1L || duration == 0L || loggingDisabled) return
        if (music.mediaId != lastMediaId || duration != lastLogDuration) {
            lastMediaId = music.mediaId
            lastLogDuration = duration

            val timeCountSecond = (duration / 1000).toInt()
            val startTime: String = formatDate(startTimeMillis)
            val endTime: String = formatDate(System.currentTimeMillis())
            val isPodcast = music.isPodCast
            val isVideo = music.isVideo
            val mediaID = music.mediaId
            val contentType = music.contentType
            val userPlayListId = music.userPlayListId

            launchEventLog(
                this,
                timeCountSecond,
                startTime,
                endTime,
                isPodcast,
                isVideo,
                mediaID,
                userPlayListId,
                contentType
            )
        }
    }

    fun onMediaItemChanged(reason: Int, mediaItem: MediaItem?) {
        // A null item gives the text "null" as its id, and a different previous id still marks a
        // log as pending.
        newMediaId = mediaItem?.mediaId.toString()
        currentMusic = mediaItem?.toMusic()
        if (oldMediaId != newMediaId) {
            hasPendingLog = true
        }

        // An automatic transition is treated like a pause followed by a resume, which flushes the
        // pending log for the previous item and starts counting the new one.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            // The order matters. The stop call closes the old span and flushes its log while
            // durationMillis still belongs to the old item. The start call then resets the clock
            // and duration for the new item.
            updatePlayback(false)
            updatePlayback(true)
        }

        // Post content play
        if (currentMusic?.mediaId != null) {
            // Sent whenever the current item has an id, even when the id did not change. The fixed
            // strings and false flags are sent as given, and nullable fields become the text
            // "null" through toString.
            scope?.launch {
                safeApiCall {
                    contentEventRepository.fetchContentPlay(
                        "album_Id",
                        currentMusic?.artistName.toString(),
                        "artist_Id",
                        currentMusic?.artistName.toString(),
                        currentMusic?.mediaId.toString(),
                        currentMusic?.contentType.toString(),
                        currentMusic?.totalStream.toString(),
                        currentMusic?.rootImage.toString(),
                        false,
                        false,
                        currentMusic?.userPlayListId.toString(),
                        currentMusic?.rootImage.toString(),
                        "playListName",
                        currentMusic?.mediaUrl.toString(),
                        currentMusic?.title.toString(),
                        currentMusic?.trackType.toString()
                    )
                }
            }
        }
    }

    /**
     * Call with true when playback starts and false when it stops. For example, starting at 1000
     * and stopping at 31000 adds 30000 ms to elapsedMillis before any pending flush.
     */
    fun updatePlayback(isPlaying: Boolean) {
        if (!isPlaying) {
            // Before the first play there is no open span, so the total is simply zeroed.
            if (startTimeMillis == -1L) {
                elapsedMillis = 0L
            } else if (isCounting) {
                elapsedMillis += (System.currentTimeMillis() - startTimeMillis)
            }
            isCounting = false
        }

        if (hasPendingLog) {
            endTimeMillis = System.currentTimeMillis()
            val isCompleted = elapsedMillis > 0 && elapsedMillis >= durationMillis

            val durationText = formatDuration(durationMillis)
            val actualListenedText = formatDuration(elapsedMillis)

            if (elapsedMillis > 0 && startTimeMillis != -1L && endTimeMillis != -1L && !loggingDisabled) {
                // A log is sent only when durationMillis is known and not below the elapsed time,
                // and only if more than one whole second passed: 1999 ms gives 1 and is dropped,
                // while 2000 ms gives 2 and is sent.
                if (durationMillis >= elapsedMillis) {
                    // User started a track and listened for some time; only video content is logged here
                    lastMusic?.let { music ->
                        if (elapsedMillis / 1000 > 1 && !music.trackType.equals("LM", true)
                            && (music.contentType.equals("V", true)
                                    || music.contentType?.startsWith("VD", true) == true)) {
                            // Integer division truncates, so 2999 ms becomes 2 seconds.
                            val timeCountSecond = (elapsedMillis / 1000).toInt()
                            val startTime: String = formatDate(startTimeMillis)
                            val endTime: String = formatDate(endTimeMillis)
                            val isPodcast = music.isPodCast
                            val isVideo = music.isVideo
                            val mediaID = music.mediaId
                            val contentType = music.contentType
                            val userPlayListId = music.userPlayListId

                            launchEventLog(
                                this,
                                timeCountSecond,
                                startTime,
                                endTime,
                                isPodcast,
                                isVideo,
                                mediaID,
                                userPlayListId,
                                contentType
                            )
                        }
                    }
                }
            }

            // Live log
            currentMusic?.takeIf { it.isLive == true }?.let {
                // For a live item, each flush sends a fixed one-second mark whose start and end
                // are the same moment.
                val dateTime = formatDate(System.currentTimeMillis())
                val isPodcast = it.isPodCast
                val isVideo = it.isVideo
                val mediaID = it.mediaId
                val contentType = it.contentType
                val userPlayListId = it.userPlayListId
                scope?.launch {
                    postEventLog(
                        1,
                        dateTime,
                        dateTime,
                        isPodcast,
                        isVideo,
                        mediaID,
                        contentType,
                        userPlayListId,
                        true
                    )
                }
            }

            // Moves the state forward: the current item becomes the one the next flush reports,
            // and its counter starts from zero.
            oldMediaId = newMediaId
            lastMusic = currentMusic
            elapsedMillis = 0L
            hasPendingLog = false
        }

        if (isPlaying) {
            startTimeMillis = System.currentTimeMillis() // Start counting only when playing starts
            // Read again each time play starts, so pausing and resuming refreshes the duration.
            durationMillis = player?.duration ?: -1L
            isCounting = true
        }

        player?.isPlaying

        // The pulse timer is started only while no handler exists, however many times this is
        // called.
        if (pingHandler == null) {
            pingHandler = Handler(Looper.getMainLooper())
            pingHandler?.post(pingRunnable)
        }
    }

    /**
     * Posts the closed player state, closes the open span and stops the pulse timer. If the checks
     * pass, it posts the final log directly instead of launching it.
     */
    suspend fun closePlayer() {
        userHistoryRepository.postPlayerState(false)

        if (startTimeMillis == -1L) {
            elapsedMillis = 0L
        } else if (isCounting) {
            elapsedMillis += (System.currentTimeMillis() - startTimeMillis)
        }

        pingHandler?.removeCallbacksAndMessages(null)
        pingHandler = null

        // endTimeMillis is set only by a flush in updatePlayback, so nothing is posted here unless
        // a flush has happened earlier.
        if (elapsedMillis <= 0 || startTimeMillis == -1L || endTimeMillis == -1L || loggingDisabled
            || durationMillis < elapsedMillis) return

        endTimeMillis = System.currentTimeMillis()

        // Unlike a flush, this path accepts any content type except track type LM, and it reports
        // currentMusic rather than lastMusic.
        if (elapsedMillis / 1000 <= 1 || currentMusic?.trackType?.equals("LM", true) == true) return

        currentMusic?.let { lastMusic ->
            val timeCountSecond = (elapsedMillis / 1000).toInt()
            val startTime: String = formatDate(startTimeMillis)
            val endTime: String = formatDate(endTimeMillis)
            val isPodcast = lastMusic.isPodCast
            val isVideo = lastMusic.isVideo
            val mediaID = lastMusic.mediaId
            val contentType = lastMusic.contentType
            val userPlayListId = lastMusic.userPlayListId

            postEventLog(
                timeCountSecond,
                startTime,
                endTime,
                isPodcast,
                isVideo,
                mediaID,
                contentType,
                userPlayListId
            )
        }
    }

    /**
     * Returns without posting if the start, end, id or content type is null. Null podcast and
     * video flags become false. Exceptions from postHistory are caught and not rethrown, so a
     * failed post does not cancel the coroutine that called it.
     */
    suspend fun postEventLog(
        timeCountSecond: Int,
        startTime: String?,
        endTime: String?,
        isPodcast: Boolean?,
        isVideo: Boolean?,
        mediaID: String?,
        contentType: String?,
        userPlayListId: String?,
        isLive: Boolean = false
    ) {
        if (startTime == null || endTime == null || mediaID == null || contentType == null) return
        try {
            userHistoryRepository.postHistory(
                isPodcast ?: false,
                isVideo ?: false,
                mediaID,
                contentType,
                "1",
                timeCountSecond,
                startTime,
                endTime,
                userPlayListId,
                isLive,
                false,
                0
            )
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Runs on every timer tick but sends only while the player is playing. It is skipped when the
     * current item lacks an id, content type, root id or root type. rootId is sent both as text
     * and as its Int value.
     */
    private fun runPinging() {
        if (player?.isPlaying == true) {
            CoroutineScope(Dispatchers.IO).launch {
                val mediaId = currentMusic?.mediaId ?: return@launch
                val contentType = currentMusic?.contentType ?: return@launch
                val rootId = currentMusic?.rootId ?: return@launch
                val rootType = currentMusic?.rootType ?: return@launch
                val isPro = SubscriptionViewModel.isUserPro

                safeApiCall {
                    userHistoryRepository.streamingPulse(
                        pingIntervalSeconds,
                        mediaId,
                        contentType,
                        currentMusic?.trackType ?: "",
                        rootId,
                        rootType,
                        rootId.toInt(),
                        SubscriptionViewModel.campaignId ?: 0
                    )
                }
            }
        }
    }

    /**
     * Sends the same pulse through the V3 call with a campaignId supplied by the caller. It
     * ignores play state and is also skipped when the item has no userPlayListId.
     */
    fun pingPulseApiV3(campaignId: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            val mediaId = currentMusic?.mediaId ?: return@launch
            val contentType = currentMusic?.contentType ?: return@launch
            val rootId = currentMusic?.rootId ?: return@launch
            val rootType = currentMusic?.rootType ?: return@launch
            currentMusic?.userPlayListId ?: return@launch
            safeApiCall {
                userHistoryRepository.streamingPulseV3(
                    pingIntervalSeconds,
                    mediaId,
                    contentType,
                    currentMusic?.trackType ?: "",
                    rootId,
                    rootType,
                    rootId.toInt(),
                    campaignId
                )
            }
        }
    }

    /**
     * Launched on scope, so with a null scope the state is not posted. closePlayer instead posts
     * its state directly.
     */
    fun postPlayerState(isPlaying: Boolean) {
        // Post Player State
        scope?.launch {
            userHistoryRepository.postPlayerState(isPlaying)
        }
    }
}
