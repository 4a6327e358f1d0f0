package com.renvitor.sdk.views.blmoremenu

import android.widget.TextView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.hadith.HadithFragment
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK opened without a page (DeenSDKCore.openDeen): its menu of pages, from the server replacement. */
@RunWith(RobolectricTestRunner::class)
class BLMoreMenuFragmentTest : DeenMenuScreenTest() {
    @Test
    fun theMenuListsTheServersPagesAndOpensTheOneTapped() {
        openTheMenu(10)

        val rows = (0 until 10).map { menu()!!.getChildAt(it) }
        assertEquals(listOf("Prayer Time", "Digital Tasbeeh", "Hadith", "Zakat", "Makkah Live", "Islamic Events", "Dua and Amol", "99 Names of Allah", "Al Quran", "Qaida Learning"), rows.map { it.findViewById<TextView>(R.id.menuname).text.toString() })

        rows[2].performClick()
        await { screen() is HadithFragment }
    }
}
