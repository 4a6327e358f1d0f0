/*
 * Turns commands from a media session service into player actions. It builds media sources from a
 * music play list and either appends them to the player or replaces its content with them. It also
 * reports progress and the current item, and runs a sleep timer that stops playback. The local
 * playlist mirrors what was handed to the player and is sent back by reassignCallback together
 * with startIndex. Sleep state is kept in sleepHandler, sleepDurationMs and sleepStartTime, and
 * every path that changes it first goes through cancelSleepTimer, so at most one delayed stop is
 * pending.
 */
package com.daltatro.library.player

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.daltatro.library.player.connection.ShadhinMusicServiceConnection.Command
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.library.player.data.model.PlayerProgress
import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.data.source.ShadhinMediaSources
import com.daltatro.library.player.utils.PlayerLogSender
import com.daltatro.library.player.utils.toMusic
import com.daltatro.utils.AudioAdManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ShadhinMusicPlaybackPreparer(
    val mediaSessionService: MediaSessionService,
    val exoPlayer: ShadhinExoPlayer?,
    val simpleCache: SimpleCache,
    val musicRepository: MusicRepository,
    val playerLogSender: PlayerLogSender?
) {
    init {
        // create the shared ad manager only once
        if (AudioAdManager.instance == null) {
            synchronized(AudioAdManager) {
                // The second null check inside the lock stops a preparer that passed the first
                // check at the same moment from replacing an instance that was just created.
                if (AudioAdManager.instance == null) {
                    AudioAdManager.instance = AudioAdManager()
                }
            }
        }
    }

    /**
     * Items given to the player, in order; setPlaylist replaces them and addPlaylist appends to
     * them.
     */
    val playlist: ArrayList<Music> = arrayListOf()
    /**
     * Item index that setPlaylist seeks to after loading, where -1 skips the seek; it is also sent
     * back by reassignCallback.
     */
    var startIndex = 0
    /**
     * Receives the player's current item index after addPlaylist has appended items.
     */
    var indexCallback: ((Int) -> Unit)? = null

    /**
     * Stays at Long.MAX_VALUE until the first startSleepTimer or cancelSleepTimer call; after
     * that it is -1 when disabled or the requested delay.
     */
    var sleepDurationMs = Long.MAX_VALUE
    /**
     * Set when an enabled timer starts and reset to null by cancelSleepTimer.
     */
    var sleepStartTime: Date? = null

    /**
     * Created lazily on the main looper by startSleepTimer, so the delayed stopPlayback runs on
     * the main thread.
     */
    var sleepHandler: Handler? = null

    fun addPlaylist(bundle: Bundle): SessionResult? {
        // A missing or invalid list makes the method return null, so the caller gets no result at
        // all.
        val playList = bundle.getSerializable(Command.ADD_PLAYLIST.code) as? MusicPlayList
        if (playList?.isValidPlayList() == true) {
            try {
                val tSources =
                    ShadhinMediaSources(
                        mediaSessionService,
                        playList.list,
                        simpleCache,
                        musicRepository
                    )
                try {
                    exoPlayer?.let {
                        // All new sources are wrapped in one concatenating source added after the
                        // existing content, so items already queued keep their indexes.
                        val manager = ConcatenatingMediaSource()
                        manager.addMediaSources(tSources.buildMediaSources())
                        it.addMediaSource(manager)
                    }
                    playlist.addAll(playList.list)
                    // Without a player the index is null and the callback is not invoked.
                    val index = exoPlayer?.currentMediaItemIndex
                    index?.let { indexCallback?.invoke(it) }
                } catch (e: Exception) {
                    e.message
                }
            } catch (e: Exception) {
                e.message
            }
            // Reports the total size of the local list, which grows only when updating the
            // player succeeded.
            return SessionResult(Command.ADD_PLAYLIST.resultCode, Bundle().apply {
                putInt(Command.ADD_PLAYLIST.code, playlist.size)
            })
        } else {
            return null
        }

    }

    @OptIn(UnstableApi::class)
    fun setPlaylist(playList: MusicPlayList) {
        // The local list is replaced before any source is built, so it holds the new items even
        // when a failure below returns early.
        playlist.clear()
        playlist.addAll(playList.list)
        val connection: ShadhinMediaSources?
        try {
            connection =
                ShadhinMediaSources(mediaSessionService, playlist, simpleCache, musicRepository)
            try {
                // Clearing first makes the new concatenating source the player's only content.
                exoPlayer?.clearMediaItems()
                // A null result from buildMediaSources becomes an empty concatenating source
                // instead of failing.
                val m: List<MediaSource> = connection.buildMediaSources() ?: emptyList()
                exoPlayer?.let {
                    val manager = ConcatenatingMediaSource()
                    manager.addMediaSources(m)
                    it.addMediaSource(manager)
                }
            } catch (e: Exception) {
                e.message
                return
            }
        } catch (e: Exception) {
            e.message
            return
        }
        // Reached only when loading succeeded; for example, a startIndex of 2 starts the third
        // item at its default position.
        try {
            if (startIndex != -1) {
                exoPlayer?.seekToDefaultPosition(startIndex)
            }
        } catch (_: Exception) {
        }

    }

    fun requestProgress(): ListenableFuture<SessionResult> {
        // The returned future is discarded; only the progress result below is sent.
        reassignCallback()
        return Futures.immediateFuture(
            SessionResult(
                Command.MUSIC_PROGRESS_REQUEST.resultCode,
                exoPlayer?.let {
                    // Without a player the result carries Bundle.EMPTY instead of progress.
                    PlayerProgress(
                        it.currentPosition,
                        it.bufferedPosition,
                        it.duration,
                        it.isPlaying,
                        it.currentMediaItem?.mediaId
                    ).toBundle(Command.MUSIC_PROGRESS_REQUEST.code)
                } ?: Bundle.EMPTY
            )
        )
    }

    fun reassignCallback(): ListenableFuture<SessionResult> {
        return try {
            // The value is unused, but a conversion that throws here reaches the catch before any
            // future is built.
            exoPlayer?.currentMediaItem?.toMusic()
            Futures.immediateFuture(
                SessionResult(
                    Command.RE_ASSIGN_CALLBACK.resultCode,
                    Bundle().apply {
                        putSerializable(Command.RE_ASSIGN_CALLBACK.code, exoPlayer?.currentMediaItem?.toMusic())
                        putSerializable(
                            Command.RE_ASSIGN_CALLBACK.listKey,
                            MusicPlayList(playlist.toMutableList(), startIndex)
                        )
                    }
                )
            )
        } catch (e: Exception) {
            // The null falls through to the elvis operator, which returns a plain success result
            // with no bundle.
            null
        } ?: Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))

    }

    fun cancelSleepTimer() {
        // Passing null removes every pending callback on this handler, including a posted stop.
        sleepHandler?.removeCallbacksAndMessages(null)
        sleepDurationMs = -1
        sleepStartTime = null
    }

    fun startSleepTimer(bundle: Bundle) {
        val sleepTimeEnabled = bundle.getBoolean(Command.SLEEP_TIMER.statusKey)
        val sleepTime = bundle.getLong(Command.SLEEP_TIMER.durationKey)
        // Cancelling first makes a new request replace the running timer instead of adding a
        // second stop.
        cancelSleepTimer()
        if (sleepHandler == null) {
            sleepHandler = Handler(Looper.getMainLooper())
        }
        // Stays -1 when the status flag is false, so such a request acts as a cancel.
        sleepDurationMs = -1
        if (sleepTimeEnabled) {
            sleepStartTime = Date()
            // For example, a duration of 1800000 stops playback after 30 minutes, while a missing
            // duration reads as 0 and stops almost at once.
            sleepHandler?.postDelayed({
                stopPlayback()
            }, sleepTime)
            sleepDurationMs = sleepTime
        }
    }

    @OptIn(UnstableApi::class)
    fun stopPlayback() {
        // Resets the timer state, so getSleepTime reports -1 once a timed stop has fired.
        cancelSleepTimer()
        // log the total play time of the current item
        playerLogSender?.apply {
            logPlayPosition(player?.currentMediaItem?.toMusic(), statsListener?.playbackStats?.totalPlayTimeMs)
        }
        exoPlayer?.apply {
            // Items are cleared before stop, leaving the player with an empty timeline.
            clearMediaItems()
            stop()
        }
    }

    fun getSleepTime(): SessionResult? {

        return SessionResult(
            Command.GET_SLEEP_TIME.resultCode,
            Bundle().apply {
                // This is the requested delay, not the time left; a controller has to subtract the
                // time elapsed since the start time to get what remains.
                putLong(Command.GET_SLEEP_TIME.code, sleepDurationMs)
                // Stays null until a sleep timer has been enabled; the controller reads it as epoch
                // milliseconds.
                putString(Command.GET_SLEEP_TIME.statusKey, sleepStartTime?.time?.toString())
            }
        )

    }
}
