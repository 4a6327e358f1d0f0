package com.obrizo.banglalinkmela.app.ui.ott

import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.Sheets
import com.obrizo.banglalinkmela.app.navigation.buildRoute
import com.obrizo.banglalinkmela.app.returnFromGateway
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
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

/**
 * The subscription link opens the OTT packs that the server offers; picking packs sums their prices, and the button
 * opens the details page with the chosen packs and their total, whose Subscribe pays them through the paywall.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPacksFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @Navigator.Name("fragment")
    class Screens : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @After
    fun stop() = server.close()

    @Test
    fun chosenPacksGoToTheDetailsWithTheirTotal() {
        signInForTest(server, "01900000001")
        val controller = NavController(RuntimeEnvironment.getApplication()).apply {
            navigatorProvider.addNavigator(Screens())
            navigatorProvider.addNavigator(Sheets())
            graph = navInflater.inflate(R.navigation.main_nav_graph)
        }
        val destination = controller.graph.first { it.hasDeepLink(Uri.parse(Route.SUBSCRIPTION.buildRoute())) }
        val screen = Class.forName((destination as FragmentNavigator.Destination).className)
            .getDeclaredConstructor().newInstance() as SubscriptionPacksFragment
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        androidx.navigation.Navigation.setViewNavController(screen.requireView(), controller)

        val list = screen.dataBinding.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) as SubscriptionPacksViewHolder }
        assertEquals(listOf("Toffee Premium", "Music Plus"), rows.map { it.binding.titleText.text.toString() })
        // Only the music pack runs already: its row tells until when.
        assertEquals(listOf(false, true), rows.map { it.binding.container.visibility == View.VISIBLE })
        assertFalse(screen.dataBinding.button.isEnabled)

        // Picking both packs and letting the music one go leaves the Toffee pack's price as the total.
        rows[0].itemView.performClick()
        rows[1].itemView.performClick()
        assertEquals("Total: Tk 69", screen.dataBinding.textView.text.toString())
        rows[1].itemView.performClick()
        assertEquals("Total: Tk 49", screen.dataBinding.textView.text.toString())
        assertTrue(screen.dataBinding.button.isEnabled)

        // The button takes one tap in two seconds of the device's uptime, which a phone has long passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.dataBinding.button.performClick()
        assertEquals(R.id.subscriptionPacksDetailsFragment, controller.currentDestination?.id)
        val chosen = controller.currentBackStackEntry!!.arguments!!
            .getParcelableArrayList("ott_subscription", PacksItem::class.java)!!
        assertEquals(listOf("TOFFEE30"), chosen.map { it.productCode })

        val details = SubscriptionPacksDetailsFragment().apply { arguments = controller.currentBackStackEntry!!.arguments }
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, details).commitNow()
        val lines = details.dataBinding.layout
        assertEquals(1, lines.childCount)
        assertEquals("Toffee Premium (30 days)", lines.getChildAt(0).findViewById<TextView>(R.id.nameText).text.toString())
        assertEquals("Tk 49", details.dataBinding.textView.text.toString())
    }

    @Test
    fun aReorderedAndLongerListKeepsThePickedPackAndItsNewRowCanBePicked() {
        signInForTest(server, "01900000001")
        val screen = SubscriptionPacksFragment()
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val list = screen.dataBinding.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val adapter = list.adapter as SubscriptionPacksAdapter
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf("TOFFEE30"), adapter.getSelectedItems().map { it.productCode })

        // The view model's next list: the same two packs the other way round and a third one after them.
        val (toffee, music) = adapter.items.toList()
        adapter.updateItems(listOf(music, toffee, toffee.copy(productCode = "TOFFEE7", nameEn = "Toffee Weekly", price = 15f)))
        assertEquals(listOf("TOFFEE30"), adapter.getSelectedItems().map { it.productCode })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf("TOFFEE30", "TOFFEE7"), adapter.getSelectedItems().map { it.productCode })
    }

    @Test
    fun subscribeOnTheDetailsPaysThePickedPacksThroughThePaywall() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        Navigation.navigateToUrl(activity, host.navController, Route.SUBSCRIPTION.buildRoute())
        shadowOf(Looper.getMainLooper()).idle()
        val packs = host.childFragmentManager.primaryNavigationFragment as SubscriptionPacksFragment
        val list = packs.dataBinding.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        packs.dataBinding.button.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        // the details' Subscribe: the paywall asks the server for the packs' payment and opens its gateway page
        (host.childFragmentManager.primaryNavigationFragment as SubscriptionPacksDetailsFragment).dataBinding.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val paywall = host.childFragmentManager.primaryNavigationFragment as PaywallFragment
        val web = paywall.binding!!.webView
        waitFor { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(server.url() + "gateway/pay/"))
        // unpaid at the gateway stand-in: the purchase's failure
        returnFromGateway(web)
        waitFor { activity.supportFragmentManager.findFragmentByTag("BottomSheetDialogPackPurchaseFailure")?.view != null }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
