package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins

import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemData
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepository
import com.obrizo.banglalinkmela.app.ui.guest.answering
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Upgrading the loyalty tier with coins: the redeemed tier reaches the success screen, a failure its own event. */
@RunWith(RobolectricTestRunner::class)
class UseCoinsViewModelTest {

    @get:Rule
    val rx = RxTrampoline()

    private val gold = PriyojonTierUpgradeInfo(slab = "Gold", validity = 30, validityUnit = "day", points = 500, rewardId = "R-GOLD")

    private fun viewModel(answer: Single<PriyojonOfferRedeemResponse>) =
        UseCoinsViewModel(answering(), answering<PriyojonRepository>("redeemPriyojonOffer" to answer), answering())

    @Test
    fun redeemedUpgradeCarriesTheChosenTier() {
        val viewModel = viewModel(Single.just(PriyojonOfferRedeemResponse(PriyojonOfferRedeemData(promoCode = "P1"))))
        viewModel.redeemSuccess().observeForever { }
        viewModel.redeemCoinsToUpgrade(gold)
        ShadowLooper.idleMainLooper()
        val response = viewModel.redeemSuccess().value!!
        assertEquals(gold, response.tierUpgradeInfo)
        assertEquals("P1", response.data?.promoCode)
    }

    @Test
    fun aFailedUpgradeIsReportedAndNothingSucceeds() {
        val viewModel = viewModel(Single.error(RuntimeException("no coins")))
        viewModel.redeemFailure().observeForever { }
        viewModel.redeemCoinsToUpgrade(gold)
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.redeemFailure().value!!)
        assertNull(viewModel.redeemSuccess().value)
    }

    @Test
    fun aRedeemedTelcoOfferComesBackWithItsPromoCodeAndAnEmptyAnswerWithNothing() {
        val offer = PacksItem(productCode = "LMS-1GB")
        val viewModel = viewModel(Single.just(PriyojonOfferRedeemResponse(PriyojonOfferRedeemData(promoCode = "CODE7"))))
        viewModel.redeemTelcoOffer(offer)
        ShadowLooper.idleMainLooper()
        assertEquals(offer.copy(promoCode = "CODE7"), viewModel.onTelcoOfferRedeemed().value)

        val empty = viewModel(Single.just(PriyojonOfferRedeemResponse(null)))
        empty.redeemTelcoOffer(offer)
        ShadowLooper.idleMainLooper()
        assertNull(empty.onTelcoOfferRedeemed().value)
    }
}
