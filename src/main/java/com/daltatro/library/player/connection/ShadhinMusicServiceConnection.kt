package com.daltatro.library.player.connection

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import androidx.media3.session.SessionToken
import com.daltatro.library.player.data.model.ErrorMessage
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.library.player.data.model.PlayerProgress
import com.google.common.util.concurrent.ListenableFuture
import java.util.Date

/**
 * The screens' side of the player: a Media3 controller of the SMPlayerSDK session. Player commands
 * go to the session's player; playlists, speed, the sleep timer and the current item's details go
 * as the custom [Command]s the session accepts.
 */
class ShadhinMusicServiceConnection(private val context: Context) : MusicServiceController {

    /** The custom commands of the session, with the keys of their arguments and answers. */
    enum class Command(val code: String, val statusKey: String = "status") {
        ADD_PLAYLIST("playlist"),
        MUSIC_PROGRESS_REQUEST("progress"),
        GET_PLAYLIST("playlist"),
        PLAYER_SPEED("speed"),
        SLEEP_TIMER("duration"),
        GET_SLEEP_TIME("duration", "startTime"),
        RE_ASSIGN_CALLBACK("music"),
        UNSUBSCRIBE("unsubscribe"),
        STOP_SERVICE("stop");

        val action: String get() = "com.daltatro.player.$name"
        val resultCode: Int get() = SessionResult.RESULT_SUCCESS
        val key: String get() = code
        val durationKey: String get() = "duration"
        val listKey: String get() = "list"
        val musicKey: String get() = code
        val playlistKey: String get() = listKey
    }

    private var controllerFuture: ListenableFuture<MediaController>? = null
    private var controller: MediaController? = null
    private val pending = mutableListOf<(MediaController) -> Unit>()
    private val mainExecutor get() = ContextCompat.getMainExecutor(context)

    @JvmField val currentMusicData = MutableLiveData<Music?>()
    val currentPlaylist = MutableLiveData<MusicPlayList>()
    @JvmField val errorMessage = lazy { MutableLiveData<ErrorMessage>() }
    @JvmField var musicChangeListeners: MusicChangeListeners? = null
    private val playbackStateListeners = mutableListOf<PlaybackStateListeners>()
    private val playbackStateData = MutableLiveData<Int>()
    private val repeatModeData = MutableLiveData<Int>()
    private val shuffleData = MutableLiveData<Boolean>()
    private val playPauseData = MutableLiveData<Boolean>()
    private var receivingErrors = false
    private val musicIndex = MediatorLiveData<Int>().also {
        val onMusic = MetadataUpdateHandler(this, it, 0)
        val onPlaylist = MetadataUpdateHandler(this, it, 1)
        it.addSource(currentMusicData) { music -> onMusic.invoke(music) }
        it.addSource(currentPlaylist) { list -> onPlaylist.invoke(list) }
    }

    private val playerListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = reAssignAll()

        override fun onPlaybackStateChanged(playbackState: Int) {
            playbackStateData.value = playbackState
            playbackStateListeners.forEach { it.onPlaybackStateChanged(playbackState) }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            playPauseData.value = isPlaying
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            repeatModeData.value = repeatMode
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            shuffleData.value = shuffleModeEnabled
        }

        override fun onPlayerError(error: PlaybackException) {
            if (!receivingErrors) return
            val extras = Bundle(error.extras).apply {
                putBoolean("isDataSourceError", error.errorCode in 2000..2999)
                putString("errorMessage", error.message)
                putInt("errorCode", error.errorCode)
                putSerializable("currentMusic", getCurrentMusic())
            }
            SessionResultHandler(this@ShadhinMusicServiceConnection, 1).invoke(SessionResult(SessionResult.RESULT_SUCCESS, extras))
        }
    }

    private fun withController(action: (MediaController) -> Unit) {
        controller?.let(action) ?: run {
            pending.add(action)
            connect()
        }
    }

    private fun send(command: Command, args: Bundle = Bundle.EMPTY, onResult: ((SessionResult) -> Unit)? = null) =
        withController { controller ->
            val result = controller.sendCustomCommand(SessionCommand(command.action, Bundle.EMPTY), args)
            if (onResult != null) result.addListener({ onResult(result.get()) }, mainExecutor)
        }

    override fun connect() {
        if (controllerFuture != null) return
        val token = SessionToken(context, ComponentName(context, SERVICE_CLASS))
        val future = MediaController.Builder(context, token).buildAsync()
        controllerFuture = future
        future.addListener({
            val connected = runCatching { future.get() }.getOrNull() ?: run {
                if (controllerFuture === future) controllerFuture = null
                return@addListener
            }
            controller = connected
            connected.addListener(playerListener)
            playbackStateData.value = connected.playbackState
            pending.toList().forEach { it(connected) }
            pending.clear()
            reAssignAll()
        }, mainExecutor)
    }

    override fun disconnect() {
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
        controller = null
    }

    override fun isServiceConnected(): Boolean = controller?.isConnected == true

    override fun subscribe(playlist: MusicPlayList, playWhenReady: Boolean, startFromIndex: Int) {
        currentPlaylist.value = playlist
        withController { controller ->
            controller.stop()
            controller.clearMediaItems()
            send(Command.ADD_PLAYLIST, playlist.toBundle(Command.ADD_PLAYLIST)) {
                controller.seekToDefaultPosition(startFromIndex)
                controller.playWhenReady = playWhenReady
                controller.prepare()
            }
        }
    }

    override fun unSubscribe() = send(Command.UNSUBSCRIBE)

    override fun addPlayList(playlist: MusicPlayList) = addPlayList(playlist, null)

    override fun addPlayList(playlist: MusicPlayList, onAdded: ((index: Int?) -> Unit)?) =
        send(Command.ADD_PLAYLIST, playlist.toBundle(Command.ADD_PLAYLIST)) {
            reAssignAll()
            onAdded?.invoke(controller?.currentMediaItemIndex)
        }

    override fun addToQueue(music: Music) = addPlayList(MusicPlayList(mutableListOf(music)))

    override fun play() = withController { it.play() }
    override fun pause() = withController { it.pause() }
    override fun prepare() = withController { it.prepare() }
    override fun stop() = send(Command.STOP_SERVICE)
    override fun togglePlayPause() = withController { if (it.isPlaying) it.pause() else it.play() }
    override fun fastForward() = withController { it.seekForward() }
    override fun rewind() = withController { it.seekBack() }
    override fun seekTo(positionMs: Long) = withController { it.seekTo(positionMs) }
    override fun skipToNext() = withController { it.seekToNextMediaItem() }
    override fun skipToPrevious() = withController { it.seekToPreviousMediaItem() }
    override fun skipToQueueItem(mediaItemIndex: Int) = withController { it.seekToDefaultPosition(mediaItemIndex) }
    override fun repeatTrack() = withController { it.repeatMode = (it.repeatMode + 1) % 3 }
    override fun shuffle(shuffle: Boolean) = withController { it.shuffleModeEnabled = shuffle }
    override fun shuffleToggle() = withController { it.shuffleModeEnabled = !it.shuffleModeEnabled }

    override fun playbackSpeed(speed: Float) =
        send(Command.PLAYER_SPEED, Bundle().apply { putFloat(Command.PLAYER_SPEED.key, speed) })

    override fun sleepTimer(sleepTimer: Boolean, sleepTimerDuration: Long) =
        send(Command.SLEEP_TIMER, Bundle().apply {
            putBoolean(Command.SLEEP_TIMER.statusKey, sleepTimer)
            putLong(Command.SLEEP_TIMER.durationKey, sleepTimerDuration)
        })

    override fun sleepTime(callback: (date: Date, duration: Long?) -> Unit) =
        send(Command.GET_SLEEP_TIME) { CallbackAdapter(callback, 0).invoke(it) }

    override fun reAssignAll() = send(Command.RE_ASSIGN_CALLBACK) { SessionResultHandler(this, 0).invoke(it) }

    override fun receiveErrorMessage() {
        receivingErrors = true
    }

    override fun musicPosition(mediaId: String): Int =
        currentPlaylist.value?.list?.indexOfFirst { it.mediaId == mediaId } ?: -1

    override fun getCurrentMusic(): Music? = currentMusicData.value
    override fun getCurrentMusicLiveData(): LiveData<Music?> = currentMusicData
    override fun getMusicIndex(): Int = musicIndex.value ?: -1
    override fun getMusicIndexLiveData(): LiveData<Int> = musicIndex
    override fun getMusicList(): List<Music>? = currentPlaylist.value?.list
    override fun getPlayListLiveData(): LiveData<MusicPlayList> = currentPlaylist
    override fun getPlaybackStateLiveData(): LiveData<Int> = playbackStateData
    override fun getPlayerErrorLiveData(): LiveData<ErrorMessage> = errorMessage.value
    override fun getRepeatModeLiveData(): LiveData<Int> = repeatModeData
    override fun getShuffleLiveData(): LiveData<Boolean> = shuffleData
    override fun isPlayPause(): LiveData<Boolean> = playPauseData
    override fun isBuffering(): Boolean = controller?.playbackState == Player.STATE_BUFFERING
    override fun isMediaDataAvailable(): Boolean = (controller?.mediaItemCount ?: 0) > 0
    override fun isPaused(): Boolean = controller?.let { !it.playWhenReady } ?: true
    override fun isPlaying(): Boolean = controller?.isPlaying == true
    override fun isPrepare(): Boolean = controller?.playbackState.let { it == Player.STATE_READY || it == Player.STATE_BUFFERING }

    override fun musicChangeListeners(listeners: MusicChangeListeners) {
        musicChangeListeners = listeners
    }

    override fun playbackState(playbackStateListeners: PlaybackStateListeners) {
        this.playbackStateListeners.add(playbackStateListeners)
    }

    override suspend fun playerProgress(): PlayerProgress? = controller?.let {
        PlayerProgress(it.currentPosition, it.bufferedPosition, it.duration, it.isPlaying, it.currentMediaItem?.mediaId)
    }

    override fun playerProgress(playerProgressCallbackFunc: (PlayerProgress) -> Unit) = withController {
        playerProgressCallbackFunc(PlayerProgress(it.currentPosition, it.bufferedPosition, it.duration, it.isPlaying, it.currentMediaItem?.mediaId))
    }

    companion object {
        /** The session service, named so that the screens need not load it. */
        const val SERVICE_CLASS = "com.daltatro.library.player.SMPlayerSDK"

        /** The current item's place in the current playlist, -1 when it is not there. */
        @JvmStatic
        fun refreshMediator(connection: ShadhinMusicServiceConnection, mediator: MediatorLiveData<Int>) {
            mediator.value = connection.getCurrentMusic()?.mediaId?.let { connection.musicPosition(it) } ?: -1
        }
    }
}
