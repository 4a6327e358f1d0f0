package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.CommerceDashboardFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The Shop dashboard's navigation rail: its chips show in their row, and a tapped chip opens the screen that it names. */
@RunWith(RobolectricTestRunner::class)
class NavigationRailViewHolderTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theShopsNavigationRailShowsItsChipsAndATapOpensItsScreen() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(BottomNavDestination.mainDestinations.single { it.route == Route.COMMERCE }.destinationId)
        val shop = await("no commerce screen") { host.childFragmentManager.primaryNavigationFragment as? CommerceDashboardFragment }

        // The rail is the dashboard's first row, its chips in the server's order.
        val list = await("no rail in time") { shop.binding?.recyclerView?.takeIf { it.adapter!!.itemCount > 0 } }
        val rail = await("the rail shows no chips") {
            (list.findViewHolderForAdapterPosition(0) as? NavigationRailViewHolder)?.binding?.listView?.takeIf { texts(it).containsAll(listOf("Recharge", "Offers")) }
        }

        // Its second chip opens the offers, which its identifier names.
        // Past the chips' double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rail.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bottom_nav_offers, host.navController.currentDestination!!.id)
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

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
