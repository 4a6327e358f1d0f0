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

        // a topic opens its contents, a page not in the SDK's graph yet: it says so
        topics()!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())

        // the service tab, for a number without a subscription, opens the service page instead of the tab
        ShadowToast.reset()
        page.requireView().findViewById<View>(R.id.qurbaniServiceTab).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, page.viewPager.currentItem)
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }
}
