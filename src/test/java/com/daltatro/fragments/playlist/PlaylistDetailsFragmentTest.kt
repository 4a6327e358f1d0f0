package com.daltatro.fragments.playlist

import android.widget.LinearLayout
import android.widget.TextView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A playlist on the home opens its page, which lists its songs from the music server. */
@RunWith(RobolectricTestRunner::class)
class PlaylistDetailsFragmentTest : MusicSdkTest() {
    @Test
    fun aPlaylistOnTheHomeOpensItsPageWithItsSongsInOrder() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Rainy day" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.playlistDetailsFragment, activity.navController.currentDestination?.id)

        val songs = activity.findViewById<LinearLayout>(R.id.playlist_songs)
        waitFor { songs.childCount > 0 }
        assertEquals("Rainy day", activity.findViewById<TextView>(R.id.playlist_title).text.toString())
        assertEquals(listOf("River Song", "Morning Raga"), texts(songs))
    }
}
