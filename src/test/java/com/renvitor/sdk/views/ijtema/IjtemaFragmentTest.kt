package com.renvitor.sdk.views.ijtema

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.common.subcatcardlist.SubCatCardListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Ijtema page, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class IjtemaFragmentTest : DeenMenuScreenTest() {
    private fun patch(position: Int) = ((screen() as? IjtemaFragment)?.view?.findViewById<RecyclerView>(R.id.ijtemaSectionRV)
        ?.findViewHolderForAdapterPosition(position)?.itemView as RecyclerView?)

    @Test
    fun theServersSectionsShowTheMapOpensItsPictureAndTheHistoryItsTopics() {
        openTheTag("Ijtema")
        await { (patch(1)?.childCount ?: 0) >= 1 }
        assertEquals("Bishwa Ijtema", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        val cards = patch(0)!!.let { p -> (0 until p.childCount).map { p.getChildAt(it) } }
        assertEquals(listOf("Ijtema live", "The grounds"), cards.map { it.findViewById<TextView>(R.id.title).text.toString() })
        assertEquals("The history of the Ijtema", patch(1)!!.getChildAt(0).findViewById<TextView>(R.id.tv_text).text.toString())

        // the map's card shows the grounds' picture over the page
        cards[1].performClick()
        await { screen()!!.childFragmentManager.findFragmentByTag("ImageViewPopupDialog") != null }
        val popup = screen()!!.childFragmentManager.findFragmentByTag("ImageViewPopupDialog")!!
        await { popup.view != null }
        assertEquals("The grounds", popup.requireView().findViewById<TextView>(R.id.title).text.toString())

        // the history's row opens the topics of its category
        patch(1)!!.getChildAt(0).performClick()
        await { ((screen() as? SubCatCardListFragment)?.listView?.childCount ?: 0) == 1 }
        assertEquals("The history of the Ijtema", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
    }
}
