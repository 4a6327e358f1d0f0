package com.obrizo.banglalinkmela.app.ui.dashboard

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.home.HomeAdapter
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

/** A content dashboard's link opens the generic dashboard, which shows the title and components the server holds for its category. */
@RunWith(RobolectricTestRunner::class)
class GenericDashboardScreenTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theCategorysDashboardShowsItsTitleAndComponents() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        Navigation.navigateToUrl(activity, host.navController, "https://www.operator.example/content/dashboard/entertainment")
        val screen = await("no dashboard") { (host.childFragmentManager.primaryNavigationFragment as? GenericDashboardFragment)?.takeIf { it.view != null } }

        val list = screen.dataBinding.primaryList
        val adapter = await("no components") { (list.adapter as? HomeAdapter)?.takeIf { it.itemCount > 0 } }
        assertEquals("Entertainment", screen.dataBinding.toolbar.title.toString())
        assertEquals(2, adapter.itemCount)
        assertEquals(listOf(0, 1), listOf(adapter.indexOfKey("TOP_SERVICE"), adapter.indexOfKey("STACK_BANNER")))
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
