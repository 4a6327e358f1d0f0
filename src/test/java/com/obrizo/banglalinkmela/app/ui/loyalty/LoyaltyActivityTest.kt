package com.obrizo.banglalinkmela.app.ui.loyalty

import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.os.Looper
import android.preference.PreferenceManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.TelcoOfferComponentData
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemConfirmation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemSuccess
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment
import com.obrizo.banglalinkmela.app.ui.priyojon.tierInfo.LoyaltyTierViewHolder
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * The loyalty screen that the home's Priyojon service and the menu open: its dashboard shows the member's points and
 * tier and the offers bought with points that the server replacement sends, and redeeming one spends the points.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyActivityTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The web service singletons keep the first application's session and cache, and the balance the points that another
    // test in this JVM may have fetched first, so this test starts without them.
    @Before
    fun dropSingletons() {
        dropWebServiceSingletons()
        Balance.clear()
    }

    @After
    fun stop() = server.close()

    @Test
    fun dashboardShowsThePointsAndRedeemingAnOfferSpendsThem() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
            token = "Bearer " + server.signIn("01900000001")
            isLoggedIn = true
            customer = Customer(profile = UserProfile(msisdn = "01900000001", isBl = true))
        }
        // The user's type is set on the main thread; only an operator's own user has points.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Settings.isBlUser())

        val activity = Robolectric.buildActivity(LoyaltyActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2)!!
        val dashboard = host.childFragmentManager.fragments.single() as LoyaltyDashboardFragment
        val viewModel = dashboard.viewModel!!
        awaitMain("no loyalty card in time") { viewModel.loyaltyCard.value != null }
        awaitMain("no telco offers in time") { viewModel.onDashboardItemsUpdated().value?.any { it.item is TelcoOfferComponentData } == true }

        // The server's components, in the dashboard's list; the member's points and tier on the card.
        assertEquals(listOf("PRIYOJON_CARD", "TELCO_OFFER_CARD", "PARTNER_OFFER_CATEGORY_CARD"),
            viewModel.onDashboardItemsUpdated().value!!.map { it.componentKey })
        assertEquals(3, dashboard.homeAdapter.itemCount)
        assertEquals(1200.0, viewModel.loyaltyCard.value!!.priyojonPoint!!.availablePoint)
        assertEquals("Gold", viewModel.loyaltyCard.value!!.loyaltyNextTierInfo!!.currentTier)
        val offers = viewModel.onDashboardItemsUpdated().value!!.firstNotNullOf { it.item as? TelcoOfferComponentData }.offers!!
        assertEquals(listOf("LMS1GB", "LMS50MIN", "LMS10GB"), offers.map { it.productCode })
        // The status card's row, as the list binds it, shows the tier and the points.
        assertEquals(listOf("Gold", "1,200"), cardTexts(dashboard))

        // An offer's tap asks first, naming the offer; the confirm spends the points, the success sheet describes the
        // offer and the card reloads.
        dashboard.onOfferClicked(offers.first { it.productCode == "LMS1GB" })
        awaitMain("no redeem confirmation in time") {
            dashboard.childFragmentManager.findFragmentByTag("telco_offer_redeem_confirmation_dialog")?.view != null
        }
        val confirm = dashboard.childFragmentManager.findFragmentByTag("telco_offer_redeem_confirmation_dialog") as BottomSheetDialogTelcoOfferRedeemConfirmation
        assertEquals("Are you sure you want to redeem the offer name: 1 GB internet for 3 days", confirm.dataBinding.label.text.toString())
        confirm.dataBinding.button.performClick()
        awaitMain("no redeem success in time") {
            dashboard.childFragmentManager.findFragmentByTag("telco_offer_redeem_success_dialog")?.view != null
        }
        val success = dashboard.childFragmentManager.findFragmentByTag("telco_offer_redeem_success_dialog") as BottomSheetDialogTelcoOfferRedeemSuccess
        assertEquals("You have redeemed 1 GB internet for 3 days", success.dataBinding.textView.text.toString())
        awaitMain("the points were not reloaded in time") { viewModel.loyaltyCard.value?.priyojonPoint?.availablePoint == 900.0 }
        assertEquals(listOf("Silver", "900"), cardTexts(dashboard))
    }

    /** The tier and the points on the status card's row, bound as the dashboard's list binds it. */
    private fun cardTexts(dashboard: LoyaltyDashboardFragment): List<String> {
        val adapter = dashboard.homeAdapter
        val row = dashboard.binding!!.recyclerView
        val card = adapter.createViewHolder(row, adapter.getItemViewType(0)) as LoyaltyTierViewHolder
        adapter.bindViewHolder(card, 0)
        return listOf(card.binding.tvTierStatus.text.toString(), card.binding.tvPoints.text.toString())
    }

    private fun awaitMain(failure: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
