package com.obrizo.banglalinkmela.app.ui.explore

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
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

/** The bar's Explore tab opens the explore screen, which shows the components that the server sends for it. */
@RunWith(RobolectricTestRunner::class)
class ExploreDashboardFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun exploreTabShowsTheServersExploreComponents() {
        signInForTest(server, "01900000001")
        // MainActivity's graph in a nav host of one of the app's Hilt activities; the Explore tab navigates as the bar does.
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(BottomNavDestination.mainDestinations.single { it.route == Route.EXPLORE_DEEPLINK_ROUTE }.destinationId)
        val explore = await("no explore screen") { (host.childFragmentManager.primaryNavigationFragment as? ExploreDashboardFragment)?.takeIf { it.view != null } }

        val items = await("no components in time") { explore.viewModel?.onDashboardItemsChanged()?.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("TOP_SERVICE", "STACK_BANNER"), items.map { it.componentKey })
        // The top services' row: its title over the server's services.
        val list = explore.binding!!.categoryList
        await("the rows show no explore services") {
            rowTexts(list).takeIf { it.containsAll(listOf("Explore more", "Music", "Songs and radio", "Games", "News")) }
        }
    }

    /** The texts of every row, each scrolled into view in turn (the screen's search bar composes: idled a fixed time). */
    private fun rowTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { position ->
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.layoutManager!!.findViewByPosition(position)?.let(::texts).orEmpty()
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
