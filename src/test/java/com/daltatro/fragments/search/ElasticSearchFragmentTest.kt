package com.daltatro.fragments.search

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.ShadhinSDKCallback
import com.daltatro.activities.SDKMainActivity
import com.daltatro.adapter.elasticSearch.SMSearchResultPagingAdapter
import com.daltatro.data.repository.AuthRepository
import com.daltatro.di.ShadhinApp
import com.daltatro.di.single.RetrofitClient
import com.daltatro.di.single.SingleCallback
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.LocalServer

/** The music search: a page's search bar opens it, a typed word lists what the music server holds of it, a result opens its page. */
@RunWith(RobolectricTestRunner::class)
class ElasticSearchFragmentTest {
    private val server = LocalServer(0, Path.of("stubs/server/data"))
    private val app = RuntimeEnvironment.getApplication()
    private var signedIn = false

    private val callback = object : ShadhinSDKCallback {
        override fun tokenStatus(isSuccess: Boolean, error: String) { signedIn = isSuccess }
        override fun eventLog(eventName: String, parameterMap: MutableMap<String, String>) = Unit
        override fun paymentEventLog(eventName: String, parameterMap: MutableMap<String, String>) = Unit
        override fun membershipStatus(isMember: Boolean, value: String) = Unit
        override fun onShare(rc: String, imageurl: String, title: String) = Unit
        override fun linkRedirect(link: String) = Unit
    }

    @Before
    fun setUp() {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url())
        // The SDK's module keeps the server address it was made with: this test's server gets a new one
        ShadhinApp.module = null
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
        AuthRepository.appToken = null
        SingleCallback.callback = null
    }

    // Lets the screen's time (the search's pause after typing) and the server's answers run
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    // The result rows' titles, laid out as a phone's frame would
    private fun titles(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.txt_title)?.text?.toString() }
    }

    private fun openSearch(): SDKMainActivity {
        ShadhinMusicSdkCore.initializeSDK(app, server.signIn("01900000001"), callback, true)
        waitFor { signedIn }
        ShadhinMusicSdkCore.openMusic(app, "GOLD")
        val activity = Robolectric.buildActivity(SDKMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { activity.findViewById<LinearLayout>(R.id.home_patches).childCount >= 3 }
        val patches = activity.findViewById<LinearLayout>(R.id.home_patches)
        (0 until patches.childCount).map { patches.getChildAt(it) as TextView }
            .first { it.text.toString() == "New albums" }.performClick()
        waitFor { activity.findViewById<View>(R.id.search_bar) != null }
        activity.findViewById<View>(R.id.search_bar).performClick()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun aTypedWordListsWhatHoldsItAndAnAlbumOpensItsPage() {
        val activity = openSearch()
        assertEquals(R.id.elasticSearchFragment, activity.navController.currentDestination?.id)

        activity.findViewById<SearchView>(R.id.search_view).setQuery("rupa", false)
        val results = activity.findViewById<RecyclerView>(R.id.search_recycler_view)
        waitFor { titles(results).isNotEmpty() }
        // Rupa's song, her album and herself; not Arnob's song
        assertEquals(listOf("Morning Raga", "Dawn", "Rupa"), titles(results))

        results.getChildAt(1).performClick()
        waitFor { activity.findViewById<LinearLayout>(R.id.album_tracks)?.childCount ?: 0 > 0 }
        assertEquals(R.id.albumDetailsFragment, activity.navController.currentDestination?.id)
        assertEquals("Dawn", activity.findViewById<TextView>(R.id.album_title).text.toString())
    }

    @Test
    fun aFilterListsOnlyTheResultsOfItsType() {
        val activity = openSearch()
        val results = activity.findViewById<RecyclerView>(R.id.search_recycler_view)
        activity.findViewById<SearchView>(R.id.search_view).setQuery("rupa", false)
        waitFor { titles(results).size == 3 }

        // The filter chips: All, Tracks, Artists, Albums ...
        val filters = activity.findViewById<RecyclerView>(R.id.filter_recycler_view)
        filters.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        filters.layout(0, 0, 1080, 200)
        (0 until filters.childCount).map { filters.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == "Albums" }.performClick()
        waitFor { results.adapter is SMSearchResultPagingAdapter && (results.adapter?.itemCount ?: 0) > 0 }
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        results.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Dawn"), (0 until results.childCount).mapNotNull { results.getChildAt(it).findViewById<TextView>(R.id.title)?.text?.toString() })
    }
}
