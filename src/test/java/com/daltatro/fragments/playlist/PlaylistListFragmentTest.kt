package com.daltatro.fragments.playlist

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import com.karumi.dexter.R as ListR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The home's "see all" for a playlist patch: the playlists page lists the patch's playlists, and one opens its page. */
@RunWith(RobolectricTestRunner::class)
class PlaylistListFragmentTest : MusicSdkTest() {
    @Test
    fun aPlaylistPatchsSeeAllListsItsPlaylistsAndOneOpensItsSongs() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Top playlists" }.performClick()
        waitFor { activity.findViewById<RecyclerView>(ListR.id.rv_genres)?.adapter != null }
        val grid = activity.findViewById<RecyclerView>(ListR.id.rv_genres)

        assertEquals(R.id.playlistListFragment, activity.navController.currentDestination?.id)
        assertEquals("Top playlists", activity.findViewById<TextView>(ListR.id.tv_listTitle).text.toString())
        assertEquals(listOf("Rainy day"), cells(grid, R.id.genre_title))

        grid.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.playlistDetailsFragment, activity.navController.currentDestination?.id)
        val songs = activity.findViewById<LinearLayout>(R.id.playlist_songs)
        waitFor { songs.childCount > 0 }
        assertEquals(listOf("River Song", "Morning Raga"), texts(songs))
    }
}
