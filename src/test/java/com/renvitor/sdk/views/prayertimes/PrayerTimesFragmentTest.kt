package com.renvitor.sdk.views.prayertimes

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The prayer times screen, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp") // tall enough for the five prayers' rows
class PrayerTimesFragmentTest : DeenMenuScreenTest() {
    private fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById(id)

    private fun rows() = view<RecyclerView>(R.id.recyclerview).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    private fun row(name: String) = rows().first { it.findViewById<TextView>(R.id.prayer_name).text == name }

    @Test
    fun theDaysTimesComeFromTheServer() {
        openTheTag("prayerTime")
        await { screen() is PrayerTimesFragment && rows().size == 5 }
        assertEquals(listOf("Fajr", "Zuhr", "Asar", "Maghrib", "Isha"), rows().map { it.findViewById<TextView>(R.id.prayer_name).text.toString() })
        assertEquals("04:01 AM", row("Fajr").findViewById<TextView>(R.id.prayer_time).text.toString())
        assertEquals("07:53 PM", row("Isha").findViewById<TextView>(R.id.prayer_time).text.toString())
        assertEquals("Dhaka", view<TextView>(R.id.location_text).text.toString())
        assertEquals(View.GONE, view<View>(R.id.no_internet_layout).visibility)
    }

    @Test
    fun aRefusedCallShowsTryAgainWhichLoadsOnceSignedIn() {
        openTheTag("prayerTime", "made-up")
        await { screen() is PrayerTimesFragment && view<View>(R.id.no_internet_layout).visibility == View.VISIBLE }
        assertEquals(0, rows().size)

        DeenSDKCore.SetDeenToken(token())
        NetworkProvider.instance = null
        view<View>(R.id.tryAgain).performClick()
        await { rows().size == 5 }
        assertEquals(View.GONE, view<View>(R.id.no_internet_layout).visibility)
    }

    @Test
    fun aPrayersNotificationAsksForNotificationsFirstWhileTheyAreOff() {
        openTheTag("prayerTime")
        await { screen() is PrayerTimesFragment && rows().size == 5 }
        row("Fajr").findViewById<View>(R.id.notify_btn).performClick()
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.notification_only_btn).performClick()
        dialog.findViewById<View>(R.id.dialog_okBtn).performClick()
        await { ShadowDialog.getLatestDialog() !== dialog }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.text_allow), ask.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
    }

    @Test
    fun theCalendarButtonShowsTheMonthsTimesFromTheServer() {
        openTheTag("prayerTime")
        await { screen() is PrayerTimesFragment && rows().size == 5 }
        view<View>(R.id.calendar_btn).performClick()
        await { (screen() as? PrayerCalendarFragment)?.let { shadowOf(it.webview).lastLoadDataWithBaseURL } != null }
        assertEquals("Prayer calendar", view<TextView>(R.id.action_bar_title).text.toString())
        val table = shadowOf((screen() as PrayerCalendarFragment).webview).lastLoadDataWithBaseURL.data
        assertTrue(table, table.contains("<td style=\"text-align:left;\">01 May</td>") && table.contains("<td>04:01 AM</td>"))
        assertTrue(table, table.contains("<td style=\"text-align:left;\">02 May</td>") && table.contains("<td>07:54 PM</td>"))
    }
}
