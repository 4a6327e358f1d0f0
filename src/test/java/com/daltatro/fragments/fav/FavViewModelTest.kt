package com.daltatro.fragments.fav

import android.os.Looper
import com.daltatro.data.repository.MusicServerTest
import com.daltatro.di.Module
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user's favourite songs on the music server, through the view model that Module's factory builds. */
@RunWith(RobolectricTestRunner::class)
class FavViewModelTest : MusicServerTest() {
    private val viewModel by lazy {
        Module(RuntimeEnvironment.getApplication()).getFavViewModelFactory().create(FavViewModel::class.java)
    }

    /** The favourite songs' ids once the list is the expected one, or the last list read. */
    private fun favouriteSongs(expected: List<String>): List<String>? {
        var ids: List<String>? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (ids != expected && System.currentTimeMillis() < deadline) {
            val answer = viewModel.getFavContentSong("S")
            while (answer.value == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            ids = answer.value?.data?.data?.map { it.content_Id }
        }
        return ids
    }

    @Test
    fun aSongAddedIsListedAndGoneOnceRemoved() {
        viewModel.addFavContent("101", "S")
        assertEquals(listOf("101"), favouriteSongs(listOf("101")))

        viewModel.deleteFavContent("101", "S")
        assertEquals(emptyList<String>(), favouriteSongs(emptyList()))
    }
}
