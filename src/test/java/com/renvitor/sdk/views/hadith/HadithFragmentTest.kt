package com.renvitor.sdk.views.hadith

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.views.DeenMenuScreenTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The hadith screens, opened by their menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp") // tall enough for a chapter's hadiths
class HadithFragmentTest : DeenMenuScreenTest() {
    /** The hadith screen's tab of type [T], once its view is made. */
    private inline fun <reified T : Fragment> tab(): T? =
        (screen() as? HadithFragment)?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.view != null }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun texts(list: RecyclerView, id: Int) = rows(list).mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    private fun collections() = tab<HadithHomeFragment>()!!.listView

    private fun openChapterOne(): HadithPreviewFragment {
        await { tab<HadithHomeFragment>()?.let { rows(it.listView).size == 2 } == true }
        rows(collections())[0].performClick()
        await { (screen() as? HadithChapterFragment)?.let { texts(it.listView, R.id.nameView).size == 2 } == true }
        val chapters = (screen() as HadithChapterFragment).listView
        assertEquals(listOf("Revelation", "Belief"), texts(chapters, R.id.nameView))
        rows(chapters)[0].performClick()
        await { (screen() as? HadithPreviewFragment)?.let { rows(it.listView).size == 7 } == true }
        return screen() as HadithPreviewFragment
    }

    @Test
    fun aCollectionsChaptersLeadToTheirHadiths() {
        openTheTag("Hadith")
        await { tab<HadithHomeFragment>()?.let { rows(it.listView).size == 2 } == true }
        assertEquals(listOf("Sahih al-Bukhari", "Sahih Muslim"), texts(collections(), R.id.titleView))
        assertEquals("\u09e7\u09e8 hadiths", texts(collections(), R.id.countView)[0]) // the count in Bengali digits

        val hadiths = openChapterOne()
        assertEquals("Actions are judged by intentions.", texts(hadiths.listView, R.id.banglaTextView)[0])
        assertEquals("Hadith \u09e7", texts(hadiths.listView, R.id.numberButton)[0])
        assertEquals(View.GONE, hadiths.requireView().findViewById<View>(R.id.progressLayout).visibility)
    }

    @Test
    fun aHadithMarkedAsFavouriteIsListedUnderFavourites() {
        openTheTag("Hadith")
        val hadiths = openChapterOne()
        rows(hadiths.listView)[1].findViewById<View>(R.id.favoriteButton).performClick()
        await { hadiths.hadithPreviewAdapter.items[1].isFavorite }

        screen()!!.requireActivity().onBackPressedDispatcher.onBackPressed()
        await { screen() is HadithChapterFragment }
        screen()!!.requireActivity().onBackPressedDispatcher.onBackPressed()
        await { tab<HadithHomeFragment>()?.let { rows(it.listView).size == 2 } == true }
        screen()!!.requireView().findViewById<View>(R.id.hadith_tab_favorites).performClick()
        await { tab<HadithFavoriteFragment>()?.let { rows(it.listView).size == 1 } == true }
        val favourites = tab<HadithFavoriteFragment>()!!.listView
        assertEquals(listOf("Revelation"), texts(favourites, R.id.chapterNameView))
        assertEquals("\u2014Sahih al-Bukhari", texts(favourites, R.id.bookNameView)[0])
    }

    @Test
    fun aRefusedCallShowsTryAgainWhichLoadsOnceSignedIn() {
        openTheTag("Hadith", "made-up")
        await { tab<HadithHomeFragment>()?.view?.findViewById<View>(R.id.no_internet_layout)?.visibility == View.VISIBLE }

        DeenSDKCore.SetDeenToken(token())
        NetworkProvider.instance = null
        tab<HadithHomeFragment>()!!.requireView().findViewById<View>(R.id.tryAgain).performClick()
        await { rows(collections()).size == 2 }
        assertEquals(View.GONE, tab<HadithHomeFragment>()!!.requireView().findViewById<View>(R.id.no_internet_layout).visibility)
    }
}
