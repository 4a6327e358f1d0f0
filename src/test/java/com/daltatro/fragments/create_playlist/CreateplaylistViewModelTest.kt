package com.daltatro.fragments.create_playlist

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.daltatro.data.repository.MusicServerTest
import com.daltatro.di.Module
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A song added to a new playlist of the user's, through the view model that Module's factory builds. */
@RunWith(RobolectricTestRunner::class)
class CreateplaylistViewModelTest : MusicServerTest() {
    private val viewModel by lazy {
        Module(RuntimeEnvironment.getApplication()).createPlaylistViewModelFactory.create(CreateplaylistViewModel::class.java)
    }

    /** The live data's next value, once the server has answered. */
    private fun <T> next(data: LiveData<T>, call: () -> Unit): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        data.observeForever(observer)
        value = null
        call()
        val deadline = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        data.removeObserver(observer)
        return value
    }

    @Test
    fun aNewPlaylistIsListedAndTakesASong() {
        val playlists = next(viewModel.getUserPlaylist) { viewModel.createPlaylist("Road trip") }
        assertEquals("Playlist created", viewModel.createPlaylist.value?.message)
        val id = playlists?.data?.single { it.name == "Road trip" }?.id!!

        assertEquals(true, next(viewModel.songsAddedToPlaylist) { viewModel.songsAddedToPlaylist(id, "102") })
        assertEquals(false, next(viewModel.songsAddedToPlaylist) { viewModel.songsAddedToPlaylist(id, "999") })
        val songs = next(viewModel.getUserPlaylist) { viewModel.getuserPlaylist() }?.data?.single()?.data
        assertEquals(listOf("102"), songs?.map { it.content_Id })
    }
}
