package com.obrizo.banglalinkmela.app.ui.commerce

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityCategory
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

/** The bar's Shop tab opens the commerce dashboard, which shows the components that the server sends for it. */
@RunWith(RobolectricTestRunner::class)
class CommerceDashboardFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun shopTabShowsTheCommerceDashboardsComponents() {
        signInForTest(server, "01900000001")

        // MainActivity's graph in a nav host of one of the app's Hilt activities; the Shop tab navigates as the bar does.
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(BottomNavDestination.mainDestinations.single { it.route == Route.COMMERCE }.destinationId)
        val shop = await("no commerce screen") { host.childFragmentManager.primaryNavigationFragment as? CommerceDashboardFragment }

        // The commerce components of the server's list (one of another kind is left out), each in its row.
        val items = await("no components in time") { shop.viewModel?.onDashboardItemsChanged()?.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("TOP_SERVICE", "UTILITY"), items.map { it.componentKey })
        assertEquals(listOf("Electricity", "Gas"), (items[1].item as List<*>).map { (it as UtilityCategory).titleEn })
        val list = shop.binding!!.recyclerView
        val shown = listOf("Pay and travel", "Utility bills", "Air tickets", "Bus tickets")
        await("the rows show no commerce components") { texts(list).takeIf { it.containsAll(shown) } }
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
