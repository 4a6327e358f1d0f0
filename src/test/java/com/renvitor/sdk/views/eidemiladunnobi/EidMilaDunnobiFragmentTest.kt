package com.renvitor.sdk.views.eidemiladunnobi

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.quran.QuranFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Eid-e-Milad-un-Nabi page, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class EidMilaDunnobiFragmentTest : DeenMenuScreenTest() {
    private fun patch(position: Int) = ((screen() as? EidMilaDunnobiFragment)?.view?.findViewById<RecyclerView>(R.id.catRecyclerView)
        ?.findViewHolderForAdapterPosition(position)?.itemView as RecyclerView?)

    @Test
    fun theServersPatchesShowAsAGridAndAListWhoseQuranRowOpensTheQuran() {
        openTheTag("eidemilad")
        await { (patch(1)?.childCount ?: 0) >= 1 }
        assertEquals("Eid-e-Milad-un-Nabi", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        val cards = patch(0)!!.let { p -> (0 until p.childCount).map { p.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() } }
        assertEquals(listOf("Seerah", "Naat", "Durood"), cards)
        assertEquals("The Prophet's birth", patch(1)!!.getChildAt(0).findViewById<TextView>(R.id.tv_text).text.toString())

        // the Quran's row opens the Quran
        await { (patch(1)?.childCount ?: 0) == 2 }
        patch(1)!!.getChildAt(1).performClick()
        await { screen() is QuranFragment }
    }
}
