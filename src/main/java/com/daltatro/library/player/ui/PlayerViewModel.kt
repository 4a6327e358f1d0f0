/*
 * A ViewModel that fronts the music service controller for the player screen. It implements
 * MusicServiceController by delegation and also overrides many of its members to forward each call
 * to the same controller, so UI code can drive playback and read its LiveData through one object.
 * On construction it connects to the service and registers a track change listener that starts or
 * stops the live listener count. It also polls player progress into LiveData during playback
 * states 2 and 3, exposes whether the playlist has entries, and passes session, lyrics and time
 * checks to their repositories.
 */
package com.daltatro.library.player.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.daltatro.data.model.Lyrics
import com.daltatro.data.repository.LyricsRepository
import com.daltatro.data.repository.UserSessionRepository
import com.daltatro.data.repository.live_count.LiveCountRepository
import com.daltatro.data.repository.subscription.check.BkashSubscriptionCheckRepositoryNew
import com.daltatro.data.repository.time_validation.TimeValidator
import com.daltatro.library.player.connection.MusicChangeListeners
import com.daltatro.library.player.connection.MusicServiceController
import com.daltatro.library.player.connection.PlaybackStateListeners
import com.daltatro.library.player.data.model.ErrorMessage
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.library.player.data.model.PlayerProgress
import com.daltatro.library.player.data.rest.user_history.UserHistoryRepository
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The `by` clause supplies any interface member not overridden below; the explicit overrides call
 * the same instance, so both routes reach one controller.
 */
class PlayerViewModel(
    private val musicServiceController: MusicServiceController,
    private val userSessionRepository: UserSessionRepository,
    private val liveCountRepository: LiveCountRepository,
    private val userHistoryRepository: UserHistoryRepository,
    private val timeValidator: TimeValidator,
    private val lyricsRepository: LyricsRepository,
    private val bkashSubscriptionRepository: BkashSubscriptionCheckRepositoryNew
) : ViewModel(), MusicServiceController by musicServiceController {
    /**
     * Written only by the progress poller with postValue, so it can be set from any thread; it
     * stays empty until the first poll, about 500 ms after startObservePlayerProgress.
     */
    private val _playerProgress = MutableLiveData<PlayerProgress>()
    val playerProgress: LiveData<PlayerProgress> get() = _playerProgress
    /**
     * The repository's own LiveData is exposed as is, so observers see whatever the repository
     * posts after startLiveCount or stopLiveCount.
     */
    val liveCount: LiveData<String> = liveCountRepository.liveCount

    /**
     * Last track seen by the change listener, compared with != so the live count decision runs
     * only when the reported Music differs by its equals.
     */
    private var _currentMusic: Music = Music()

    /**
     * Built with no replay and no buffer, so a value emitted while nothing collects is dropped,
     * and emit suspends until active collectors take it.
     */
    private val _steamingWaringMessage = MutableSharedFlow<String>()
    val steamingWaringMessage : Flow<String> get() = _steamingWaringMessage

    private val _lyricsResponse = MutableLiveData<Lyrics>()
    val lyricsResponse: LiveData<Lyrics> get() = _lyricsResponse

    /**
     * Attached to the live count start and stop coroutines, so a failing repository call ends that
     * coroutine quietly instead of reaching the default uncaught handler.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { context: CoroutineContext, exception: Throwable ->
            // Errors from the live count calls are ignored.
        }

    /**
     * The playlist LiveData becomes a Flow of "has entries"; distinctUntilChanged drops repeats,
     * so reposting a non-empty playlist three times yields one true.
     */
    val playListReady: Flow<Boolean> = getPlayListLiveData().asFlow()
        .map { it.list.isNotEmpty() }
        .distinctUntilChanged()

    /**
     * Runs once per ViewModel, so there is one connect request and one live count listener; the
     * listener is registered after connect is called.
     */
    init {
        connect()
        liveCountInit()
    }

    private fun liveCountInit() {
        musicServiceController.musicChangeListeners {
            if (it != _currentMusic) {
                // For example, a change from an LM track to a plain song calls stopLiveCount,
                // while LM to another LM track starts a count keyed by the new podcastSubType().
                if (it.trackType.equals("LM", ignoreCase = true)) {
                    startLiveCount(it.podcastSubType())
                } else stopLiveCount()
                _currentMusic = it
            }
        }
    }

    override fun addPlayList(playlist: MusicPlayList) {
        musicServiceController.addPlayList(playlist)
    }

    override suspend fun playerProgress(): PlayerProgress? {
        return musicServiceController.playerProgress()
    }

    override fun addPlayList(playlist: MusicPlayList, onAdded: ((index: Int?) -> Unit)?) {
        musicServiceController.addPlayList(playlist, onAdded)
    }

    override fun playerProgress(playerProgressCallbackFunc: (PlayerProgress) -> Unit) {
        musicServiceController.playerProgress(playerProgressCallbackFunc)
    }


    /**
     * Runs on IO and returns the launched Job; it is cancelled with viewModelScope when the
     * ViewModel is cleared.
     */
    private fun startLiveCount(showCode: String) = viewModelScope.launch(
        Dispatchers.IO + exceptionHandler
    ) {
        liveCountRepository.start(showCode)
    }

    override fun addToQueue(music: Music) {
        musicServiceController.addToQueue(music)
    }

    override fun connect() {
        musicServiceController.connect()
    }

    /**
     * Stores the current time in the same TimeValidator that isTimeExpired queries, so the two
     * calls work as a pair.
     */
    fun dialogAlreadyShow() {
        timeValidator.saveTime(Date())
    }

    override fun disconnect() {
        musicServiceController.disconnect()
    }

    /**
     * With NonCancellable the coroutine is not a child of viewModelScope, so the end call still
     * runs when launched while the scope is being cancelled.
     */
    fun endUserSession() = viewModelScope.launch(NonCancellable) {
        userSessionRepository.end()
    }

    override fun fastForward() {
        musicServiceController.fastForward()
    }

    suspend fun fetchLyrics(contentId: String, contentType: String): Lyrics? {
        // Throws IllegalArgumentException before any repository call; both parameters are non-null
        // Strings, so only an empty value triggers it.
        require(contentId.isNotEmpty() && contentType.isNotEmpty()) { "Content ID or Content Type is null or empty" }
        return lyricsRepository.fetchLyrics(contentId, contentType)
    }

    override fun getCurrentMusic(): Music? {
        return musicServiceController.getCurrentMusic()
    }

    override fun getCurrentMusicLiveData(): LiveData<Music?> {
        return musicServiceController.getCurrentMusicLiveData()
    }

    override fun getMusicIndex(): Int {
        return musicServiceController.getMusicIndex()
    }

    override fun getMusicIndexLiveData(): LiveData<Int> {
        return musicServiceController.getMusicIndexLiveData()
    }

    override fun getMusicList(): List<Music>? {
        return musicServiceController.getMusicList()
    }

    override fun getPlayListLiveData(): LiveData<MusicPlayList> {
        return musicServiceController.getPlayListLiveData()
    }

    override fun getPlaybackStateLiveData(): LiveData<Int> {
        return musicServiceController.getPlaybackStateLiveData()
    }

    override fun getPlayerErrorLiveData(): LiveData<ErrorMessage> {
        return musicServiceController.getPlayerErrorLiveData()
    }

    override fun getRepeatModeLiveData(): LiveData<Int> {
        return musicServiceController.getRepeatModeLiveData()
    }

    override fun getShuffleLiveData(): LiveData<Boolean> {
        return musicServiceController.getShuffleLiveData()
    }

    override fun isBuffering(): Boolean {
        return musicServiceController.isBuffering()
    }

    override fun isMediaDataAvailable(): Boolean {
        return musicServiceController.isMediaDataAvailable()
    }

    override fun isPaused(): Boolean {
        return musicServiceController.isPaused()
    }

    override fun isPlayPause(): LiveData<Boolean> {
        return musicServiceController.isPlayPause()
    }

    override fun isPlaying(): Boolean {
        return musicServiceController.isPlaying()
    }

    override fun isPrepare(): Boolean {
        return musicServiceController.isPrepare()
    }

    override fun isServiceConnected(): Boolean {
        return musicServiceController.isServiceConnected()
    }

    fun isTimeExpired(): Boolean {
        return timeValidator.isTimeExpired()
    }

    override fun musicChangeListeners(listeners: MusicChangeListeners) {
        musicServiceController.musicChangeListeners(listeners)
    }

    override fun musicPosition(mediaId: String): Int {
        return musicServiceController.musicPosition(mediaId)
    }

    override fun pause() {
        musicServiceController.pause()
    }

    override fun play() {
        musicServiceController.play()
    }

    override fun playbackSpeed(speed: Float) {
        musicServiceController.playbackSpeed(speed)
    }

    override fun playbackState(playbackStateListeners: PlaybackStateListeners) {
        musicServiceController.playbackState(playbackStateListeners)
    }

    override fun prepare() {
        musicServiceController.prepare()
    }
    override fun reAssignAll() {
        musicServiceController.reAssignAll()
    }

    override fun receiveErrorMessage() {
        musicServiceController.receiveErrorMessage()
    }

    override fun repeatTrack() {
        musicServiceController.repeatTrack()
    }

    override fun rewind() {
        musicServiceController.rewind()
    }

    override fun seekTo(positionMs: Long) {
        musicServiceController.seekTo(positionMs)
    }

    override fun shuffle(shuffle: Boolean) {
        musicServiceController.shuffle(shuffle)
    }

    override fun shuffleToggle() {
        musicServiceController.shuffleToggle()
    }

    override fun skipToNext() {
        musicServiceController.skipToNext()
    }

    override fun skipToPrevious() {
        musicServiceController.skipToPrevious()
    }

    override fun skipToQueueItem(mediaItemIndex: Int) {
        musicServiceController.skipToQueueItem(mediaItemIndex)
    }

    override fun sleepTime(callback: (date: Date, duration: Long?) -> Unit) {
        musicServiceController.sleepTime(callback)
    }

    override fun sleepTimer(sleepTimer: Boolean, sleepTimerDuration: Long) {
        musicServiceController.sleepTimer(sleepTimer, sleepTimerDuration)
    }

    /**
     * A first poller starts at once; each playbackState callback then cancels it and, for states 2
     * or 3, starts a fresh one. Each call to this method registers another listener with its own
     * job, so two calls give two pollers.
     */
    fun startObservePlayerProgress() {
        // Polls the player progress every 500 ms.
        fun update() = viewModelScope.launch {
            delay(500)
            while (true) {
                // The controller may return null, and postValue passes it through, so observers
                // can receive null.
                _playerProgress.postValue(musicServiceController.playerProgress())
                delay(500)
            }
        }

        var progressCheckerJob: Job? = update()
        playbackState {
            // Restarting on every 2 or 3 callback resets the 500 ms delay, so the first new
            // reading arrives half a second after the state change.
            if (it == 2 || it == 3) {
                progressCheckerJob?.cancel()
                progressCheckerJob = update()
            } else {
                progressCheckerJob?.cancel()
            }
        }
    }

    fun startUserSession() = viewModelScope.launch {
        userSessionRepository.start()
    }

       /**
        * Starts a count with a caller-chosen show code, outside the track listener; a later change
        * to a non-LM track still calls stopLiveCount and ends it.
        */
       fun startVideoLiveCount(showCode: String) {
        startLiveCount(showCode)
    }

    override fun stop() {
        musicServiceController.stop()
    }

    /**
     * NonCancellable lets the stop call reach the repository even when viewModelScope is already
     * cancelled, and the handler swallows its failure.
     */
    fun stopLiveCount() = viewModelScope.launch(Dispatchers.IO + NonCancellable + exceptionHandler) {
        liveCountRepository.stop()
    }

    /**
     * Same stop path as the track listener uses, so a video screen and a track change both end the
     * same repository count.
     */
    fun stopVideoLiveCount() {
        stopLiveCount()
    }

    /**
     * Playlist, playWhenReady and the start index go to the controller unchanged; this class does
     * not check the index.
     */
    override fun subscribe(playlist: MusicPlayList, playWhenReady: Boolean, startFromIndex: Int) {
        musicServiceController.subscribe(playlist, playWhenReady, startFromIndex)
    }

    override fun togglePlayPause() {
        musicServiceController.togglePlayPause()
    }

    override fun unSubscribe() {
        musicServiceController.unSubscribe()
    }
}
