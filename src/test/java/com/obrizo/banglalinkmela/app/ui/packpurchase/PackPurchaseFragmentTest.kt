package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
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

/** Buying a pack: its link opens the pack purchase screen of MainActivity's graph, which shows the pack the catalog holds. */
@RunWith(RobolectricTestRunner::class)
class PackPurchaseFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @Navigator.Name("fragment")
    class Screens : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @After
    fun stop() = server.close()

    @Test
    fun packLinkOpensThePurchaseScreenWithThePack() {
        signInForTest(server, "01900000001")

        // The link that a pack's buy button opens, and the screen of MainActivity's graph that declares it.
        val link = Uri.parse(Navigation.packDeeplink(PacksItem(productCode = "I30")))
        val graph = NavController(RuntimeEnvironment.getApplication()).run {
            navigatorProvider.addNavigator(Screens())
            navInflater.inflate(R.navigation.main_nav_graph)
        }
        val destination = graph.first { it.hasDeepLink(link) } as FragmentNavigator.Destination
        assertEquals(destination.id, graph.getAction(R.id.action_to_packPurchase)?.destinationId)

        // Opened as Navigation opens it: the graph's screen with the link in its arguments.
        val screen = Class.forName(destination.className).getDeclaredConstructor().newInstance() as PackPurchaseFragment
        screen.arguments = Deeplink(Navigation.routeOf(link)!!, link, null).toBundle()
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val title = screen.requireView().findViewById<TextView>(R.id.packTitle)
        val deadline = System.currentTimeMillis() + 10_000
        while (title.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertEquals("30 GB", title.text.toString())
        assertEquals(299f, screen.getProductCartInfo()?.getMainPack()?.price)
    }
}
