package com.renvitor.sdk.views.dashboard

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.compass.CompassFragment
import com.renvitor.sdk.views.hadith.HadithFragment
import com.google.android.material.button.MaterialButton
import com.renvitor.sdk.views.prayertimes.PrayerTimesFragment
import com.renvitor.sdk.views.ramadan.RamadanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

/** The SDK's home, opened by its tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class DashboardFragmentTest : DeenMenuScreenTest() {
    private fun dashboard() = screen() as? DashboardFragment

    private fun list() = dashboard()!!.requireView().findViewById<RecyclerView>(R.id.deen_dashboard_content)

    /** Waits until the first seven patches are inflated and bound (each layout is inflated off the main thread). */
    private fun awaitThePatches() = await {
        dashboard()?.view != null && list().childCount >= 7 && list().getChildAt(0).findViewById<View>(R.id.image) != null &&
            list().getChildAt(5).findViewById<View>(R.id.duaText) != null && list().getChildAt(6).findViewById<View>(R.id.rv) != null
    }

    private fun text(row: Int, id: Int) = list().getChildAt(row).findViewById<TextView>(id).text.toString()

    @Test
    fun theTagShowsTheServersPatchesAndACardOpensItsPage() {
        openTheTag("Dashboard")
        awaitThePatches()
        assertEquals(listOf("SingleImage", "Dua", "CommonCardList", "Compass", "Ramadan", "Tasbeeh", "Billboard", "Menu"), dashboard()!!.dashboardPatchMain.dataList.map { it.appDesign })
        assertEquals(View.GONE, dashboard()!!.requireView().findViewById<View>(R.id.baseProgress).visibility)
        assertEquals("Qibla compass", text(3, R.id.title))
        // the tasbeeh card shows the first dhikr of the bundled list, in the SDK's language
        assertEquals("SubhanAllah", text(5, R.id.duaText))

        list().getChildAt(0).performClick() // the prayer time card
        await { screen() is PrayerTimesFragment }
    }

    @Test
    fun theMenuPatchShowsTheServersPagesAndACardOpensItsPage() {
        openTheTag("Dashboard")
        awaitThePatches()
        list().scrollToPosition(7)
        val grid = { list().findViewHolderForAdapterPosition(7)?.itemView?.findViewById<RecyclerView>(R.id.recyclerview) }
        await { grid()?.childCount == 8 }
        // eight of the server's nine pages, and the button that shows the ninth
        assertEquals(listOf("Prayer time", "Al Quran", "Hadith", "Tasbeeh", "Zakat", "Dua and amol", "99 names", "Qaida"),
            (0 until 8).map { grid()!!.getChildAt(it).findViewById<TextView>(R.id.menuTextView).text.toString() })
        val seeMore = list().findViewHolderForAdapterPosition(7)!!.itemView.findViewById<MaterialButton>(R.id.see_more)
        assertEquals(View.VISIBLE, seeMore.visibility)
        seeMore.performClick()
        await { grid()?.childCount == 9 }
        assertEquals("See less", seeMore.text.toString())

        grid()!!.getChildAt(2).performClick() // Hadith
        await { screen() is HadithFragment }
    }

    @Test
    fun theCompassCardOpensTheCompass() {
        openTheTag("Dashboard")
        awaitThePatches()
        list().getChildAt(3).performClick()
        await { screen() is CompassFragment }
    }

    @Test
    fun theRamadanCardShowsTheDaysPrayerTimesAndOpensRamadan() {
        openTheTag("Dashboard")
        awaitThePatches()
        await { text(4, R.id.sehri).isNotEmpty() }
        assertEquals("Ramadan timings", text(4, R.id.ramadanTitle))
        assertEquals("Wednesday, 01 May 2024", text(4, R.id.date))
        assertEquals("22 Shawwal 1445", text(4, R.id.islamicDate))
        assertEquals(listOf("03:55 AM", "06:35 PM"), listOf(text(4, R.id.sehri), text(4, R.id.magrib)))

        list().getChildAt(4).findViewById<View>(R.id.sehriCard).performClick()
        await { screen() is RamadanFragment }
    }

    @Test
    fun theBillboardShowsThePrayerTimeCardOnceTheTimesCameAndTheCardOpensThePrayerTimes() {
        openTheTag("Dashboard")
        awaitThePatches()
        val billboard = list().getChildAt(6).findViewById<RecyclerView>(R.id.rv)
        // the prayer time card joins the image card when the day's times came, and names the next prayer
        await { billboard.childCount == 2 && billboard.getChildAt(0).findViewById<TextView>(R.id.textView_waktNext)?.text?.isNotEmpty() == true }
        val card = billboard.getChildAt(0)
        assertTrue(card.findViewById<TextView>(R.id.textView_waktNext).text.startsWith("Next prayer: "))
        assertTrue(card.findViewById<TextView>(R.id.remaining).text.matches(Regex("-\\d\\d:\\d\\d:\\d\\d")))

        card.performClick()
        await { screen() is PrayerTimesFragment }
    }

    @Test
    fun theCardsTrackerMarksThePrayerOfNowAsPrayed() {
        // the phone's clock at 13:30, in Dhuhr by the seed's times (12:01 to 16:31)
        val zone = TimeZone.getDefault()
        // a zone of whole minutes with an offset id, which java.time (the server's day) reads as well
        val offset = (13 * 60 + 30 - java.time.Instant.now().epochSecond / 60 % 1440).mod(1440).let { if (it > 720) it - 1440 else it }
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", Math.abs(offset) / 60, Math.abs(offset) % 60)))
        try {
            openTheTag("Dashboard")
            awaitThePatches()
            val billboard = list().getChildAt(6).findViewById<RecyclerView>(R.id.rv)
            await { billboard.childCount == 2 && billboard.getChildAt(0).findViewById<TextView>(R.id.count)?.text?.isNotEmpty() == true }
            val tracker = billboard.getChildAt(0).findViewById<RadioButton>(R.id.radioButton)
            assertEquals(View.VISIBLE, tracker.visibility)
            assertEquals(false, tracker.isChecked)
            assertEquals("0/5", billboard.getChildAt(0).findViewById<TextView>(R.id.count).text.toString())

            tracker.performClick()
            // the server keeps Dhuhr as prayed and the times come again with it
            await { billboard.getChildAt(0).findViewById<TextView>(R.id.count).text.toString() == "1/5" }
            assertTrue(billboard.getChildAt(0).findViewById<RadioButton>(R.id.radioButton).isChecked)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aRefusedCallShowsTheOfflineViewAndItsRetryLoadsAgain() {
        openTheTag("Dashboard", "made-up")
        await { dashboard()?.view?.findViewById<View>(R.id.no_internet)?.visibility == View.VISIBLE }
        assertEquals(0, list().childCount)

        DeenSDKCore.SetDeenToken(token())
        dashboard()!!.requireView().findViewById<View>(R.id.retryButton).performClick()
        awaitThePatches()
        assertEquals(View.GONE, dashboard()!!.requireView().findViewById<View>(R.id.no_internet).visibility)
    }
}
