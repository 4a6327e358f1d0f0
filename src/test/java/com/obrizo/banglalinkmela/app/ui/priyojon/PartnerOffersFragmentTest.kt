package com.obrizo.banglalinkmela.app.ui.priyojon

import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.os.Looper
import android.preference.PreferenceManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerNoPromoCode
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimConfirmation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimDiscountSuccess
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerPromoCode
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.coinBalanceForTest
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The Priyojon partners' offers (MainActivity's graph opens them by the partners link): the list shows the partners'
 * offers of the server replacement, with a chip for each of its categories. A claimed offer's redeem answer shows its
 * sheet (a discount's, a promo code's or the no-promo-code one) and the server takes its points; a refused one shows the server's reason.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerOffersFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The web service singletons keep the first application's session and cache; another test in this JVM may have made
    // them first, so this test starts without them.
    @Before
    fun dropSingletons() {
        dropWebServiceSingletons()
    }

    @After
    fun stop() = server.close()

    @Test
    fun partnersLinkShowsTheOffersByCategory() {
        val screen = openPage("01900000001")
        val binding = screen.binding!!
        awaitMain("no categories in time") { binding.featuredList.adapter?.itemCount == 2 }
        val viewModel = screen.viewModel as PriyojonViewModel
        assertEquals(listOf("10% off at a cafe", "5% off a bus ticket", "A gift card code"), viewModel.priyojonFilteredList.value!!.map { it.rewardName })
        assertEquals(listOf("Food", "Travel"), viewModel.priyojonChipList.value!!.map { it.titleEn })
    }

    @Test
    fun aClaimedDiscountOfferShowsItsDiscountAndTakesItsPoints() {
        val screen = claim(openPage("01900000001"), "P-FOOD-10")
        val sheet = awaitSheet(screen, "partner_offer_discount_confirmation_dialog") as BottomSheetDialogPartnerOfferClaimDiscountSuccess
        // Claimed without a bill, the server answers the offer's own discount: a percentage, at the partner's place.
        assertEquals("You got 10.0% off at Cafe Gulshan", sheet.dataBinding.messageText.text.toString())
        assertEquals(1000.0, coinBalanceForTest(server, "01900000001"), 0.0)
    }

    @Test
    fun aClaimedOfferWithNeitherDiscountNorPromoCodeShowsTheNoPromoCodeSheet() {
        val screen = claim(openPage("01900000001"), "P-TRAVEL-5")
        val sheet = awaitSheet(screen, "partner_offer_no_promo_code_dialog") as BottomSheetDialogPartnerNoPromoCode
        assertTrue(sheet.dataBinding.messageText.text.startsWith(sheet.getString(R.string.bl_offer_not_available_empty_dialog_heading)))
        assertEquals(800.0, coinBalanceForTest(server, "01900000001"), 0.0)
    }

    @Test
    fun aClaimedOfferWithAPromoCodeShowsTheCodeInTheRegularFace() {
        val screen = claim(openPage("01900000001"), "P-SHOP-CODE")
        val sheet = awaitSheet(screen, "partner_offer_promo_code_dialog") as BottomSheetDialogPartnerPromoCode
        assertEquals("SHOP2026", sheet.dataBinding.promoCodeText.text.toString())
        // A plain code: the font that the sheet loads by number (0x7f090003) is the regular face.
        assertSame(ResourcesCompat.getFont(sheet.requireContext(), R.font.font_regular), sheet.dataBinding.promoCodeText.typeface)
        assertEquals(1100.0, coinBalanceForTest(server, "01900000001"), 0.0)
    }

    @Test
    fun aRefusedClaimShowsTheServersReasonAndNoSheet() {
        // 150 points, short of the offer's 200.
        val screen = claim(openPage("01900000002"), "P-FOOD-10")
        awaitMain("no refusal") { ShadowToast.getTextOfLatestToast() == "Not enough points" }
        // The asking sheet is gone and none took its place.
        assertEquals(emptyList<Fragment>(), screen.childFragmentManager.fragments)
        assertEquals(150.0, coinBalanceForTest(server, "01900000002"), 0.0)
    }

    /** The page as MainActivity's nav host shows it, for a signed-in member, once its offers are there. */
    private fun openPage(msisdn: String): PartnerOffersFragment {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Picasso's content provider, as a phone starts it from the manifest: the page's banners load through Picasso.get().
        org.robolectric.Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        AppPreference(PreferenceManager.getDefaultSharedPreferences(app), EncryptionHelper()).apply {
            token = "Bearer " + server.signIn(msisdn)
            isLoggedIn = true
        }
        // Hosted on its own in one of the app's Hilt activities, as MainActivity's nav host hosts it.
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().visible().get()
        val screen = PartnerOffersFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        awaitMain("no offers in time") { screen.binding!!.offersList.adapter?.itemCount == 3 }
        return screen
    }

    /** The offer's row tapped and the claim confirmed on the sheet that asks. */
    private fun claim(screen: PartnerOffersFragment, rewardId: String): PartnerOffersFragment {
        val list = screen.binding!!.offersList
        val position = (list.adapter as PriyojonAdapter).offers.indexOfFirst { it.rewardID == rewardId }
        list.scrollToPosition(position)
        awaitMain("no row") { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val ask = awaitSheet(screen, "partner_offer_claim_confirmation_dialog") as BottomSheetDialogPartnerOfferClaimConfirmation
        ask.dataBinding.button.performClick()
        return screen
    }

    private fun awaitSheet(screen: PartnerOffersFragment, tag: String): Fragment {
        awaitMain("no sheet $tag") { screen.childFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return screen.childFragmentManager.findFragmentByTag(tag)!!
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
