package com.renvitor.sdk.views.islamiceducationvideo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Islamic education videos (menu tag IslamicEducationStory) and a video's page, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
// a screen tall enough for both rows
@Config(qualifiers = "h2000dp")
class IslamicEducationVideoHomeFragmentTest : DeenMenuScreenTest() {
    private fun row(position: Int) = (screen() as? IslamicEducationVideoHomeFragment)?.view
        ?.findViewById<RecyclerView>(R.id.rvEduVideos)?.findViewHolderForAdapterPosition(position)?.itemView
    private fun titles(list: RecyclerView?, id: Int) = (0 until (list?.childCount ?: 0))
        .map { list!!.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun theTagShowsTheFeaturedVideosAndTheGridAndAGridVideoOpensItsPage() {
        openTheTag("IslamicEducationStory")
        await { (row(1)?.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0) == 3 }
        assertEquals("Islamic Education Videos", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals("Featured", row(0)!!.findViewById<TextView>(R.id.listTitle).text.toString())
        await { row(0)!!.findViewById<RecyclerView>(R.id.listView).childCount == 2 }
        assertEquals(listOf("The pillars of Islam", "How to make wudu"), titles(row(0)!!.findViewById(R.id.listView), R.id.title_text))
        val grid = row(1)!!.findViewById<RecyclerView>(R.id.rv)
        assertEquals("All Videos", row(1)!!.findViewById<TextView>(R.id.widgetTitleTv).text.toString())
        assertEquals(listOf("The story of Prophet Nuh", "The story of Prophet Yunus", "The story of the Companions of the Cave"), titles(grid, R.id.title))

        // a grid video opens its page, playing it, with the grid's videos below
        grid.getChildAt(1).performClick()
        await { (screen() as? EducationVideoFragment)?.view?.findViewById<RecyclerView>(R.id.listView)?.childCount == 3 }
        val page = screen()!!.requireView()
        assertEquals("The story of Prophet Yunus", page.findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.progressLayout).visibility)
    }

    @Test
    fun aRefusedCallShowsTryAgainWhichLoadsOnceSignedIn() {
        openTheTag("IslamicEducationStory", "made-up")
        await { screen()?.view?.findViewById<View>(R.id.no_internet_layout)?.visibility == View.VISIBLE }

        DeenSDKCore.SetDeenToken(token())
        NetworkProvider.instance = null
        screen()!!.requireView().findViewById<View>(R.id.tryAgain).performClick()
        await { row(1)?.findViewById<RecyclerView>(R.id.rv)?.childCount == 3 }
        assertEquals(View.GONE, screen()!!.requireView().findViewById<View>(R.id.no_internet_layout).visibility)
    }
}
