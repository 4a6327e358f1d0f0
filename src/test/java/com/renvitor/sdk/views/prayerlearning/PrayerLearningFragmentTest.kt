package com.renvitor.sdk.views.prayerlearning

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import com.renvitor.sdk.views.common.subcatcardlist.SubCatBasicCardDetailsFragment
import com.renvitor.sdk.views.common.subcatcardlist.SubCatCardListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The prayer learning page, a category's topics and a topic's text, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class PrayerLearningFragmentTest : DeenMenuScreenTest() {
    private fun patch(position: Int) = ((screen() as? PrayerLearningFragment)?.view?.findViewById<RecyclerView>(R.id.catRecyclerView)
        ?.findViewHolderForAdapterPosition(position)?.itemView as RecyclerView?)
    private fun title() = screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString()
    // the topic row's title, an id that the SDK's R leaves out (its adapter names it by number)
    private val topicTitle by lazy { context.resources.getIdentifier("deen_item_title", "id", context.packageName) }
    private fun topics() = (screen() as? SubCatCardListFragment)?.listView
    private fun cards(position: Int) = patch(position)!!.let { p -> (0 until p.childCount).map { p.getChildAt(it) } }

    @Test
    fun theServersCategoriesShowAsAGridAndAListAndACategoryOpensItsTopicsAndATopicItsText() {
        openTheTag("PrayerLearning")
        await { (patch(1)?.childCount ?: 0) >= 2 }
        assertEquals("Prayer Learning", title())
        assertEquals(listOf("Wudu", "Salah", "Ghusl"), cards(0).map { it.findViewById<TextView>(R.id.title).text.toString() })
        val rows = cards(1)
        assertEquals(listOf("Tayammum", "Adhan and Iqamah"), rows.map { it.findViewById<TextView>(R.id.tv_text).text.toString() })
        // a row without an image shows its name alone
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.iv_image).visibility })

        // a category opens its topics, those the server holds for it, and a topic its text
        cards(0)[1].performClick()
        await { (topics()?.childCount ?: 0) >= 2 }
        assertEquals("Salah", title())
        assertEquals(listOf("The times of the five prayers", "The rakats of each prayer"),
            (0 until topics()!!.childCount).map { topics()!!.getChildAt(it).findViewById<TextView>(topicTitle).text.toString() })
        topics()!!.getChildAt(0).performClick()
        await { screen() is SubCatBasicCardDetailsFragment }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("The times of the five prayers", title())
        assertEquals("\u0627\u0644\u0635\u0644\u0627\u0629<br><br>Fajr, Dhuhr, Asr, Maghrib and Isha, each in its own time of the day.<br><br>As-salah",
            shadowOf(screen()!!.requireView().findViewById<WebView>(R.id.content)).lastLoadDataWithBaseURL.data)
    }
}
