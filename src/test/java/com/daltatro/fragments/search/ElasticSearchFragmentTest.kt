package com.daltatro.fragments.search

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.daltatro.MusicSdkTest
import com.daltatro.activities.SDKMainActivity
import com.daltatro.adapter.elasticSearch.SMSearchResultPagingAdapter
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The music search: a page's search bar opens it, a typed word lists what the music server holds of it, a result opens its page. */
@RunWith(RobolectricTestRunner::class)
class ElasticSearchFragmentTest : MusicSdkTest() {

    private fun openSearch(): SDKMainActivity {
        val activity = openHome()
        rows(activity.findViewById(R.id.home_patches)).first { it.text.toString() == "New albums" }.performClick()
        waitFor { activity.findViewById<View>(R.id.search_bar) != null }
        activity.findViewById<View>(R.id.search_bar).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Types [word] and lets the search's pause after typing pass. */
    private fun type(activity: SDKMainActivity, word: String) {
        activity.findViewById<SearchView>(R.id.search_view).setQuery(word, false)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun aTypedWordListsWhatHoldsItAndAnAlbumOpensItsPage() {
        val activity = openSearch()
        assertEquals(R.id.elasticSearchFragment, activity.navController.currentDestination?.id)

        type(activity, "rupa")
        val results = activity.findViewById<RecyclerView>(R.id.search_recycler_view)
        waitFor { cells(results, R.id.txt_title).isNotEmpty() }
        // Rupa's song, her album, herself and her podcast; not Arnob's song
        assertEquals(listOf("Morning Raga", "Dawn", "Rupa", "Tea stall talks"), cells(results, R.id.txt_title))

        results.getChildAt(1).performClick()
        waitFor { activity.findViewById<LinearLayout>(R.id.album_tracks)?.childCount ?: 0 > 0 }
        assertEquals(R.id.albumDetailsFragment, activity.navController.currentDestination?.id)
        assertEquals("Dawn", activity.findViewById<TextView>(R.id.album_title).text.toString())
    }

    @Test
    fun aFilterListsOnlyTheResultsOfItsType() {
        val activity = openSearch()
        val results = activity.findViewById<RecyclerView>(R.id.search_recycler_view)
        type(activity, "rupa")
        waitFor { cells(results, R.id.txt_title).size == 4 }

        // The filter chips: All, Tracks, Artists, Albums ...
        val filters = activity.findViewById<RecyclerView>(R.id.filter_recycler_view)
        filters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        filters.layout(0, 0, 1080, 200)
        (0 until filters.childCount).map { filters.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Albums" }.performClick()
        waitFor { results.adapter is SMSearchResultPagingAdapter && (results.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Dawn"), cells(results, R.id.title))
    }
}
