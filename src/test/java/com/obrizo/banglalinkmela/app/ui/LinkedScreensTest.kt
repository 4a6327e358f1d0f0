package com.obrizo.banglalinkmela.app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.blweb.BLWebViewFragment
import com.obrizo.banglalinkmela.app.ui.category.CategoryAdapter
import com.obrizo.banglalinkmela.app.ui.category.CategoryListFragment
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsAdapter
import com.obrizo.banglalinkmela.app.ui.content.category.CategoryDetailsFragment
import com.obrizo.banglalinkmela.app.ui.content.game_dashboard.GameDashboardFragment
import com.obrizo.banglalinkmela.app.ui.content.news.NewsDetailsFragment
import com.obrizo.banglalinkmela.app.ui.content.news.NewsListFragment
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequest
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequestSuccessCallBack
import com.obrizo.banglalinkmela.app.ui.home.volte.VoLETFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * Screens of MainActivity's graph that the app opens by their links (the home's and explore's games shortcut, a
 * category link, the news list's rows, the web page link, the VoLTE link), each doing its job against the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class LinkedScreensTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))
    private lateinit var host: NavHostFragment

    @Before
    fun signIn() = signInForTest(server, "01900000001")

    @After
    fun stop() = server.close()

    /** The link opened as the app's screens open theirs, in MainActivity's graph. */
    private fun open(link: String) {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        Navigation.navigateToUrl(activity, host.navController, link)
    }

    private inline fun <reified T : Fragment> screen(): T =
        await("no ${T::class.java.simpleName}") { (host.childFragmentManager.primaryNavigationFragment as? T)?.takeIf { it.view != null } }

    @Test
    fun aCategoryLinkListsTheCategoriesAndOneOpensItsItemsWhichOpenTheirLinks() {
        open("https://www.operator.example/category/games")
        val categories = screen<CategoryListFragment>()
        val row = await("no category row") { categories.binding!!.categoryList.findViewHolderForAdapterPosition(0) as? CategoryAdapter.CategoryViewHolder }
        assertEquals(listOf("Action", "Puzzle"), categories.adapter.items.map { it.title })
        assertEquals("Action", row.binding.titleView.text.toString())

        row.itemView.performClick()
        val details = screen<CategoryDetailsFragment>()
        val list = details.binding!!.categoryList
        await("no items") { (list.adapter as CategoryDetailsAdapter).items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Cricket Champions", "Street Racer", "Space Run"), (list.adapter as CategoryDetailsAdapter).items.map { it.title })
        assertEquals(View.VISIBLE, list.visibility)

        await("no item cell") { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        screen<GameDashboardFragment>()
    }

    @Test
    fun aNewsRowOpensTheStoryInTheNewsPage() {
        open("https://www.operator.example/news/list")
        val news = screen<NewsListFragment>()
        val row = await("no news row") { news.binding!!.newsList.findViewHolderForAdapterPosition(0)?.takeIf { texts(it.itemView).isNotEmpty() } }
        assertTrue("Tigers win the series" in texts(row.itemView))
        // Past the row's double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        row.itemView.performClick()

        val details = screen<NewsDetailsFragment>()
        assertEquals("Daily Star", details.binding!!.toolbar.title.toString())
        assertEquals("http://127.0.0.1/news/1", shadowOf(details.binding!!.webView).lastLoadedUrl)
    }

    @Test
    fun theWebPageLinkOpensThePartnerSiteWithItsToken() {
        open("https://www.operator.example/blweb")
        val page = screen<BLWebViewFragment>()
        val web = shadowOf(page.binding!!.webView)
        await("no page loaded") { web.lastLoadedUrl }
        assertEquals(server.url() + "partners/blweb/", web.lastLoadedUrl)
        assertTrue(web.lastAdditionalHttpHeaders["USER-TOKEN"]!!.startsWith("blweb-"))
    }

    @Test
    fun theVolteLinkShowsTheStatusAndTurningItOnReachesTheServer() {
        open("https://www.operator.example/volte")
        val volte = screen<VoLETFragment>()
        val switch = volte.dataBinding.volteSwitch
        await("no status in time") { switch.takeIf { it.visibility == View.VISIBLE } }
        assertFalse(switch.checked)

        // The switch turned on asks first; its confirmation turns VoLTE on with the server.
        switch.checked = true
        switch.checkChangeListener!!.onCheckChanged(true)
        val ask = await("no request sheet") { volte.childFragmentManager.findFragmentByTag("volte_dialog") as? BottomSheetDialogVoLTETurnOnRequest }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ask.dataBinding.primaryButton.performClick()
        await("no success sheet") { volte.childFragmentManager.findFragmentByTag("volte_success_dialog") as? BottomSheetDialogVoLTETurnOnRequestSuccessCallBack }
        assertFalse(switch.enabled)

        val status = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v1/volte/status"))
                .header("Authorization", "Bearer " + server.signIn("01900000001")).build(),
            HttpResponse.BodyHandlers.ofString()
        )
        assertTrue(status.body().contains("\"volte_status\":true"))
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T> await(failure: String, pick: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            runCatching(pick).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
