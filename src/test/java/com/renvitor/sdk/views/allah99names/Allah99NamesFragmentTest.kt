package com.renvitor.sdk.views.allah99names

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 99 names page, opened from the SDK's menu, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class Allah99NamesFragmentTest : DeenMenuScreenTest() {
    private fun grid() = (screen() as? Allah99NamesFragment)?.view?.findViewById<RecyclerView>(R.id.allah99NamesList)
    private fun row(position: Int) = grid()!!.findViewHolderForAdapterPosition(position)!!.itemView
    private fun top() = (screen() as? Allah99NamesDetailsFragment)?.listView?.findViewHolderForAdapterPosition(0)?.itemView
    private fun topName() = top()?.findViewById<TextView>(R.id.nameText)?.text?.toString()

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

        // a name opens its details, the names' cards with it on top; the card's next button brings the first name
        // (the names wrap around) and its previous button the tapped one again
        row(4).performClick()
        await { topName() == "As-Salam" }
        top()!!.findViewById<View>(R.id.bookmarkButton).performClick()
        await { topName() == "Ar-Rahman" }
        assertEquals("1/99", top()!!.findViewById<TextView>(R.id.serialText).text.toString())
        top()!!.findViewById<View>(R.id.shareButton).performClick()
        await { topName() == "As-Salam" }
    }
}
