package com.daltatro.library.player.connection

import androidx.lifecycle.LiveData
import com.daltatro.library.player.data.model.ErrorMessage
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.library.player.data.model.PlayerProgress
import java.util.Date

/** What a screen reads from the player service. */
interface MusicServiceListeners {
    fun isServiceConnected(): Boolean
    fun getCurrentMusic(): Music?
    fun getCurrentMusicLiveData(): LiveData<Music?>
    fun getMusicIndex(): Int
    fun getMusicIndexLiveData(): LiveData<Int>
    fun getMusicList(): List<Music>?
    fun getPlayListLiveData(): LiveData<MusicPlayList>
    fun getPlaybackStateLiveData(): LiveData<Int>
    fun getPlayerErrorLiveData(): LiveData<ErrorMessage>
    fun getRepeatModeLiveData(): LiveData<Int>
    fun getShuffleLiveData(): LiveData<Boolean>
    fun isPlayPause(): LiveData<Boolean>
    fun isBuffering(): Boolean
    fun isMediaDataAvailable(): Boolean
    fun isPaused(): Boolean
    fun isPlaying(): Boolean
    fun isPrepare(): Boolean
    fun musicChangeListeners(listeners: MusicChangeListeners)
    fun playbackState(playbackStateListeners: PlaybackStateListeners)
    suspend fun playerProgress(): PlayerProgress?
    fun playerProgress(playerProgressCallbackFunc: (PlayerProgress) -> Unit)
    fun sleepTime(callback: (date: Date, duration: Long?) -> Unit)
}
