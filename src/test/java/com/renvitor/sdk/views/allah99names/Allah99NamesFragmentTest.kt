package com.renvitor.sdk.views.allah99names

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The 99 names page, opened from the SDK's menu, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class Allah99NamesFragmentTest : DeenMenuScreenTest() {
    private fun grid() = (screen() as? Allah99NamesFragment)?.view?.findViewById<RecyclerView>(R.id.allah99NamesList)
    private fun row(position: Int) = grid()!!.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun theMenuOpensTheServersNamesTwoARowWithTheOddLastOneCentred() {
        openTheMenu(9)
        menu()!!.getChildAt(7).performClick()

        await { grid()?.findViewHolderForAdapterPosition(3) != null }
        assertEquals("99 Names of Allah", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        val shown = (0 until 4).map { row(it) }
        assertEquals(listOf("Ar-Rahman", "Ar-Raheem", "Al-Malik", "Al-Quddus"),
            shown.map { it.findViewById<TextView>(R.id.nameText).text.toString() })
        assertEquals("1/99", shown[0].findViewById<TextView>(R.id.serialText).text.toString())
        assertEquals("The Most Merciful", shown[1].findViewById<TextView>(R.id.meaningText).text.toString())
        // five names: the last sits alone, half the grid wide
        grid()!!.scrollToPosition(4)
        await { grid()!!.findViewHolderForAdapterPosition(4) != null }
        assertEquals("As-Salam", row(4).findViewById<TextView>(R.id.nameText).text.toString())
        assertEquals(grid()!!.width / 2, row(4).layoutParams.width)

        // a name opens the names' details, a screen not in the SDK's graph yet: it says so
        row(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }
}
