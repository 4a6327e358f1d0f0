package com.renvitor.sdk.views.islamicname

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

/** The Islamic names' home, opened as the host opens it (its menu tag), against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class IslamicNameHomeFragmentTest : DeenMenuScreenTest() {
    private fun page() = screen() as? IslamicNameHomeFragment

    private fun list() = page()?.view?.findViewById<RecyclerView>(R.id.rvIslamicNamePatch)

    @Test
    fun theTagOpensTheServersPatchItemsOneARow() {
        openTheTag("IslamicName")

        await { list()?.findViewHolderForAdapterPosition(2) != null }
        assertEquals("Islamic Names", page()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        val rows = (0 until 3).map { list()!!.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Names for boys", "Names for girls", "Names by meaning"),
            rows.map { it.findViewById<TextView>(R.id.eventTag).text.toString() })

        // an item opens its names, a page not in the SDK's graph yet: it says so
        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }
}
