package com.renvitor.sdk.views.responsibilities

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.islamicbook.IslamicBookPreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Muslim responsibilities page, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MuslimResponsibleFragmentTest : DeenMenuScreenTest() {
    private fun patch(position: Int) = ((screen() as? MuslimResponsibleFragment)?.view?.findViewById<RecyclerView>(R.id.catRecyclerView)
        ?.findViewHolderForAdapterPosition(position)?.itemView as RecyclerView?)

    @Test
    fun theServersPatchesShowAndABookCardOpensItsCategory() {
        openTheTag("islamicresponsibility")
        await { (patch(1)?.childCount ?: 0) >= 1 }
        assertEquals("Muslim Responsibilities", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        val cards = patch(0)!!.let { p -> (0 until p.childCount).map { p.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() } }
        assertEquals(listOf("Parents", "Neighbours", "Family"), cards)
        assertEquals("Rights of the orphan", patch(1)!!.getChildAt(0).findViewById<TextView>(R.id.tv_text).text.toString())

        patch(0)!!.getChildAt(0).performClick()
        await { screen() is IslamicBookPreviewFragment }
        assertEquals(51, screen()!!.requireArguments().getInt("id"))
    }
}
