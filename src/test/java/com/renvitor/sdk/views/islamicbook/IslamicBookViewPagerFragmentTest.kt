package com.renvitor.sdk.views.islamicbook

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.IslamicBookRepository
import com.renvitor.sdk.views.DeenMenuScreenTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Islamic books' page, opened by its menu tag, against the server replacement in stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class IslamicBookViewPagerFragmentTest : DeenMenuScreenTest() {
    private fun page() = screen() as? IslamicBookViewPagerFragment
    private fun tab(index: Int) = page()?.childFragmentManager?.fragments?.firstOrNull { it === page()!!.mPageDestination[index] }
    private fun rows(fragment: Fragment?) = fragment?.view?.findViewById<RecyclerView>(R.id.recyclerview_regular)
    private fun titles(fragment: Fragment?) =
        rows(fragment)?.let { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title_view).text.toString() } }

    /** The signed-in user's favourite books, as the server keeps them. */
    private fun favourites() = runBlocking(Dispatchers.IO) {
        (IslamicBookRepository(NetworkProvider.getInstance().getDeenService()).getFavouriteBooks("en", 1, 10) as ApiResource.Success).value!!.Data!!
    }

    @Test
    fun theTagShowsTheServersBookHomeWhoseCardOpensItsCategorysBooks() {
        openTheTag("IslamicBook")

        await { titles(tab(0))?.size == 3 }
        assertEquals("Islamic Books", page()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("Seerah", "Fiqh", "Abdul Karim"), titles(tab(0)))

        rows(tab(0))!!.getChildAt(0).performClick()
        await { titles(screen() as? IslamicBookPreviewFragment)?.size == 2 }
        val books = screen() as IslamicBookPreviewFragment
        assertEquals("Seerah", books.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("The Life of the Prophet", "The Companions"), titles(books))
    }

    @Test
    fun aBookMarkedFromItsCategoryIsKeptAmongTheUsersFavourites() {
        openTheTag("IslamicBook")
        await { page()?.view != null }

        page()!!.onButtonSelected(1)
        await { titles(tab(1))?.size == 3 }
        assertEquals(listOf("Seerah", "Fiqh", "Tafsir"), titles(tab(1)))
        rows(tab(1))!!.getChildAt(1).performClick()
        await { titles(screen() as? IslamicBookPreviewFragment) == listOf("Rules of Prayer") }

        rows(screen() as IslamicBookPreviewFragment)!!.getChildAt(0).findViewById<TextView>(R.id.favorite_button).performClick()
        await { favourites().size == 1 }
        (screen() as IslamicBookPreviewFragment).onBackPress()
        await { page()?.view != null }
        page()!!.onButtonSelected(4)
        await { titles(tab(4)) == listOf("Rules of Prayer") }
    }

    @Test
    fun theAuthorsTabCountsEachAuthorsBooksAndAnAuthorOpensThem() {
        openTheTag("IslamicBook")
        await { page()?.view != null }

        page()!!.onButtonSelected(2)
        val authors = { rows(tab(2))?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } } }
        await { authors()?.size == 2 }
        assertEquals(listOf("Abdul Karim", "Nurul Islam"), authors()!!.map { it.findViewById<TextView>(R.id.title_text).text.toString() })
        assertEquals("\u09e8 \u09ac\u0987", authors()!![0].findViewById<TextView>(R.id.video_count_text).text.toString())

        authors()!![0].performClick()
        await { titles(screen() as? IslamicBookPreviewFragment)?.size == 2 }
        assertEquals("Abdul Karim", screen()!!.requireView().findViewById<TextView>(R.id.action_bar_title).text.toString())
        assertEquals(listOf("The Life of the Prophet", "Rules of Prayer"), titles(screen()))
    }

    @Test
    fun theDownloadedTabShowsThatNoBookIsKeptOnThePhone() {
        openTheTag("IslamicBook")
        await { page()?.view != null }

        page()!!.onButtonSelected(3)
        await { tab(3)?.view != null }
        assertEquals(View.VISIBLE, tab(3)!!.requireView().findViewById<View>(R.id.nodataLayout).visibility)
    }
}
