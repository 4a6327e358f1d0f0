package com.obrizo.banglalinkmela.app.ui.priyojon

import android.preference.PreferenceManager
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.PriyojonRedeemRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.TelcoOfferComponentData
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemData
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartnerCategory
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierInfo
import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.ui.guest.answering
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The loyalty screens' view model: the dashboard with its status card, partner offers by category, redeeming points. */
@RunWith(RobolectricTestRunner::class)
class PriyojonViewModelTest {

    /** Work runs at once; answers still reach the main thread as posted messages, as on a phone. */
    @Before
    fun sameThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        RxJavaPlugins.reset()
    }

    private val preference = AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())

    private fun viewModel(priyojon: PriyojonRepository, catalog: CatalogRepository = answering()) =
        PriyojonViewModel(preference, priyojon, catalog, answering(), priyojon, answering(), answering(), answering())

    @Test
    fun dashboardShowsTheStatusCardAndTheTelcoOffers() {
        val point = PriyojonPoint("Gold", 1200.0)
        val nextTier = LoyaltyNextTierInfo(currentTier = "Gold", nextTier = "Platinum")
        val offer = PacksItem(productCode = "TEL-1")
        val viewModel = viewModel(
            answering(
                "getLoyaltyDashboardItems" to Single.just(listOf(HomeItemSequence(componentKey = "telco_offer_card"))),
                "fetchPriyojonInfo" to Single.just(point),
                "fetchLoyaltyNextTier" to Single.just(nextTier),
            ),
            answering("fetchTelcoOffers" to Single.just(TelcoOffersPayload(offers = listOf(offer)))),
        )
        viewModel.onDashboardItemsUpdated().observeForever { }
        viewModel.getLoyaltyDashboardItems()
        ShadowLooper.idleMainLooper()

        assertEquals(point, viewModel.loyaltyCard.value?.priyojonPoint)
        assertEquals(nextTier, viewModel.loyaltyCard.value?.loyaltyNextTierInfo)
        val row = viewModel.onDashboardItemsUpdated().value!!.single()
        assertEquals(listOf(offer), (row.item as TelcoOfferComponentData).offers)
    }

    @Test
    fun partnerOffersAreFilteredByTheChosenCategoryChip() {
        val food = PriyojonOffer(rewardID = "R1", category = "food")
        val travel = PriyojonOffer(rewardID = "R2", category = "travel")
        val viewModel = viewModel(
            answering(
                "getPartnerOffer" to Single.just(listOf(food, travel)),
                "getPriyojonPartnerCategory" to Single.just(listOf(PriyojonPartnerCategory(id = "travel", title = "Travel"))),
            )
        )
        viewModel.fetchPartnerOffer()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(food, travel), viewModel.priyojonFilteredList.value)

        viewModel.filterPriyojonOffers(viewModel.priyojonChipList.value!!.single())
        assertEquals(listOf(travel), viewModel.priyojonFilteredList.value)
    }

    @Test
    fun aPartnerOfferIsRedeemedByItsRewardIdAndATelcoOfferByItsProductCode() {
        val requests = mutableListOf<PriyojonRedeemRequest>()
        val priyojon = java.lang.reflect.Proxy.newProxyInstance(
            PriyojonRepository::class.java.classLoader, arrayOf(PriyojonRepository::class.java)
        ) { _, _, args ->
            requests += args[0] as PriyojonRedeemRequest
            Single.just(PriyojonOfferRedeemResponse(PriyojonOfferRedeemData(promoCode = "P1")))
        } as PriyojonRepository
        val viewModel = viewModel(priyojon)
        viewModel.isPointRedeemed().observeForever { }
        val offer = PacksItem(productCode = "TEL-1", rewardID = "R1")

        viewModel.redeemPriyojonPoint(true, offer, totalBill = 500, discount = 50f, netPayable = 450f)
        viewModel.redeemPriyojonPoint(false, offer)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf(PriyojonRedeemRequest("R1", 500, 50, 450), PriyojonRedeemRequest("TEL-1", null, null, null)), requests)
        // The answer's promo code goes on with the offer, for the sheets that show it.
        assertEquals(offer.copy(promoCode = "P1"), viewModel.priyojonPointRedeemStatus.value?.second)
        assertTrue(viewModel.isPointRedeemed().value!!)
    }
}
