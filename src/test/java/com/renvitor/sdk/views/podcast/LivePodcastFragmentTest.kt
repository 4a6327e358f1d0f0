package com.renvitor.sdk.views.podcast

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live and podcast home, opened by its menu tag, and a category's podcasts, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class LivePodcastFragmentTest : DeenMenuScreenTest() {
    private fun list() = screen()?.view?.findViewById<RecyclerView>(R.id.listView)
    private fun rows() = list()!!.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
    private fun title() = screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString()

    @Test
    fun theServersPatchesShowAndACardOpensItsCategorysPodcasts() {
        openTheTag("LivePodcast")
        await { (list()?.childCount ?: 0) >= 2 }
        assertEquals("Live and Podcast", title())
        assertEquals(listOf("Weekly talks", "Live"), rows().map { it.findViewById<TextView>(R.id.title).text.toString() })
        val card = rows()[0].findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        assertEquals("Friday talks", card.findViewById<TextView>(R.id.tv_card_title).text.toString())

        // the card opens its category: the podcasts that the server holds for it
        card.performClick()
        await { screen() is PodcastCategoryFragment && (list()?.childCount ?: 0) >= 2 }
        assertEquals("Friday talks", title())
        assertEquals(listOf("Friday talk: patience", "Friday talk: gratitude"), rows().map { it.findViewById<TextView>(R.id.title_text).text.toString() })
    }
}
