package com.obrizo.banglalinkmela.app.ui.recharge

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.loyalty.LoyaltyActivity
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.recharge.focusedrecharge.RechargePacksAdapter
import com.obrizo.banglalinkmela.app.ui.recharge.rechargeown.PaymentGatewayAdapter
import com.obrizo.banglalinkmela.app.ui.recharge.rechargeown.PaymentWebviewBottomSheetDialog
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
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/** The recharge link's screen: the own number and an amount, the gateways, and the payment page (unpaid, then paid); the offers and their slider. */
@RunWith(RobolectricTestRunner::class)
class RechargeFlowTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theOwnNumberIsRechargedThroughTheGatewayPage() {
        signInForTest(server, "01900000001")
        // Picasso's content provider, as a phone starts it from the manifest: the gateways' logos load through Picasso.get().
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        // A pack purchase container, as MainActivity is: its view model's success flag clears the paid queue.
        val activity = Robolectric.buildActivity(LoyaltyActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()

        Navigation.navigateToUrl(activity, host.navController, Navigation.getRechargeDeeplink().target.toString())
        val screen = await("no recharge screen") { host.childFragmentManager.primaryNavigationFragment as RechargeFragment }
        val binding = screen.binding!!
        val card = binding.focusedRechargeLayout.binding
        // The server's amounts are offered as chips; the own number is filled in.
        await("no amounts") { card.prefillAmount.takeIf { it.childCount == 5 } }
        idle(1)
        assertEquals("01900000001", card.etMobileNumber.text.toString())

        // An amount makes the pay button pay it.
        card.etAmount.setText("50")
        idle(1)
        assertEquals(listOf(true, "Pay Tk 50"), listOf(binding.btnPay.isEnabled, binding.btnPay.text.toString()))

        // Paying queues the recharge and opens the gateway's page; unpaid, the page ends on the failure sheet.
        binding.btnPay.performClick()
        assertEquals(View.VISIBLE, binding.selectedRechargeContainer.visibility)
        finishPayment(screen)
        await("no failure sheet") { screen.childFragmentManager.findFragmentByTag("BottomSheetDialogRechargeFailure") }

        // Once the gateway lets the user's payments through, the page ends on the success sheet and the queue empties.
        server.completePayments("01900000001")
        idle(3)
        binding.btnPay.performClick()
        finishPayment(screen)
        await("no success sheet") { screen.childFragmentManager.findFragmentByTag("BottomSheetDialogRechargeSuccess") }
        assertEquals(View.GONE, binding.selectedRechargeContainer.visibility)
        // The number's usage history lists what it received today: the retried recharge, queued once.
        val today = LocalDate.now(ZoneOffset.UTC)
        val history = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/v1/usage-history/recharge?from=$today&to=$today"))
                .header("Authorization", "Bearer " + server.sessions.keys.first()).build(),
            HttpResponse.BodyHandlers.ofString(),
        ).body()
        assertEquals(listOf(50.0), JsonParser.parseString(history).asJsonObject["data"].asJsonArray.map { it.asJsonObject["amount"].asDouble })
    }

    @Test
    fun theRechargeLinksAmountIsFilledIn() {
        signInForTest(server, "01900000001")
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()

        Navigation.navigateToUrl(activity, host.navController, Navigation.rechargeUrl(150))
        val screen = await("no recharge screen") { host.childFragmentManager.primaryNavigationFragment as RechargeFragment }
        val card = screen.binding!!.focusedRechargeLayout.binding
        await("no amounts") { card.prefillAmount.takeIf { it.childCount == 5 } }
        idle(1)
        assertEquals(listOf("01900000001", "150"), listOf(card.etMobileNumber.text.toString(), card.etAmount.text.toString()))
    }

    @Test
    fun theServersOffersAndCashbackShapeTheRechargeCard() {
        signInForTest(server, "01900000001")
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        Navigation.navigateToUrl(activity, host.navController, Navigation.getRechargeDeeplink().target.toString())
        val screen = await("no recharge screen") { host.childFragmentManager.primaryNavigationFragment as RechargeFragment }
        val binding = screen.binding!!
        val card = binding.focusedRechargeLayout.binding
        await("no amounts") { card.prefillAmount.takeIf { it.childCount == 5 } }
        // A chip's tap sets its amount (the server's third, 100).
        card.prefillAmount.getChildAt(2).performClick()
        assertEquals("100", card.etAmount.text.toString())

        // The server's recharge offers; an amount that one of them costs shows that pack on the card.
        val offers = await("no offers") { (binding.layoutRechargeOffers.rvOffers.adapter as PackAdapter).packs.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("RCH49", "RCH99", "RCH149"), offers.map { it.productCode })
        // The server's recharge-offer slider stands above them, its banners in their sequence.
        val banners = await("no slider") { (binding.rvOfferSlider.adapter as? SliderAdapter)?.items?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Bonus data on 99", "Cashback on 149"), banners.map { it.title })
        assertEquals(true, await("no banner shown") { binding.rvOfferSlider.childCount.takeIf { it > 0 } } > 0)
        idle(1)
        card.etAmount.setText("149")
        val packs = await("no pack for the amount") {
            (card.amountRecyclerView.adapter as RechargePacksAdapter).getDataSet().filterIsInstance<PacksItem>().takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("RCH149"), packs.map { it.productCode })

        // An amount that earns a cashback leaves the gateways that take it.
        val gateways = binding.layoutPaymentCard.rvPaymentOptions.adapter as PaymentGatewayAdapter
        card.etAmount.setText("100")
        assertEquals(listOf(301, 601), await("no cashback gateways") { gateways.gateways.map { it.gatewayId }.takeIf { it == listOf(301, 601) } })

        // Another number is checked with the server, which tells its connection type to the card.
        card.etMobileNumber.setText("01900000002")
        await("no postpaid type") { screen.viewModel?.onMsisdnTypeFetched()?.value?.takeIf { it == "postpaid" } }
    }

    /** Follows the payment page's link to where the gateway sends the browser, as the page's web view would. */
    private fun finishPayment(screen: RechargeFragment) {
        val page = await("no payment page") {
            screen.childFragmentManager.findFragmentByTag("PaymentWebviewBottomSheetDialog") as PaymentWebviewBottomSheetDialog
        }
        val webView = await("no page view") { page.binding?.webView }
        val link = await("no link") { shadowOf(webView).lastLoadedUrl?.takeIf { it.isNotEmpty() } }
        val client = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).build()
        val end = client.send(HttpRequest.newBuilder(URI(link)).build(), HttpResponse.BodyHandlers.discarding()).headers().firstValue("Location").get()
        shadowOf(webView).webViewClient.onPageStarted(webView, end, null)
        idle(1)
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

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
