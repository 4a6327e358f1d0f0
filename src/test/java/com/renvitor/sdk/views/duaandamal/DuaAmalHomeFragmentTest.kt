package com.renvitor.sdk.views.duaandamal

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
import org.robolectric.shadows.ShadowToast

/** The dua and amol page, opened from the SDK's menu, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class DuaAmalHomeFragmentTest : DeenMenuScreenTest() {
    private fun cards() = (screen() as? DuaAmalHomeFragment)?.view?.findViewById<RecyclerView>(R.id.jm_recycler)

    @Test
    fun theMenuOpensTheServersVideosOfEverySectionLockedUnlessFree() {
        openTheMenu(9)
        menu()!!.getChildAt(6).performClick()

        await { cards()?.childCount == 3 }
        assertEquals("Dua and Amol", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(View.GONE, screen()!!.requireView().findViewById<View>(R.id.progressLayout).visibility)
        val shown = (0 until 3).map { cards()!!.getChildAt(it) }
        assertEquals(listOf("Dua on waking up", "Morning remembrance", "Evening remembrance"),
            shown.map { it.findViewById<TextView>(R.id.cardTitle).text.toString() })
        // the user has no subscription: only the videos that are not free are locked
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), shown.map { it.findViewById<View>(R.id.cardLock).visibility })

        // a video opens the player, which is not in the SDK's graph yet: it says so
        shown[2].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())
    }
}
