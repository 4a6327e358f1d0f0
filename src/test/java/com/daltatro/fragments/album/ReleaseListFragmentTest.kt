package com.daltatro.fragments.album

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

/** The home's "see all": a patch's name opens its page, which lists the patch's items from the music server. */
@RunWith(RobolectricTestRunner::class)
class ReleaseListFragmentTest : MusicSdkTest() {
    @Test
    fun anAlbumPatchsSeeAllListsItsAlbumsAndAnAlbumOpensItsPage() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "New albums" }.performClick()
        waitFor { activity.findViewById<RecyclerView>(ListR.id.release_list_recyclerview)?.adapter != null }
        val grid = activity.findViewById<RecyclerView>(ListR.id.release_list_recyclerview)

        assertEquals(R.id.releaseListFragment, activity.navController.currentDestination?.id)
        assertEquals("New albums", activity.findViewById<TextView>(ListR.id.release_list_float_text).text.toString())
        assertEquals(listOf("Dawn"), cells(grid, R.id.release_title))

        grid.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.albumDetailsFragment, activity.navController.currentDestination?.id)
        assertEquals("Dawn", activity.findViewById<TextView>(R.id.album_title).text.toString())
    }
}
