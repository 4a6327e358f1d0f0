package com.obrizo.banglalinkmela.app.ui.toffee.vod

import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActivity
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeItemAdapter
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The home's video card opens the streaming activity on its video page: the category's videos, the chosen one's title. */
@RunWith(RobolectricTestRunner::class)
class ToffeeVodFragmentTest {

    /** MainActivity's fragment screens, which this test doesn't open. */
    @Navigator.Name("fragment")
    class Screens : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theVideoLinkListsTheCategorysVideosUnderTheChosenOnesTitle() {
        signInForTest(server, "01900000001")
        val app = RuntimeEnvironment.getApplication()
        val graph = NavController(app).apply {
            navigatorProvider.addNavigator(Screens())
            navigatorProvider.addNavigator(Sheets())
            graph = navInflater.inflate(R.navigation.main_nav_graph)
        }
        Navigation.navigateToUrl(app, graph, Navigation.toffeeVodUrl(901L, "drama"))
        val activity = Robolectric.buildActivity(ToffeeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val end = System.currentTimeMillis() + 10_000
        fun screen() = host.childFragmentManager.primaryNavigationFragment as? ToffeeVodFragment
        while ((screen()?.binding?.recyclerView?.adapter?.itemCount ?: 0) == 0) {
            check(System.currentTimeMillis() < end) { "no videos in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The drama category's videos, in the server's order, and the title of the one the link chose.
        assertEquals(R.id.vod_fragment, host.navController.currentDestination?.id)
        val adapter = screen()!!.binding!!.recyclerView.adapter as ToffeeItemAdapter
        assertEquals(listOf("Evening Tea", "The Long Road"), adapter.items.map { it.title })
        assertEquals("Evening Tea", screen()!!.binding!!.tvTitle.text.toString())
    }
}
