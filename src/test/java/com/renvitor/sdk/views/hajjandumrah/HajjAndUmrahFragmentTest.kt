package com.renvitor.sdk.views.hajjandumrah

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.hajjandumrah.makkahlive.MakkahLiveFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Hajj and Umrah home, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class HajjAndUmrahFragmentTest : DeenMenuScreenTest() {
    private fun grid() = (screen() as? HajjAndUmrahFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerview)
        ?.getChildAt(0)?.findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun theServersMenuOpensItsPagesByTheirTags() {
        openTheTag("HajjUmrah")

        await { (grid()?.childCount ?: 0) == 3 }
        assertEquals("Hajj & Umrah", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Hajj guide", "Makkah & Madinah live", "Qibla compass"),
            (0 until 3).map { grid()!!.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })

        // the guide is not in the SDK's graph yet: it says so
        grid()!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())

        grid()!!.getChildAt(1).performClick()
        await { screen() is MakkahLiveFragment }
    }
}
