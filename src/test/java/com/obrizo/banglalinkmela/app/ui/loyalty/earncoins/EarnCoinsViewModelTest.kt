package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins

import com.obrizo.banglalinkmela.app.RxTrampoline
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersData
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.ui.guest.answering
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The earn-coins screen's offers: fetched once and kept, and a failed fetch ends the loading with an empty list. */
@RunWith(RobolectricTestRunner::class)
class EarnCoinsViewModelTest {

    @get:Rule
    val rx = RxTrampoline()

    private fun viewModel(answer: Single<LmsOffersPayload>) =
        EarnCoinsViewModel(answering<CatalogRepository>("fetchLmsOffers" to answer))

    @Test
    fun fetchedOffersReachTheScreen() {
        val payload = LmsOffersPayload(LmsOffersData(offers = listOf(PacksItem(productCode = "LMS1"))))
        val viewModel = viewModel(Single.just(payload))
        viewModel.onEarnCoinOffersFetched().observeForever { }
        viewModel.fetchEarnCoinOffers()
        ShadowLooper.idleMainLooper()
        assertEquals(payload, viewModel.onEarnCoinOffersFetched().value)
    }

    @Test
    fun aFailedFetchEndsWithNoOffers() {
        val viewModel = viewModel(Single.error(RuntimeException("offline")))
        viewModel.onEarnCoinOffersFetched().observeForever { }
        viewModel.fetchEarnCoinOffers()
        ShadowLooper.idleMainLooper()
        assertEquals(LmsOffersPayload(), viewModel.onEarnCoinOffersFetched().value)
    }
}
