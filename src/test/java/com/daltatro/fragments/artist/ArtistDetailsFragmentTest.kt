package com.daltatro.fragments.artist

import android.widget.LinearLayout
import android.widget.TextView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** An artist on the home opens the artist's page, which lists the artist's songs from the music server. */
@RunWith(RobolectricTestRunner::class)
class ArtistDetailsFragmentTest : MusicSdkTest() {
    @Test
    fun anArtistOnTheHomeOpensThePageWithTheArtistsSongs() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Arnob" }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.artistDetailsFragment, activity.navController.currentDestination?.id)

        val songs = activity.findViewById<LinearLayout>(R.id.artist_songs)
        waitFor { songs.childCount > 0 }
        assertEquals("Arnob", activity.findViewById<TextView>(R.id.artist_title).text.toString())
        assertEquals(listOf("River Song"), texts(songs))
    }
}
