package com.renvitor.sdk.views.hajjandumrah.makkahlive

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

/** The live videos of Makkah and Madinah, opened from the SDK's menu, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class MakkahLiveFragmentTest : DeenMenuScreenTest() {
    private fun list() = (screen() as? MakkahLiveFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerview)

    @Test
    fun theMenuOpensTheLiveVideosWhoseCardsGoToThePlayer() {
        openTheMenu(9)
        menu()!!.getChildAt(4).performClick()

        await { list()?.adapter?.itemCount == 2 && list()?.childCount!! > 0 }
        val first = list()!!.getChildAt(0)
        assertEquals("Masjid al-Haram", first.findViewById<TextView>(R.id.title_text).text.toString())
        list()!!.scrollToPosition(1)
        await { list()?.findViewHolderForAdapterPosition(1) != null }
        val second = list()!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(listOf("Masjid an-Nabawi", "Madinah", "Watch live"),
            listOf(R.id.title_text, R.id.reference_text, R.id.actionBtn).map { second.findViewById<TextView>(it).text.toString() })

        // the player is not in the SDK's navigation graph yet: the card says so
        second.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }
}
