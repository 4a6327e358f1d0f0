package com.daltatro.library.player.connection

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.media3.session.SessionResult
import com.daltatro.library.player.connection.ShadhinMusicServiceConnection.Command
import com.daltatro.library.player.data.model.ErrorMessage
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ShadhinMusicServiceConnectionTest {
    private val connection = ShadhinMusicServiceConnection(RuntimeEnvironment.getApplication())
    private val songs = mutableListOf(Music(mediaId = "1", title = "One"), Music(mediaId = "2", title = "Two"))

    private fun answer(music: Music?, playlist: MusicPlayList?) = SessionResult(
        SessionResult.RESULT_SUCCESS,
        Bundle().apply {
            putSerializable(Command.RE_ASSIGN_CALLBACK.code, music)
            putSerializable(Command.RE_ASSIGN_CALLBACK.listKey, playlist)
        },
    )

    @Test
    fun theSessionsAnswerRestoresTheCurrentSongItsPlaceAndTellsTheListener() {
        val heard = mutableListOf<Music>()
        connection.musicChangeListeners { heard.add(it) }
        val index = mutableListOf<Int>()
        connection.musicIndexLiveData.observeForever(Observer { index.add(it) })

        SessionResultHandler(connection, 0).invoke(answer(songs[1], MusicPlayList(songs, 0)))

        assertEquals("Two", connection.currentMusic?.title)
        assertEquals(listOf("Two"), heard.map { it.title })
        assertEquals(2, connection.musicList?.size)
        assertEquals(1, connection.musicIndex)
        assertEquals(1, connection.musicPosition("2"))
    }

    @Test
    fun anAnswerWithoutASongClearsItAndTellsNoListener() {
        val heard = mutableListOf<Music>()
        connection.musicChangeListeners { heard.add(it) }
        connection.currentMusicData.value = songs[0]

        SessionResultHandler(connection, 0).invoke(answer(null, MusicPlayList(songs, 0)))

        assertNull(connection.currentMusic)
        assertEquals(emptyList<Music>(), heard)
        assertEquals(-1, connection.musicIndex)
    }

    @Test
    fun aPlayerErrorReachesTheErrorLiveData() {
        val errors = mutableListOf<ErrorMessage>()
        connection.playerErrorLiveData.observeForever { errors.add(it) }

        SessionResultHandler(connection, 1).invoke(SessionResult(SessionResult.RESULT_SUCCESS, Bundle().apply {
            putBoolean("isDataSourceError", true)
            putString("errorMessage", "Source error")
            putInt("errorCode", 2004)
        }))
        ShadowLooper.idleMainLooper()

        assertEquals(ErrorMessage(true, "Source error", 2004, null), errors.single())
    }
}
