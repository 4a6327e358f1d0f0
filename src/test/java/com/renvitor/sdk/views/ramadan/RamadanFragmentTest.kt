package com.renvitor.sdk.views.ramadan

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Ramadan pages (in Ramadan and out of it), opened by their menu tags, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
// a screen tall enough for all of a page's rows
@Config(qualifiers = "h2000dp")
class RamadanFragmentTest : DeenMenuScreenTest() {
    private fun list() = (screen() as? RamadanOtherDayFragment)?.listview ?: (screen() as? RamadanFragment)?.listview

    private fun row(position: Int) = list()?.findViewHolderForAdapterPosition(position)?.itemView
    private fun text(position: Int, id: Int) = row(position)!!.findViewById<TextView>(id).text.toString()

    @Test
    fun inRamadanTheDivisionsSehriAndIftarShow() {
        openTheTag("RamadanRegular")
        await { row(3) != null }
        assertEquals("04:48", text(1, R.id.suhriText))
    }

    @Test
    fun theMenusRamadanRowOpensRamadan() {
        openTheMenu(11)
        menu()!!.findViewHolderForAdapterPosition(10)!!.itemView.performClick()
        await { screen() is RamadanFragment && row(1) != null }
        assertEquals("04:48", text(1, R.id.suhriText))
    }

    @Test
    fun theDivisionsSehriAndIftarShowAndTodaysFastingIsTracked() {
        openTheTag("RamadanOtherDay")
        await { row(2) != null }
        assertEquals("Dhaka", text(0, R.id.selectedStateValue))
        assertEquals("04:48", text(1, R.id.suhriText))
        assertEquals("18:02", text(1, R.id.iftariText))
        assertEquals("0/30", text(1, R.id.trackingProgressText))
        // the table: its header, then today and the days after it, sehri a minute earlier and iftar a minute later each day
        val table = row(2)!!.findViewById<RecyclerView>(R.id.time_list)
        await { table.childCount >= 3 }
        assertEquals(listOf("04:48", "04:47"), (1..2).map { table.getChildAt(it).findViewById<TextView>(R.id.suhoorText).text.toString() })
        assertEquals("18:03", table.getChildAt(2).findViewById<TextView>(R.id.iftaarText).text.toString())

        // fasting today: the server counts it, and the card shows the new count
        row(1)!!.findViewById<RadioButton>(R.id.trackRadioButton).performClick()
        await { text(1, R.id.trackingProgressText) == "1/30" }
        assertTrue(row(1)!!.findViewById<RadioButton>(R.id.trackRadioButton).isChecked)
    }

    @Test
    fun aDivisionPickedInThePickerShowsItsTimes() {
        openTheTag("RamadanOtherDay")
        await { row(2) != null }
        row(0)!!.findViewById<View>(R.id.selectedStateValue).performClick()
        val picker = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView) }
        await { picker()?.findViewHolderForAdapterPosition(1) != null }
        picker()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await { row(0) != null && row(1) != null && text(0, R.id.selectedStateValue) == "Chattogram" }
        assertEquals("04:42", text(1, R.id.suhriText))
    }
}
