package com.renvitor.sdk.views.dailydua

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The dua screens, opened by their menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class DailyDuaFragmentTest : DeenMenuScreenTest() {
    private inline fun <reified T : Fragment> tab(): T? =
        (screen() as? DailyDuaFragment)?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.view != null }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun texts(list: RecyclerView, id: Int) = rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    /** The categories' grid of the all-duas tab, once its section is inflated. */
    private fun categories() = tab<AllDuaFragment>()?.listView?.let { rows(it).firstOrNull() }?.findViewById<RecyclerView>(R.id.recyclerView)

    /** Opens the tag "Dua", then the first category of the all-duas tab. */
    private fun openMorningAndEvening(): AllDuaPreviewFragment {
        openTheTag("Dua")
        await { tab<TodayDuaFragment>()?.let { rows(it.listView).size == 1 } == true }
        assertTrue(texts(tab<TodayDuaFragment>()!!.listView, R.id.titleTextView)[0] in listOf("On waking up", "In the evening", "Setting out on a journey"))

        screen()!!.requireView().findViewById<View>(R.id.dua_tab_all).performClick()
        await { categories()?.childCount == 2 }
        assertEquals(listOf("Morning and evening", "Travel"), texts(categories()!!, R.id.title))
        rows(categories()!!)[0].performClick()
        await { (screen() as? AllDuaPreviewFragment)?.let { rows(it.listView).size == 2 } == true }
        return screen() as AllDuaPreviewFragment
    }

    @Test
    fun theTagShowsTodaysDuaAndACategoryItsDuas() {
        val duas = openMorningAndEvening()
        assertEquals(listOf("On waking up", "In the evening"), texts(duas.listView, R.id.title))
        assertEquals(View.GONE, duas.requireView().findViewById<View>(R.id.progressLayout).visibility)
    }

    @Test
    fun aDuaMarkedAsFavouriteStaysMarkedAndTheFavouritesTabIsPremium() {
        var duas = openMorningAndEvening()
        rows(duas.listView)[1].performClick() // opens the dua's details, with its bookmark
        await { rows(duas.listView)[1].findViewById<View>(R.id.favoriteIcon).visibility == View.VISIBLE }
        rows(duas.listView)[1].findViewById<View>(R.id.favoriteIcon).performClick()
        await { duas.duaByCatAdapter.items[1].IsFavorite }

        screen()!!.requireActivity().onBackPressedDispatcher.onBackPressed()
        await { screen() is DailyDuaFragment }
        screen()!!.requireView().findViewById<View>(R.id.dua_tab_all).performClick()
        await { categories()?.childCount == 2 }
        rows(categories()!!)[0].performClick()
        await { (screen() as? AllDuaPreviewFragment)?.let { it !== duas && it.duaByCatAdapter.items.size == 2 } == true }
        duas = screen() as AllDuaPreviewFragment
        assertEquals(listOf(false, true), duas.duaByCatAdapter.items.map { it.IsFavorite }) // kept for the user

        screen()!!.requireActivity().onBackPressedDispatcher.onBackPressed()
        await { screen() is DailyDuaFragment }
        screen()!!.requireView().findViewById<View>(R.id.dua_tab_all).performClick()
        screen()!!.requireView().findViewById<View>(R.id.dua_tab_favorites).performClick()
        assertEquals(1, (screen() as DailyDuaFragment)._viewPager.currentItem) // no subscription: the tab stays shut
    }
}
