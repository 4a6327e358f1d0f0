package com.obrizo.banglalinkmela.app.ui.commerce

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.data.model.response.utilitybill.UtilityCategory
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.CommerceDashboardFragment
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.STAppConfig
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket.BusTicketActivity
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.category.UtilityBillCategoryFragment
import com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.distributor.UtilityBillDistributorFragment
import com.obrizo.banglalinkmela.app.ui.home.viewholder.NavigationRailViewHolder
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import com.obrizo.banglalinkmela.app.ui.termsandconditions.UserAgreementBottomSheetDialog
import net.cynetia.flightrevamp.FlightMainActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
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

/** The bar's Shop tab opens the commerce dashboard, which shows the components that the server sends for it. */
@RunWith(RobolectricTestRunner::class)
class CommerceDashboardFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    private lateinit var activity: ReferAndEarnWelcomeActivity
    private lateinit var host: NavHostFragment

    /** MainActivity's graph in a nav host of one of the app's Hilt activities; the Shop tab navigates as the bar does. */
    private fun openShop(): CommerceDashboardFragment {
        signInForTest(server, "01900000001")
        activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(BottomNavDestination.mainDestinations.single { it.route == Route.COMMERCE }.destinationId)
        return await("no commerce screen") { host.childFragmentManager.primaryNavigationFragment as? CommerceDashboardFragment }
    }

    @Test
    fun shopTabShowsTheCommerceDashboardsComponents() {
        val shop = openShop()

        // The commerce components of the server's list (one of another kind is left out), each in its row.
        val items = await("no components in time") { shop.viewModel?.onDashboardItemsChanged()?.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("NAVIGATION_RAIL", "TOP_SERVICE", "UTILITY", "TRAVEL", "SERVICE_CAROUSEL", "STARTECH"), items.map { it.componentKey })
        assertEquals(listOf("Electricity", "Gas"), (items[2].item as List<*>).map { (it as UtilityCategory).titleEn })
        val list = shop.binding!!.recyclerView
        // The top services, the utility categories, the travel categories, the carousel's filters (the two that its
        // services carry, and all) with the services of the first filter, and the Star Tech products that the row fetches.
        val shown = listOf(
            "Pay and travel", "Utility bills", "Air tickets", "Bus tickets", "Utility", "Electricity", "Gas", "Travel", "Flights",
            "Buses", "Services", "Travel", "Bills", "All", "Bus", "Gadgets", "Wireless earbuds", "Power bank 10000 mAh"
        )
        await("the rows show no commerce components") { rowTexts(list).takeIf { it.containsAll(shown) } }
        // The travel row's header takes its English title in the English app, not its Bengali one.
        assertEquals(listOf(false, false, false), rowTexts(list).let { listOf("Food" in it, "Electricity bill" in it, "ভ্রমণ" in it) })
    }

    @Test
    fun aTravelCategoryAsksForTheCommerceTermsOnce() {
        val shop = openShop()
        val list = await("no rows in time") { shop.binding?.recyclerView?.takeIf { rowTexts(it).contains("Flights") } }
        shop.viewModel!!.hasUserAgreedCommerceTnC = false

        // The travel row's category opens its service only past the commerce terms: the sheet asks for them.
        category(list, "Flights").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val first = await("no terms sheet") { shop.childFragmentManager.findFragmentByTag("user_agreement_dialog") as? UserAgreementBottomSheetDialog }
        // Closed unaccepted, the sheet asks again for the next category, and accepting opens that one: the buses.
        first.binding!!.iconView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        category(list, "Buses").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = await("no terms sheet again") { (shop.childFragmentManager.findFragmentByTag("user_agreement_dialog") as? UserAgreementBottomSheetDialog)?.takeIf { it.binding != null } }
        sheet.binding!!.acceptButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, shop.viewModel!!.hasUserAgreedCommerceTnC)
        assertEquals(BusTicketActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)

        // Once agreed, the next category asks no more.
        category(list, "Buses").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shop.childFragmentManager.findFragmentByTag("user_agreement_dialog"))
    }

    @Test
    fun aUtilityCategoryListsItsBillersAndBusesOpenTheBusTicketPage() {
        val shop = openShop()
        val list = await("no rows in time") { shop.binding?.recyclerView?.takeIf { rowTexts(it).containsAll(listOf("Electricity", "Buses")) } }
        shop.viewModel!!.hasUserAgreedCommerceTnC = true

        // The utility row's category opens the billers' list, which shows the billers that the server holds for it.
        category(list, "Electricity").performClick()
        val billers = await("no billers' screen") { host.childFragmentManager.primaryNavigationFragment as? UtilityBillDistributorFragment }
        val rows = await("no billers in time") { billers.binding?.recyclerView?.let(::rowTexts)?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("City Power\nPrepaid electricity", "Rural Power\nPostpaid electricity"), rows)
        assertEquals("Electricity", billers.binding!!.toolbar.title)

        // Back on the dashboard, the travel row's buses start the bus ticket page, which fetches its token from the server.
        host.navController.popBackStack()
        val travel = await("no rows again") { (host.childFragmentManager.primaryNavigationFragment as? CommerceDashboardFragment)?.binding?.recyclerView?.takeIf { rowTexts(it).contains("Buses") } }
        category(travel, "Buses").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BusTicketActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(BusTicketActivity::class.java, started).setup().get()
        await("no bus ticket token") { page.viewModel?.onBusTicketTokenFetched()?.value?.accessToken }
    }

    @Test
    fun theUtilityTopServiceListsTheUtilityRowsCategories() {
        val shop = openShop()
        val rows = await("no rows in time") { shop.binding?.recyclerView?.takeIf { rowTexts(it).contains("Electricity") } }
        shop.viewModel!!.hasUserAgreedCommerceTnC = true

        // The top services' utility tile opens its link (past the tiles' double-tap guard): the categories of the utility row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        category(rows, "Utility bills").performClick()
        val categories = await("no categories' screen") { host.childFragmentManager.primaryNavigationFragment as? UtilityBillCategoryFragment }
        val list = categories.requireView().findViewById<RecyclerView>(R.id.view582)
        assertEquals(listOf("Electricity", "Gas"), rowTexts(list))

        // A category opens its billers.
        category(list, "Gas").performClick()
        val billers = await("no billers' screen") { host.childFragmentManager.primaryNavigationFragment as? UtilityBillDistributorFragment }
        assertEquals("Gas", billers.binding!!.toolbar.title)
    }

    @Test
    fun theNavigationRailShowsItsChipsAndATapOpensItsScreen() {
        val shop = openShop()

        // The rail is the dashboard's first row, its chips in the server's order.
        val list = await("no rail in time") { shop.binding?.recyclerView?.takeIf { it.adapter!!.itemCount > 0 } }
        val rail = await("the rail shows no chips") {
            (list.findViewHolderForAdapterPosition(0) as? NavigationRailViewHolder)?.binding?.listView?.takeIf { texts(it).containsAll(listOf("Recharge", "Offers")) }
        }

        // Its second chip opens the offers, which its identifier names (past the chips' double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rail.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bottom_nav_offers, host.navController.currentDestination!!.id)
    }

    @Test
    fun pullingTheShopToRefreshHandsTheTravelSdkTheServersToken() {
        val shop = openShop()
        await("no rows in time") { shop.binding?.recyclerView?.takeIf { rowTexts(it).contains("Flights") } }
        STAppConfig.updatePartnerToken(null, null)

        // The pull's refresh, as the swipe layout calls it, fetches the travel partner's token for the travel SDK.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(shop.binding!!.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await("no travel token") { STAppConfig.partnerToken }
        assertEquals(true, STAppConfig.expiresAt!! > System.currentTimeMillis() / 1000)
    }

    @Test
    fun theAirTicketReachesTheTravelSdksEntryWhichRefusesAClientIdWithoutItsKey() {
        val shop = openShop()
        val list = await("no rows in time") { shop.binding?.recyclerView?.takeIf { rowTexts(it).contains("Flights") } }
        shop.viewModel!!.hasUserAgreedCommerceTnC = true

        // The travel row's flights (the air ticket link) call the SDK's entry, which keeps the Shop as the listener of its
        // token; no key is issued for the client id here, so the entry refuses and starts nothing, and the Shop stays.
        category(list, "Flights").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(shop, FlightMainActivity.userTokenValidationListener)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertSame(shop, host.childFragmentManager.primaryNavigationFragment)
    }

    /** The row item (a category of the travel row) that a tap on the text reaches: its nearest clickable ancestor. */
    private fun category(list: RecyclerView, text: String): View = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.layoutManager!!.findViewByPosition(position)?.let { find(it, text) }
    }.let { generateSequence(it.parent as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text?.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The texts of every row, each scrolled into view in turn. */
    private fun rowTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap { position ->
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.layoutManager!!.findViewByPosition(position)?.let(::texts).orEmpty()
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
