package com.obrizo.banglalinkmela.app.ui.search

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The home's search link: the screen shows the served popular searches, and a tapped one searches the server for its matches. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun aPopularSearchTappedShowsTheMatchesTheServerFound() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        Navigation.navigateToUrl(activity, host.navController, Deeplink.create(Route.SEARCH_DESTINATION).target.toString())
        val screen = await("no search screen") { (host.childFragmentManager.primaryNavigationFragment as? SearchFragment)?.takeIf { it.view != null } }

        val chips = screen.dataBinding.resultList
        val chip = await("no chip") { chips.findViewHolderForAdapterPosition(0) as? PopularSearchChipAdapter.PopularSearchViewHolder }
        assertEquals("Internet", chip.binding.searchTextView.text.toString())
        assertEquals(listOf("Internet", "Recharge", "Balance"), screen.popularSearchChipAdapter.items.map { it.title })
        // The server's search packs head the results under their section title.
        assertEquals("Packs for you", await("no packs") { screen.dataBinding.recentLabel.text.toString().takeIf { it.isNotEmpty() } })

        // The chip's title becomes the query, which is asked after a pause in typing (a chip takes one tap in two seconds).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        chip.binding.root.performClick()
        assertEquals("Internet", screen.dataBinding.searchInput.text.toString())
        val found = await("no matches") { (screen.viewModel as SearchViewModel).searchContents.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Internet packs", "Internet usage history"), found.map { it.title })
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
