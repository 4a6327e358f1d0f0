package com.renvitor.sdk.views.qurbani

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The Qurbani home, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class QurbaniFragmentTest : DeenMenuScreenTest() {
    private fun sections() = (screen() as? QurbaniFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerview)
    private fun section(index: Int) = sections()?.findViewHolderForAdapterPosition(index)?.itemView
    private fun topics() = section(0)?.findViewById<RecyclerView>(R.id.recyclerView)
    private fun cards() = section(1)?.findViewById<RecyclerView>(R.id.recyclerView)
    private fun list(id: Int) = screen()?.view?.findViewById<RecyclerView>(id)
    private fun texts(list: RecyclerView, id: Int) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun theTagShowsTheServersTopicsAndCardsAndTheServiceTabAsksForASubscription() {
        openTheTag("qurbani")

        await { (topics()?.childCount ?: 0) == 4 && (cards()?.childCount ?: 0) == 2 }
        val page = screen() as QurbaniFragment
        assertEquals("Qurbani", page.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Rules of Qurbani", "Dua of Qurbani", "Sharing the meat", "Online haat"),
            (0 until 4).map { topics()!!.getChildAt(it).findViewById<TextView>(R.id.name).text.toString() })
        assertEquals("Qurbani videos", section(1)!!.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(listOf("Who must give Qurbani", "The animal's age"),
            (0 until 2).map { cards()!!.getChildAt(it).findViewById<TextView>(R.id.tv_card_title).text.toString() })

        // the service tab, for a number without a subscription, opens the service page instead of the tab
        page.requireView().findViewById<View>(R.id.qurbaniServiceTab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, page.viewPager.currentItem)
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTopicOpensItsContentsWhoseFoldedCardsUnfoldOnATap() {
        openTheTag("qurbani")
        await { (topics()?.childCount ?: 0) == 4 }
        topics()!!.getChildAt(0).performClick()

        await { (list(R.id.contentList)?.childCount ?: 0) == 4 }
        val contents = list(R.id.contentList)!!
        assertEquals("Rules of Qurbani", (screen() as QurbaniCommonContentFragment).requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Who gives Qurbani", "The days of sacrifice", "The animals", "Flaws that make an animal unfit"), texts(contents, R.id.title))
        // four cards or more are folded: a card shows its first row's text until it is tapped, then its rows
        assertEquals("Goats one year, cattle two years, camels five years.", contents.getChildAt(2).findViewById<TextView>(R.id.subtitle).text.toString())
        assertEquals(View.GONE, contents.getChildAt(2).findViewById<View>(R.id.detailsList).visibility)
        contents.getChildAt(2).performClick()
        await { contents.getChildAt(2).findViewById<View>(R.id.detailsList).visibility == View.VISIBLE }
        val rows = contents.getChildAt(2).findViewById<RecyclerView>(R.id.detailsList)
        await { rows.childCount == 2 }
        assertEquals(listOf("Their age", "Shares"), texts(rows, R.id.title))
        assertEquals("Sahih Muslim 1963", rows.getChildAt(0).findViewById<TextView>(R.id.reference).text.toString())
    }

    @Test
    fun theOnlineHaatTopicListsTheServersShops() {
        openTheTag("qurbani")
        await { (topics()?.childCount ?: 0) == 4 }
        topics()!!.getChildAt(3).performClick()

        await { (list(R.id.listView)?.childCount ?: 0) == 3 }
        assertEquals("Online haat", (screen() as QurbaniOnlineHaatFragment).requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Green Fields Haat", "River Bank Cattle", "Village Market"), texts(list(R.id.listView)!!, R.id.title))
        // a shop's button opens its web page, not in the SDK's graph yet: it says so
        list(R.id.listView)!!.getChildAt(0).findViewById<View>(R.id.action_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }
}
