/*
 * Runs the music player as a Media3 session service. onCreate creates a main-thread coroutine
 * scope, then setupPlayer builds these in order: the player, its listener, the playback preparer,
 * the MediaSession and the notification manager, all held in nullable fields. Connected
 * controllers get the default session commands plus nine custom commands, and onCustomCommand
 * passes each one to the preparer. onTaskRemoved stops playback and detaches the notification but
 * keeps the session. onDestroy releases everything, starting one last listener coroutine on the
 * scope just before cancelling that scope.
 */
package com.daltatro.library.player

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.daltatro.activities.SDKMainActivity
import com.daltatro.di.ServiceEntryPoint
import com.daltatro.library.player.connection.ShadhinMusicServiceConnection.Command
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.library.player.listener.SMPlayerNotificationListener
import com.daltatro.library.player.listener.ShadhinPlayerListener
import com.daltatro.library.player.utils.PlayerLogSender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@UnstableApi
class SMPlayerSDK : MediaSessionService(), ShadhinMusicPlayerContext, ServiceEntryPoint {
    private var mediaSession: MediaSession? = null
    private var notificationManager: SMPlayerNotificationManager? = null
    private var playerListener: ShadhinPlayerListener? = null
    private var notificationListener: SMPlayerNotificationListener? = null
    private var player: ShadhinExoPlayer? = null
    private var playbackPreparer: ShadhinMusicPlaybackPreparer? = null
    private var coroutineScope: CoroutineScope? = null
    private val handler = Handler(Looper.getMainLooper())
    private fun setupPlayer() {
        player = ShadhinExoPlayer.createPlayer(this)

        // The listener receives coroutineScope, so onCreate must create the scope before calling
        // setupPlayer, or the listener gets null. On first setup playbackPreparer is still null
        // here.
        playerListener = ShadhinPlayerListener(
            scope = coroutineScope,
            context = getModule().context,
            playbackPreparer = playbackPreparer,
            musicRepository = getModule().shadhinMusicRepository,
            userHistoryRepository = getModule().getUserHistoryRepository(),
            contentEventRepository = getModule().contentEventRepository,
            exoPlayer = player
        ).apply {
            attachListeners()
        }

        // The preparer takes the listener's logSender, so the listener has to be built before
        // this; the listener is then handed the preparer.
        playbackPreparer = ShadhinMusicPlaybackPreparer(
            this@SMPlayerSDK,
            player,
            getModule().getPlayerCache,
            getModule().shadhinMusicRepository,
            playerListener?.logSender
        )
        playerListener?.playbackPreparer = playbackPreparer

        // If player is null, player!! throws before the session exists; onCreate catches it, so
        // mediaSession stays null and onGetSession hands controllers null.
        mediaSession = MediaSession.Builder(this, player!!)
            .setSessionActivity(
                PendingIntent.getActivity(
                    this@SMPlayerSDK, 101, Intent(this@SMPlayerSDK, SDKMainActivity::class.java).apply {
                        // Tapping the session opens SDKMainActivity with this flag. CLEAR_TOP with
                        // SINGLE_TOP reuses an existing instance on top of the stack instead of
                        // stacking a new one.
                        putExtra("pending_intent", true)
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            .setCallback(MediaSessionCallback())
            .build()
        notificationListener = SMPlayerNotificationListener(this@SMPlayerSDK)
        notificationManager = SMPlayerNotificationManager(
            this@SMPlayerSDK,
            mediaSession!!,
            notificationListener
        )

    }

    override fun onCreate() {
        super.onCreate()
        // The scope must exist before setupPlayer, because the listener is constructed with it.
        coroutineScope = CoroutineScope(Dispatchers.Main)
        try {
            setupPlayer()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Every controller gets the same single session.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? =
        mediaSession


    override fun onDestroy() {

        PlayerLogSender.loggingDisabled = false

        // runCatching keeps a failing stopForeground from aborting the rest of the teardown.
        runCatching { stopForeground(true) }

        // NonCancellable keeps this running after the scope is cancelled below
        coroutineScope?.launch(NonCancellable) {
            playerListener?.let { listener ->
                listener.playerClose()
                listener.refreshStreamingStatus()
            }
        }

        // Cancelling here stops any other coroutines still running on this scope, such as ones the
        // listener started.
        coroutineScope?.cancel()

        playbackPreparer?.cancelSleepTimer()
        playbackPreparer = null

        // The session is released before the player it wraps.
        mediaSession?.release()
        mediaSession = null

        player?.stop()
        player?.release()
        player = null

        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)

        stopSelf()
        super.onDestroy()
    }

    /**
     * Runs when the app's task is removed. Playback is stopped and the notification is detached,
     * but the session and service objects stay alive.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        PlayerLogSender.loggingDisabled = false
        playbackPreparer?.cancelSleepTimer()
        playerListener?.let {
            // The listener is detached first, so it receives no events from the clear and stop
            // below.
            player?.removeListener(it)
        }
        player?.clearMediaItems()
        player?.stop()
        notificationManager?.notificationManager?.setPlayer(null)
        super.onTaskRemoved(rootIntent)
    }

    private inner class MediaSessionCallback : MediaSession.Callback {
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
        ): MediaSession.ConnectionResult {

            // Only custom commands in this set reach onCustomCommand; the session rejects any
            // others. Player commands stay at the library defaults.
            val connectionResult = buildList {
                add(Command.ADD_PLAYLIST)
                add(Command.MUSIC_PROGRESS_REQUEST)
                add(Command.GET_PLAYLIST)
                add(Command.PLAYER_SPEED)
                add(Command.SLEEP_TIMER)
                add(Command.GET_SLEEP_TIME)
                add(Command.RE_ASSIGN_CALLBACK)
                add(Command.UNSUBSCRIBE)
                add(Command.STOP_SERVICE)
            }

            return MediaSession.ConnectionResult.accept(
                MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon().apply {
                    // Each command becomes a SessionCommand keyed by its action string, with empty
                    // extras.
                    connectionResult.forEach { add(SessionCommand(it.action, Bundle.EMPTY)) }
                }.build(), MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS
            )
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle,
        ): ListenableFuture<SessionResult> {

            // The preparer's answer goes back where it gives one; other actions answer RESULT_SUCCESS.
            var result: SessionResult? = null
            when {
                customCommand.customAction == Command.ADD_PLAYLIST.action -> {
                    result = playbackPreparer?.addPlaylist(args)
                    // Handing the player back to the notification brings it back after
                    // onTaskRemoved set the player to null.
                    notificationManager?.notificationManager?.setPlayer(player)
                }

                customCommand.customAction == Command.MUSIC_PROGRESS_REQUEST.action -> {
                    // get() blocks this callback until the preparer's future completes.
                    result = playbackPreparer?.requestProgress()?.get()
                }

                customCommand.customAction == Command.GET_PLAYLIST.action -> {
                    result = playbackPreparer?.let {
                        // The playlist is not in this result. The preparer later calls
                        // indexCallback with a position, and the lambda bundles the preparer's
                        // current playlist with that position.
                        it.indexCallback = { position -> MusicPlayList(it.playlist, position).toBundle(Command.GET_PLAYLIST) }
                        SessionResult(Command.GET_PLAYLIST.resultCode, Bundle.EMPTY)
                    }

                }

                customCommand.customAction == Command.PLAYER_SPEED.action -> {
                    playbackPreparer?.apply {
                        val speed = args.getFloat(Command.PLAYER_SPEED.key)
                        // The one-argument constructor changes only speed: 1.5 plays 50% faster at
                        // unchanged pitch.
                        exoPlayer?.setPlaybackParameters(PlaybackParameters(speed))
                    }
                }

                customCommand.customAction == Command.SLEEP_TIMER.action -> {
                    // result stays null here, so the controller receives RESULT_SUCCESS.
                    playbackPreparer?.startSleepTimer(args)
                }

                customCommand.customAction == Command.GET_SLEEP_TIME.action -> {
                    result = playbackPreparer?.getSleepTime()
                }

                customCommand.customAction == Command.RE_ASSIGN_CALLBACK.action -> {
                    result = playbackPreparer?.reassignCallback()?.get()
                }

                // Accepted but does nothing; it only answers with success.
                customCommand.customAction == Command.UNSUBSCRIBE.action -> {
                }

                customCommand.customAction == Command.STOP_SERVICE.action -> {
                    // Stops the preparer's playback, drops the foreground notification, then asks
                    // the service to stop. Once the service is destroyed, onDestroy releases the
                    // remaining objects.
                    playbackPreparer?.stopPlayback()
                    stopForeground(true)
                    stopSelf()
                }
            }

            // A null preparer also ends here, so for example ADD_PLAYLIST still answers success
            // when no preparer exists.
            return Futures.immediateFuture(
                result ?: SessionResult(SessionResult.RESULT_SUCCESS)
            )
        }
    }
}
