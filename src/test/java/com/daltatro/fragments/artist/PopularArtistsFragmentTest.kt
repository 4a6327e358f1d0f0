package com.daltatro.fragments.artist

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import com.karumi.dexter.R as ListR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The home's "see all" for an artist patch: the artists page lists the patch's artists, and one opens the artist's page. */
@RunWith(RobolectricTestRunner::class)
class PopularArtistsFragmentTest : MusicSdkTest() {
    @Test
    fun anArtistPatchsSeeAllListsItsArtistsAndOneOpensTheArtistsSongs() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Popular artists" }.performClick()
        waitFor { activity.findViewById<RecyclerView>(ListR.id.popular_artist_recycler_view)?.adapter != null }
        val grid = activity.findViewById<RecyclerView>(ListR.id.popular_artist_recycler_view)

        assertEquals(R.id.popularArtistsFragment, activity.navController.currentDestination?.id)
        assertEquals(listOf("Arnob"), cells(grid, R.id.artistNameText))

        grid.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.artistDetailsFragment, activity.navController.currentDestination?.id)
        val songs = activity.findViewById<LinearLayout>(R.id.artist_songs)
        waitFor { songs.childCount > 0 }
        assertEquals(listOf("River Song"), texts(songs))
    }
}
