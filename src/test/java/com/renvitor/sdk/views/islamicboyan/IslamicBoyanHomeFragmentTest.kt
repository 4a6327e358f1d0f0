package com.renvitor.sdk.views.islamicboyan

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The boyan home (menu tag IslamicBoyan), its categories and scholars, a category's videos and a video's page, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
class IslamicBoyanHomeFragmentTest : DeenMenuScreenTest() {
    private fun home() = screen() as? IslamicBoyanHomeFragment
    private inline fun <reified T> page() = home()?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull()
    private fun texts(list: RecyclerView?, id: Int) = (0 until (list?.adapter?.itemCount ?: 0))
        .map { list!!.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun theTagShowsTheServedCategoriesAndScholars() {
        openTheTag("IslamicBoyan")
        await { texts(page<BoyanCategoryFragment>()?.listView, R.id.category_text) == listOf("Aqeedah", "Salah", "Ramadan", "Family") }
        assertEquals("Islamic Boyan", home()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())

        // the scholars' tab: each scholar with the count of its boyans, in Bengali digits
        home()!!.requireView().findViewById<TextView>(R.id.boyan_tab_scholars).performClick()
        await { texts(page<BoyanScholarsFragment>()?.listView, R.id.title_text).size == 3 }
        val scholars = page<BoyanScholarsFragment>()!!.listView
        await { texts(scholars, R.id.video_count_text).none { it == null } }
        assertEquals(listOf("Sheikh Abdullah Rahman", "Maulana Yusuf Karim", "Mufti Hasan Ali"), texts(scholars, R.id.title_text))
        assertEquals("\u09e9 \u09ac\u09af\u09bc\u09be\u09a8", texts(scholars, R.id.video_count_text)[0])
        assertEquals("\u09ea \u09ac\u09af\u09bc\u09be\u09a8", texts(scholars, R.id.video_count_text)[1])
    }

    @Test
    // a screen tall enough for all of the category's videos
    @Config(qualifiers = "h2000dp")
    fun aCategoryOpensItsVideosAndAVideoItsPage() {
        openTheTag("IslamicBoyan")
        await { page<BoyanCategoryFragment>()?.listView?.findViewHolderForAdapterPosition(1) != null }
        page<BoyanCategoryFragment>()!!.listView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await { (screen() as? BoyanVideoPreviewFragment)?.listView?.adapter?.itemCount == 3 }
        val videos = screen() as BoyanVideoPreviewFragment
        await { videos.listView.findViewHolderForAdapterPosition(2) != null }
        assertEquals("Salah", videos.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Salah lecture 1", "Salah lecture 2", "Salah lecture 3"), texts(videos.listView, R.id.title_text))

        videos.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { (screen() as? BoyanVideoFragment)?.view != null }
        assertEquals("Salah lecture 1", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theHomeTabListsTheServersBoyansByCategory() {
        openTheTag("IslamicBoyan")
        await { home()?.view != null }
        home()!!.requireView().findViewById<TextView>(R.id.boyan_tab_home).performClick()
        val list = { page<BoyanHomeFragment>()?.view?.findViewById<RecyclerView>(R.id.boyan_list) }
        await { texts(list(), R.id.boyan_patch_title) == listOf("Aqeedah", "Salah", "Ramadan", "Family") }
        val salah = list()!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ViewGroup>(R.id.boyan_patch_items)
        assertEquals(listOf("Salah lecture 1", "Salah lecture 2", "Salah lecture 3"), (0 until salah.childCount).map { (salah.getChildAt(it) as TextView).text.toString() })
    }
}
