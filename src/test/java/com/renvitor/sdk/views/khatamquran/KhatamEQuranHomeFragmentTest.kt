package com.renvitor.sdk.views.khatamquran

import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.KhatamEquranVideoRepository
import com.renvitor.sdk.views.DeenMenuScreenTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Khatam-e-Quran home, opened by its menu tags, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class KhatamEQuranHomeFragmentTest : DeenMenuScreenTest() {
    private fun list() = (screen() as? KhatamEQuranHomeFragment)?.listMainEducationVideo
    private fun row(position: Int) = list()?.findViewHolderForAdapterPosition(position)?.itemView
    private fun title(position: Int) = row(position)!!.findViewById<TextView>(R.id.khatamVideoTitle).text.toString()

    @Test
    // a screen tall enough for all of the series' rows
    @Config(qualifiers = "h2000dp")
    fun theSeriesShowsInOrderWithWhatTheUserWatched() {
        // what the video page tells the server: half of para 2 watched (past the end counts as the end)
        signIn()
        val history = KhatamEquranVideoRepository(NetworkProvider.getInstance().getDeenService())
        val saved = runBlocking { history.addKhatamQuranContentHistory("en", 102, 1800, 900) }
        assertEquals(true, (saved as ApiResource.Success).value.Success)
        val unknown = runBlocking { history.addKhatamQuranContentHistory("en", 999, 1800, 900) }
        assertEquals(false, (unknown as ApiResource.Success).value.Success)

        openTheTag("KhatamQuranRamadan")
        await { list()?.adapter?.itemCount == 5 }
        await { row(4) != null }
        assertEquals("Khatam-e-Quran", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Para 1", "Para 2", "Para 3", "Para 4", "Para 5"), (0..4).map { title(it) })
        val watched = row(1)!!.findViewById<ProgressBar>(R.id.khatamVideoProgress)
        assertEquals(900 to 1800, watched.progress to watched.max)
        assertFalse(row(0)!!.findViewById<ProgressBar>(R.id.khatamVideoProgress).isShown)

        // a video opens the video page, not in the SDK's graph yet: it says so
        row(2)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun deenJiggasaPagesItsVideosAsTheListEnds() {
        openTheTag("DeenJiggasa")
        // the first page, ten videos: the list doesn't end on the screen
        await { list()?.adapter?.itemCount == 10 && row(0) != null }
        assertEquals("Deen Jiggasa", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals("Question 1", title(0))
        list()!!.scrollToPosition(9)
        await { list()!!.adapter!!.itemCount == 12 }
        list()!!.scrollToPosition(11)
        await { row(11) != null }
        assertEquals("Question 12", title(11))
    }
}
