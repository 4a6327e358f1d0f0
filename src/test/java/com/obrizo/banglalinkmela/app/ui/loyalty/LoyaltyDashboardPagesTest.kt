package com.obrizo.banglalinkmela.app.ui.loyalty

import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.loyalty.dashboard.LoyaltyDashboardFragment
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsFragment
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsViewModel
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer.TelcoOffersFragment
import com.obrizo.banglalinkmela.app.ui.priyojon.PartnerOffersFragment
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsFragment
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsViewModel
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.LoyaltyStatusUpgradeFragment
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimConfirmation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemConfirmation
import com.obrizo.banglalinkmela.app.ui.priyojon.redeempoints.LoyaltyTelcoOfferViewHolder
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.TelcoOfferComponentData
import com.obrizo.banglalinkmela.app.navigation.buildRoute
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonAdapter
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonCategoryAdapter
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItemGenerator
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.priyojon.partnerdetails.PriyojonPartnerDetailsFragment
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartnerCategory
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerPromoCode
import com.obrizo.banglalinkmela.app.ui.webview.CommonWebViewFragment
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
 * The loyalty dashboard's taps that open its pages by their routes' ordinals and the pages' pinned ids: a partner
 * category of the row opens the partners' offers with its chip selected and its offers shown, where a category link
 * selects another and an offer link opens that partner's details, whose claim button asks to confirm and whose redeem
 * answer shows its sheet; the page's slider shows the server's banners; the telco offers row's view-all opens the telco offers.
 * A bKash card upgrade link opens the use-coins page on its status upgrade tab, whose packs and upgrades are the server's.
 * The offers link opens the use-coins page on its telco offers tab, with the server's offers, whose redeem shows its sheet.
 * The earn-coins link opens the earn-coins page with the server's offers.
 * A promo code that is a link opens its web page, from the partners' offers page and from a partner's details.
 * A partner offer's link opens the partners' offers, which open its partner once the offers are there (a failure sheet
 * for a partner they don't hold).
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyDashboardPagesTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @Before
    fun dropSingletons() {
        dropWebServiceSingletons()
    }

    @After
    fun stop() = server.close()

    private fun openDashboard(): NavHostFragment {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Picasso's content provider, as a phone starts it from the manifest: the banners' images load through Picasso.get().
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
            token = "Bearer " + server.signIn("01900000001")
            isLoggedIn = true
            customer = Customer(profile = UserProfile(msisdn = "01900000001", isBl = true))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(LoyaltyActivity::class.java).setup().visible().get()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
    }

    @Test
    fun categoryAndViewAllOpenTheirPages() {
        val app = RuntimeEnvironment.getApplication()
        val host = openDashboard()
        val dashboard = await("no dashboard") { host.childFragmentManager.primaryNavigationFragment as? LoyaltyDashboardFragment }

        // The partner category row shows the server's categories; a tap on one opens the partners' offers with its chip selected.
        val outer = dashboard.binding!!.recyclerView
        val row = await("no partner category row") {
            outer.scrollToPosition(outer.adapter!!.itemCount - 1)
            descendants(outer.findViewHolderForAdapterPosition(2)!!.itemView).filterIsInstance<RecyclerView>().first()
                .takeIf { it.adapter!!.itemCount > 0 }
        }
        assertEquals(listOf("Food", "Travel"), (row.adapter as PriyojonCategoryAdapter).categories.map { it.title })
        await("no category views") { row.scrollToPosition(1); row.layoutManager!!.findViewByPosition(1) }.performClick()
        assertEquals(0x7f0a0ce9, host.navController.currentDestination!!.id)
        val offers = await("no partner offers page") { host.childFragmentManager.primaryNavigationFragment as? PartnerOffersFragment }
        // The server's banners reach the page's slider.
        val slides = await("no banners") {
            (descendants(offers.binding!!.offersSlider).filterIsInstance<RecyclerView>().first().adapter as SliderAdapter).items.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("Cafe week", "Bus deals"), slides.map { it.title })
        assertEquals(View.VISIBLE, offers.binding!!.offersSlider.visibility)
        val chips = await("no chips") { offers.binding!!.featuredList.takeIf { it.adapter!!.itemCount == 2 } }
        val selected = ContextCompat.getColor(app, R.color.white_900)
        val chipStates = {
            shadowOf(Looper.getMainLooper()).idle()
            (0 until 2).map { i ->
                val chip = await("no chip $i") { chips.scrollToPosition(i); chips.layoutManager!!.findViewByPosition(i) }
                descendants(chip).filterIsInstance<TextView>().first().let { it.text.toString() to (it.currentTextColor == selected) }
            }
        }
        val shown = { (offers.binding!!.offersList.adapter as PriyojonAdapter).offers.map { it.rewardID } }
        assertEquals(listOf("Food" to false, "Travel" to true), chipStates())
        // The link's category came before the chips: once they are there, the offers are those of its chip.
        assertEquals(listOf("P-TRAVEL-5"), shown())

        // With the page open, a category link (a banner's) selects its chip and filters, an offer link opens its partner.
        offers.onBannerClick(0, SliderImagesItem(deeplink = Route.PRIYOJON_PARTNERS_CATEGORY.buildRoute(listOf("food"))), null, null)
        assertEquals(listOf("Food" to true, "Travel" to false), chipStates())
        assertEquals(listOf("P-FOOD-10"), shown())
        offers.onBannerClick(0, SliderImagesItem(deeplink = Route.PRIYOJON_PARTNERS_OFFER_DETAILS.buildRoute(listOf("travel", "P-TRAVEL-5"))), null, null)
        assertEquals(R.id.priyojon_partner_details_fragment, host.navController.currentDestination!!.id)
        val details = await("no partner details page") { host.childFragmentManager.primaryNavigationFragment as? PriyojonPartnerDetailsFragment }
        assertEquals("5% off a bus ticket", await("no details view") { details.binding!!.secondText }.text.toString())
        // Its claim button asks to confirm the claim.
        details.binding!!.button.performClick()
        await("no claim sheet") { details.childFragmentManager.findFragmentByTag("partner_offer_claim_confirmation_dialog") as? BottomSheetDialogPartnerOfferClaimConfirmation }
        // The redeem's answer shows its sheet: an offer with neither discount nor promo code the no-promo-code one.
        val bus = (offers.viewModel as PriyojonViewModel).partnerOffer.value!!.first { it.rewardID == "P-TRAVEL-5" }
        (details.viewModel as PriyojonViewModel).redeemPriyojonPoint(true, PacksItemGenerator.getPacksItem(bus)!!)
        await("no redeem sheet") { details.childFragmentManager.findFragmentByTag("partner_offer_no_promo_code_dialog") }
        host.navController.popBackStack()

        host.navController.popBackStack()
        val back = await("no dashboard again") { host.childFragmentManager.primaryNavigationFragment as? LoyaltyDashboardFragment }
        // The telco offers row's view-all.
        back.onViewAll()
        assertEquals(0x7f0a0cbf, host.navController.currentDestination!!.id)
        await("no telco offers page") { host.childFragmentManager.primaryNavigationFragment as? TelcoOffersFragment }
    }

    @Test
    fun aTelcoOfferTappedOnTheDashboardAsksBeforeItIsRedeemed() {
        val host = openDashboard()
        val dashboard = await("no dashboard") { host.childFragmentManager.primaryNavigationFragment as? LoyaltyDashboardFragment }
        val outer = dashboard.binding!!.recyclerView
        val row = await("no telco offers row") {
            (0 until outer.adapter!!.itemCount).firstNotNullOfOrNull { outer.scrollToPosition(it); (outer.findViewHolderForAdapterPosition(it) as? LoyaltyTelcoOfferViewHolder)?.takeIf { h -> h.itemState.value?.item != null } }
        }
        val offer = (row.itemState.value!!.item as TelcoOfferComponentData).visibleOffers().first()
        // The row's card hands its offer to the dashboard, as a tap on it does.
        dashboard.onOfferClicked(offer)
        val sheet = await("no confirmation sheet") {
            dashboard.childFragmentManager.findFragmentByTag("telco_offer_redeem_confirmation_dialog") as? BottomSheetDialogTelcoOfferRedeemConfirmation
        }
        assertTrue(sheet.dataBinding.label.text.startsWith("Are you sure you want to redeem"))
    }

    @Test
    fun upgradeLinkOpensTheStatusUpgradeTab() {
        val host = openDashboard()
        val dashboard = await("no dashboard") { host.childFragmentManager.primaryNavigationFragment as? LoyaltyDashboardFragment }
        dashboard.navigateToDeeplink(Deeplink.create(Route.Bkash_Card_Upgrade_Category_List))
        assertEquals(0x7f0a0d19, host.navController.currentDestination!!.id)
        val useCoins = await("no use-coins page") { host.childFragmentManager.primaryNavigationFragment as? UseCoinsFragment }
        val upgrade = await("no status upgrade tab") {
            useCoins.childFragmentManager.fragments.filterIsInstance<LoyaltyStatusUpgradeFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        assertEquals(1, useCoins.dataBinding.viewPager.currentItem)
        // The link names no filter: the first, buy and upgrade, shows the server's packs that raise the tier.
        val coins = upgrade.viewModel as UseCoinsViewModel
        assertEquals(listOf("LMSG30", "LMSP30"), await("no upgrade packs") { coins.onTierUpgradeOffersFetched().value }.map { it.productCode })
        upgrade.selectFilter("upgrade-with-coins")
        val tiers = await("no upgrades") { coins.tierUpgradeList.value }
        assertEquals(listOf("UPG-GOLD-30", "UPG-GOLD-90", "UPG-SILVER-30"), tiers.map { it.rewardId })
        // The member's 1200 coins pay the month's upgrade, whose success sheet shows; the 400 left don't pay the next.
        upgrade.onUpgradeConfirmed(tiers[0])
        await("no success sheet") { upgrade.childFragmentManager.findFragmentByTag("RedeemSuccess") }
        upgrade.onUpgradeConfirmed(tiers[1])
        await("no failure sheet") { upgrade.childFragmentManager.findFragmentByTag("telco_offer_redeem_failure_dialog") }
    }

    @Test
    fun offersLinkOpensTheTelcoOffersTab() {
        val host = openDashboard()
        val dashboard = await("no dashboard") { host.childFragmentManager.primaryNavigationFragment as? LoyaltyDashboardFragment }
        dashboard.navigateToDeeplink(Deeplink.create(Route.Offers))
        assertEquals(0x7f0a0d19, host.navController.currentDestination!!.id)
        val useCoins = await("no use-coins page") { host.childFragmentManager.primaryNavigationFragment as? UseCoinsFragment }
        val telco = await("no telco offers tab") {
            useCoins.childFragmentManager.fragments.filterIsInstance<TelcoOffersFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        assertEquals(0, useCoins.dataBinding.viewPager.currentItem)
        // The server's offers bought with coins, each with the coins that the member's 1200 still lack.
        val offers = await("no telco offers") { (telco.viewModel as UseCoinsViewModel).onTelcoOffersFetched().value?.offers }
        assertEquals(listOf("LMS1GB" to 0L, "LMS50MIN" to 0L, "LMS10GB" to 1300L),
            offers.map { it.productCode to (it.morePointsToRedeem ?: 0L) })
        // A confirmed redeem spends the coins and the tab shows its success sheet.
        telco.onRedeemConfirmed(offers.first())
        await("no success sheet") { telco.childFragmentManager.findFragmentByTag("telco_offer_redeem_success_dialog") }
    }

    @Test
    fun earnCoinsLinkOpensTheEarnCoinsPage() {
        val host = openDashboard()
        val dashboard = await("no dashboard") { host.childFragmentManager.primaryNavigationFragment as? LoyaltyDashboardFragment }
        dashboard.openDeeplink(Route.LOYALTY_EARN_COINS.buildRoute())
        assertEquals(R.id.earnCoinsFragment, host.navController.currentDestination!!.id)
        val page = await("no earn-coins page") { host.childFragmentManager.primaryNavigationFragment as? EarnCoinsFragment }
        // the server's offers that earn coins
        val offers = await("no offers") { (page.viewModel as EarnCoinsViewModel).onEarnCoinOffersFetched().value?.data?.offers }
        assertEquals("LMSG30", offers.first().productCode)
        // From the app's own graph the link starts the loyalty activity on that page.
        val graph = host.navController.navInflater.inflate(R.navigation.main_nav_graph)
        val entry = graph.first { it.hasDeepLink(android.net.Uri.parse(Route.LOYALTY_EARN_COINS.buildRoute())) }
        assertEquals(R.id.earnCoinsFragment, entry.arguments["extra_start_destination"]!!.defaultValue)
    }

    @Test
    fun aPartnerOfferLinkOpensItsPartnerThroughTheOffersPage() {
        val host = openDashboard()
        val dashboard = await("no dashboard") { host.childFragmentManager.primaryNavigationFragment as? LoyaltyDashboardFragment }
        dashboard.navigateToDeeplink(Deeplink.create(Route.PRIYOJON_PARTNERS_OFFER_DETAILS, listOf("travel", "P-TRAVEL-5")))
        // Once the offers are there, the page opens the link's partner.
        val details = await("no partner details page") { host.childFragmentManager.primaryNavigationFragment as? PriyojonPartnerDetailsFragment }
        assertEquals("5% off a bus ticket", await("no details view") { details.binding!!.secondText }.text.toString())
        // A link to a partner that the offers don't hold shows the failure sheet on the offers page.
        host.navController.popBackStack()
        host.navController.popBackStack()
        val back = await("no dashboard again") { host.childFragmentManager.primaryNavigationFragment as? LoyaltyDashboardFragment }
        back.navigateToDeeplink(Deeplink.create(Route.PRIYOJON_PARTNERS_OFFER_DETAILS, listOf("travel", "P-NONE")))
        val offers = await("no partner offers page") { host.childFragmentManager.primaryNavigationFragment as? PartnerOffersFragment }
        await("no failure sheet") { offers.childFragmentManager.findFragmentByTag("partner_offer_qr_code_failed_dialog") }
    }

    @Test
    fun aPromoCodeThatIsALinkOpensItsWebPage() {
        val host = openDashboard()
        val dashboard = await("no dashboard") { host.childFragmentManager.primaryNavigationFragment as? LoyaltyDashboardFragment }
        dashboard.onCategorySelected(PriyojonPartnerCategory(id = "food"))
        val offers = await("no partner offers page") { host.childFragmentManager.primaryNavigationFragment as? PartnerOffersFragment }
        // A promo code that is a link, tapped on its sheet (which hands it to the page), opens its web page.
        val link = "https://partner.example/offer/P-FOOD-10"
        val tapCode = { page: BottomSheetDialogPartnerPromoCode.OnPartnerOfferLinkClick ->
            page.onPromoCodeClick(link)
            val web = await("no web page") { host.childFragmentManager.primaryNavigationFragment as? CommonWebViewFragment }
            assertEquals(R.id.web_view_fragment, host.navController.currentDestination!!.id)
            assertEquals(link, shadowOf(web.dataBinding.webView).lastLoadedUrl)
        }
        tapCode(offers)
        // The partner details' sheet opens it too.
        host.navController.popBackStack()
        await("no partner offers page again") { host.childFragmentManager.primaryNavigationFragment as? PartnerOffersFragment }
            .onOfferRedeemed(PriyojonOffer(rewardID = "P-FOOD-10"))
        tapCode(await("no partner details page") { host.childFragmentManager.primaryNavigationFragment as? PriyojonPartnerDetailsFragment })
    }

    private fun descendants(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { descendants(group.getChildAt(it)) } } ?: emptyList())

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
