package com.obrizo.banglalinkmela.app.ui.plans

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.returnFromGateway
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingActivationBottomSheet
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingCountryListFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingFragment
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingLandingViewModel
import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment
import com.obrizo.banglalinkmela.app.ui.plans.roaming.RoamingFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming.RoamingQuotaBottomSheet
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The bar's Offers tab opens the plans screen, which gets the catalog's tabs with their packs. */
@RunWith(RobolectricTestRunner::class)
class PlansFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun offersTabOpensThePlansWithTheCatalogsTabs() {
        signInForTest(server, "01900000001")

        // MainActivity's graph in a nav host of one of the app's Hilt activities; the Offers tab navigates as the bar does.
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(BottomNavDestination.mainDestinations.single { it.route == Route.OFFERS }.destinationId)
        val plans = await("no plans screen") { host.childFragmentManager.primaryNavigationFragment as? PlansFragment }

        // The screen's tabs are the catalog's, each with the packs of its categories.
        val tabs = await("no tabs in time") { plans.viewModel?.onPlansTabsChanged()?.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Internet", "Voice", "Roaming"), tabs.map { it.title })
        assertEquals(listOf("I30", "B10"), tabs.first().resolvedOffers!!.map { it.productCode })
        // A tab's link (offers/<tab>) is the same screen's.
        val tabLink = Uri.parse(Deeplink.create(Route.offers, listOf("voice")).target.toString())
        assertEquals(R.id.bottom_nav_offers, host.navController.graph.first { it.hasDeepLink(tabLink) }.id)
    }

    @Test
    fun roamingOffersLinkOpensTheRoamingTabsLandingWhoseTopUpOpensTheRecharge() {
        val (host, landing) = openRoamingLanding()
        // The landing shows the number's roaming balance and the pack that runs out first, from the server.
        val card = await("no roaming balance") { landing.binding?.balanceCardBinding?.takeIf { it.root.isVisible && it.roamingPrice.text.isNotEmpty() } }
        assertEquals("20.5", card.roamingPrice.text.toString())
        assertEquals("Roaming 1 GB", card.offer.priceText.text.toString())
        // Its internet total is in MB under 1024 MB (600 of the 1 GB pack left).
        assertEquals(listOf("600", "MB"), listOf(card.volume.firstTextView.text.toString(), card.volume.secondTextView.text.toString()))
        // With no country chosen, it lists the roaming catalog's popular packs, in the server's order.
        val packs = await("no roaming packs") { (landing.viewModel as RoamingLandingViewModel?)?.onRoamingPackListChanged()?.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("RM-3GB-USD", "RM-1GB-BDT"), packs.map { it.productCode })
        // Its top-up opens the recharge (a click counts once in two seconds of the looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        card.topup.performClick()
        await("no recharge") { host.navController.currentDestination?.takeIf { it.id == R.id.rechargeFragment } }
    }

    @Test
    fun theRoamingLandingsAddBalancePaysThroughThePaywallAndAnUnpaidGatewayShowsTheRoamingFailure() {
        val (host, landing) = openRoamingLanding()
        val card = await("no roaming balance") { landing.binding?.balanceCardBinding?.takeIf { it.root.isVisible && it.roamingPrice.text.isNotEmpty() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        card.btnRoamingOn.performClick()
        val paywall = await("no paywall") { host.childFragmentManager.primaryNavigationFragment as? PaywallFragment }

        // The roaming payment's gateway page (the server's) opens in the paywall; unpaid, it ends in the failure sheet.
        val webView = paywall.binding!!.webView
        await("no gateway page") { shadowOf(webView).lastLoadedUrl?.takeIf { it.startsWith(server.url() + "gateway/pay/") } }
        returnFromGateway(webView)
        val sheet = await("no roaming failure") {
            (host.requireActivity().supportFragmentManager.findFragmentByTag("RoamingFailureBottomSheetDialog") as? RoamingFailureBottomSheetDialog)?.takeIf { it.view != null }
        }
        // An added balance (not an activation) of a prepaid number.
        assertEquals(landing.getString(R.string.roaming_pack_fail_prepaid), sheet.dataBinding.textView.text.toString())
    }

    @Test
    fun roamingBalanceCardsDetailsShowTheQuotaLeft() {
        val landing = openRoamingLanding().second
        val card = await("no roaming balance") { landing.binding?.balanceCardBinding?.takeIf { it.root.isVisible } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        card.roamingDetail.performClick()
        // The number's quota of 50 with 8.5 used.
        val sheet = await("no quota sheet") { (landing.childFragmentManager.findFragmentByTag("BdtQuotaBottomSheet") as RoamingQuotaBottomSheet?)?.binding }
        assertEquals(listOf("50", "41.5"), listOf(sheet.expiryText, sheet.quotaText).map { it.text.toString().filter { c -> c.isDigit() || c == '.' } })
    }

    @Test
    // A screen tall enough for the rows it taps (each row's views stand in a column).
    @Config(qualifiers = "h2000dp")
    fun aPackWithNoCountryAsksForOneThenAPendingNumbersPackAsksToActivateRoaming() {
        val (host, first) = openRoamingLanding("01900000009")
        await("no roaming packs") { first.binding?.composeView?.let { clickText(it, "Roaming 3 GB") } }
        // No country chosen: the country list opens; a tap picks Saudi Arabia, a search for India then hides its row,
        // and done still hands Saudi Arabia back.
        val countries = await("no country list") { host.childFragmentManager.primaryNavigationFragment as? RoamingCountryListFragment }
        val row = await("no countries") { countries.binding?.resultList?.children?.firstOrNull { (it.tag as? CountryCode)?.name == "Saudi Arabia" } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        row.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        countries.binding!!.searchInput.setText("India")
        await("no search result") { countries.binding?.resultList?.children?.mapNotNull { (it.tag as? CountryCode)?.name }?.toList()?.takeIf { it == listOf("India") } }
        countries.binding!!.doneButton.performClick()
        // Back on the plans, on their first tab: the roaming tab shows the landing with the country.
        val plans = await("no plans screen again") { (host.childFragmentManager.primaryNavigationFragment as? PlansFragment)?.takeIf { it.view != null } }
        await("no roaming tab") { clickText(plans.requireView(), "Roaming") }
        val landing = await("no roaming landing again") {
            composeRoot(plans.requireView()).measureAndLayoutForTest()
            plans.childFragmentManager.fragments.filterIsInstance<RoamingLandingFragment>().singleOrNull()
                ?.takeIf { (it.viewModel as RoamingLandingViewModel?)?.onCountrySelectionChanged()?.value == true }
        }
        // The landing's country strip shows Saudi Arabia, the one chosen.
        assertEquals(listOf("Saudi Arabia"), landing.binding!!.historyList.children.mapNotNull { (it.tag as? CountryCode)?.name }.toList())
        // The number's roaming activation is pending: a pack opens the activation sheet, whose button finds the SIM not 4G.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        await("no pack") { clickText(landing.binding!!.composeView, "Roaming 1 GB") }
        val activation = await("no activation sheet") { (landing.childFragmentManager.findFragmentByTag("RoamingActivationBottomSheet") as RoamingActivationBottomSheet?)?.binding }
        activation.firstButton.performClick()
        await("no SIM-not-4G sheet") { landing.childFragmentManager.findFragmentByTag("BottomSheetDialogSimNot4G") }
    }

    /** Signs in and opens the plans by the roaming offers link: its host and the roaming tab's landing. */
    private fun openRoamingLanding(number: String = "01900000001"): Pair<NavHostFragment, RoamingLandingFragment> {
        signInForTest(server, number)
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        Navigation.navigateToUrl(activity, host.navController, Deeplink.create(Route.roaming_offers).target.toString())
        val plans = await("no plans screen") { host.childFragmentManager.primaryNavigationFragment as? PlansFragment }
        // Nothing draws under Robolectric, and the screen's Compose tree is laid out in the draw: it is laid out here, so
        // the pager composes its pages. The catalog's roaming tab is the landing's page.
        val root = composeRoot(plans.requireView())
        return host to await("no roaming landing") {
            root.measureAndLayoutForTest()
            plans.childFragmentManager.fragments.filterIsInstance<RoamingLandingFragment>().singleOrNull()?.takeIf { it.binding != null }
        }
    }

    /** Clicks the innermost clickable Compose node of the view that shows the text; null where none is laid out yet. */
    private fun clickText(view: View, text: String): Unit? {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        val shown = { node: SemanticsNode -> nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        return nodes(composeRoot(view).also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            .lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && shown(it) }
            ?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest
            ?: (view as ViewGroup).let { group -> (0 until group.childCount).firstNotNullOf { runCatching { composeRoot(group.getChildAt(it)) }.getOrNull() } }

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
