package com.obrizo.banglalinkmela.app.ui.toffee

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard.ToffeeItemAdapter
import com.obrizo.banglalinkmela.app.ui.toffee.vod.ToffeeVodFragment
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** A premium video that the user has not bought, chosen on the video page, opens the premium purchase: the server's packs for it under their banner. */
@RunWith(RobolectricTestRunner::class)
class ToffeePremiumPurchaseFragmentTest {

    /** MainActivity's fragment screens, which this test doesn't open. */
    @Navigator.Name("fragment")
    class Screens : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun aLockedVideoOpensThePremiumPurchaseWithItsPacks() {
        signInForTest(server, "01900000001")
        // Picasso's content provider, as a phone starts it from the manifest: the banner's images load through Picasso.get().
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        val app = RuntimeEnvironment.getApplication()
        val graph = NavController(app).apply {
            navigatorProvider.addNavigator(Screens())
            navigatorProvider.addNavigator(Sheets())
            graph = navInflater.inflate(R.navigation.main_nav_graph)
        }
        Navigation.navigateToUrl(app, graph, Navigation.toffeeVodUrl(901L, "drama"))
        val activity = Robolectric.buildActivity(ToffeeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val videos = await("no video page in time") {
            (host.childFragmentManager.primaryNavigationFragment as? ToffeeVodFragment)
                ?.takeIf { it.viewModel?.getToffeeSubs() != null && (it.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0 }
        }

        // The premium video that this user hasn't bought: choosing its row (what the row's click does) opens the purchase.
        videos.trackClick((videos.binding!!.recyclerView.adapter as ToffeeItemAdapter).items.single { it.contentId == 902L })
        val purchase = await("no premium purchase in time") {
            (host.childFragmentManager.primaryNavigationFragment as? ToffeePremiumPurchaseFragment)
                ?.takeIf { it.viewModel?.onToffeeSlidersResponse()?.value != null && it.viewModel?.onToffeePlansChanged()?.value != null }
        }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        assertEquals(listOf("Cricket live on premium"), purchase.viewModel!!.onToffeeSlidersResponse().value!!.sliderData!!.sliders!!.map { it.title })
        fun root() = composeRoot(purchase.binding!!.composePremiumPurchase).semanticsOwner.unmergedRootSemanticsNode
        assertTrue(texts(root()).containsAll(listOf("Toffee premium 7 days", "Toffee premium 30 days")))
    }

    private fun <T> await(failure: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }
}
