package com.renvitor.sdk.views.islamicevent

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.common.subcatcardlist.SubCatCardListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Islamic events page, opened from the SDK's menu, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class IslamicEventHomeFragmentTest : DeenMenuScreenTest() {
    // the grid, found by the number the screen holds for it
    private fun grid() = (screen() as? IslamicEventHomeFragment)?.view?.findViewById<RecyclerView>(2131365830)

    @Test
    fun theMenuOpensTheServersEventsWhoseCardsOpenTheirTopics() {
        openTheMenu(9)
        menu()!!.getChildAt(5).performClick()

        await { grid()?.adapter?.itemCount == 3 && grid()?.childCount == 3 }
        assertEquals("Islamic Events", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Eid ul-Fitr", "Laylat al-Qadr", "Ashura"),
            (0 until 3).map { grid()!!.getChildAt(it).findViewById<TextView>(R.id.eventTag).text.toString() })

        // an event opens its category's topics, those the server holds for it
        grid()!!.getChildAt(1).performClick()
        await { ((screen() as? SubCatCardListFragment)?.listView?.childCount ?: 0) == 2 }
        assertEquals("Laylat al-Qadr", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
    }
}
