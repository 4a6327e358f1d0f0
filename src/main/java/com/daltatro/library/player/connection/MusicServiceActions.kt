package com.daltatro.library.player.connection

import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.library.player.data.model.PlayerProgress

/** What a screen asks of the player service. */
interface MusicServiceActions {
    fun connect()
    fun disconnect()
    fun subscribe(playlist: MusicPlayList, playWhenReady: Boolean, startFromIndex: Int)
    fun unSubscribe()
    fun addPlayList(playlist: MusicPlayList)
    fun addPlayList(playlist: MusicPlayList, onAdded: ((index: Int?) -> Unit)?)
    fun addToQueue(music: Music)
    fun play()
    fun pause()
    fun prepare()
    fun stop()
    fun togglePlayPause()
    fun fastForward()
    fun rewind()
    fun seekTo(positionMs: Long)
    fun skipToNext()
    fun skipToPrevious()
    fun skipToQueueItem(mediaItemIndex: Int)
    fun repeatTrack()
    fun shuffle(shuffle: Boolean)
    fun shuffleToggle()
    fun playbackSpeed(speed: Float)
    fun sleepTimer(sleepTimer: Boolean, sleepTimerDuration: Long)
    fun reAssignAll()
    fun receiveErrorMessage()
    fun musicPosition(mediaId: String): Int
    suspend fun playerProgress(): PlayerProgress?
}
