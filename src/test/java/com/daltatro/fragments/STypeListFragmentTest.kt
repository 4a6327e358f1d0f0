package com.daltatro.fragments

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.MusicSdkTest
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.SDKMainActivity
import com.karumi.dexter.R as ListR
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A song patch's "see all" lists its songs; a song opens its page, whose options open the song's album. */
@RunWith(RobolectricTestRunner::class)
class STypeListFragmentTest : MusicSdkTest() {
    @After
    fun unpaid() {
        ShadhinMusicSdkCore.showPro = null
    }

    /** The options sheet of the "Top songs" patch's second song, from its page. */
    private fun openRiverSongsSheet(activity: SDKMainActivity): BottomSheetDialog {
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Top songs" }.performClick()
        waitFor { activity.findViewById<RecyclerView>(ListR.id.rv_foryou_list)?.adapter != null }
        val grid = activity.findViewById<RecyclerView>(ListR.id.rv_foryou_list)
        cells(grid, R.id.release_title)
        grid.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val page = activity.findViewById<RecyclerView>(ListR.id.rv_detail)
        cells(page, R.id.music_song_title)
        page.getChildAt(0).findViewById<TextView>(R.id.music_song_more).performClick()
        return ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    @Test
    fun aPaidUsersSongSheetMarksTheSongFavouriteAndKnowsItOnReopening() {
        ShadhinMusicSdkCore.showPro = true // the test's own call: the user is on a paid plan
        val activity = openHome()
        val sheet = openRiverSongsSheet(activity)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.llFav)!!.visibility)
        sheet.findViewById<View>(R.id.llFav)!!.performClick()
        assertEquals("Added to favorite", ShadowToast.getTextOfLatestToast())
        // The sheet sends the favourite without waiting for its answer: the list is asked again while the server has none.
        var favourites = activity.favViewModel.getFavContentSong("S")
        waitFor {
            if (favourites.value?.data?.data?.isEmpty() == true) favourites = activity.favViewModel.getFavContentSong("S")
            favourites.value?.data?.data?.map { it.content_Id } == listOf("102")
        }
        assertEquals(listOf("102"), favourites.value?.data?.data?.map { it.content_Id })

        sheet.dismiss()
        ShadowLooper.idleMainLooper()
        // Opened again, the sheet knows the song as a favourite: its row now removes it.
        activity.findViewById<RecyclerView>(ListR.id.rv_detail).getChildAt(0).findViewById<TextView>(R.id.music_song_more).performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.llFav)!!.performClick()
        assertEquals("Removed from favorite", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSongPatchsSeeAllListsItsSongsAndASongsOptionsOpenItsAlbum() {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "Top songs" }.performClick()
        waitFor { activity.findViewById<RecyclerView>(ListR.id.rv_foryou_list)?.adapter != null }
        val grid = activity.findViewById<RecyclerView>(ListR.id.rv_foryou_list)
        assertEquals(R.id.foruYouListFragment, activity.navController.currentDestination?.id)
        assertEquals("Top songs", activity.findViewById<TextView>(ListR.id.fragment_header).text.toString())
        assertEquals(listOf("Morning Raga", "River Song"), cells(grid, R.id.release_title))

        grid.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(STypeDetailsFragment::class.java.name, (activity.navController.currentDestination as FragmentNavigator.Destination).className)
        val page = activity.findViewById<RecyclerView>(ListR.id.rv_detail)
        assertEquals(listOf("River Song"), cells(page, R.id.music_song_title))

        page.getChildAt(0).findViewById<TextView>(R.id.music_song_more).performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals("Arnob", sheet.findViewById<TextView>(R.id.music_sheet_artist)!!.text.toString())
        sheet.findViewById<TextView>(R.id.music_sheet_album)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.albumDetailsFragment, activity.navController.currentDestination?.id)
        assertEquals("Water", activity.findViewById<TextView>(R.id.album_title).text.toString())
        val tracks = activity.findViewById<LinearLayout>(R.id.album_tracks)
        waitFor { tracks.childCount > 0 }
        assertEquals(listOf("River Song"), texts(tracks))
    }
}
