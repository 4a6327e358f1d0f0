package com.renvitor.sdk.views.islamiccalendar

import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.common.subcatcardlist.SubCatCardListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Islamic calendar's events, opened by their menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class IslamicCalEventFragmentTest : DeenMenuScreenTest() {
    private fun list() = (screen() as? IslamicCalEventFragment)?.view?.findViewById<RecyclerView>(R.id.recyclerview)
    private fun row(position: Int) = list()!!.findViewHolderForAdapterPosition(position)!!.itemView
    private fun text(position: Int, id: Int) = row(position).findViewById<TextView>(id)

    @Test
    fun theServersEventsOfAllGroupsShowWithTheirDatesGoToTheCalendarAndOpenTheirTopics() {
        openTheTag("islamiccalander")

        await { list()?.adapter?.itemCount == 3 && list()?.findViewHolderForAdapterPosition(1) != null }
        assertEquals("Islamic Calendar", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Shab-e-Meraj", "27 Rajab 1448", "Passed", "৬", "জানুয়ারি"),
            listOf(R.id.text, R.id.islamic_date, R.id.status, R.id.day, R.id.month).map { text(0, it).text.toString() })
        assertEquals(ContextCompat.getColor(context, R.color.sdkIE_status_text_inactive), text(0, R.id.status).currentTextColor)
        assertEquals(ContextCompat.getColor(context, R.color.sdkIE_status_text), text(1, R.id.status).currentTextColor)

        // the event goes into the device's calendar, at its day
        row(1).findViewById<android.view.View>(R.id.add_to_calendar_btn).performClick()
        val insert: Intent = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Ramadan begins", insert.getStringExtra(CalendarContract.Events.TITLE))

        // its reading times are not in the SDK's graph yet: it says so
        row(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.will_be_added_soon), ShadowToast.getTextOfLatestToast())

        // an Islamic event opens its related topics
        row(0).performClick()
        await { ((screen() as? SubCatCardListFragment)?.listView?.childCount ?: 0) == 1 }
        assertEquals("Shab-e-Meraj", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
    }
}
