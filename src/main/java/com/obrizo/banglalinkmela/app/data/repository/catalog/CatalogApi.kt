/*
 * Wraps CatalogService for the catalog repository: each fetch method calls the matching service
 * endpoint and converts its result with mapResponse, so callers receive the typed response models
 * named in the signatures. The forceRefresh flag is handed to the service unchanged. Offer details
 * are the one case with a branch: the call is deferred and then picks the lite or the full
 * endpoint based on Settings. Only one instance is created per injection component, and the class
 * keeps no state beyond the service.
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.cashback.CashbackPackResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksResponse
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerdetails.OfferDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.offers.AmarOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.offers.OffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeListResponse
import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingProductsResponse
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchProductResponse
import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePremiumUserResponse
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.garrobex.webservice.mapResponse

@Singleton class CatalogApi @Inject constructor(private val service: CatalogService) {

  fun fetchOffers(forceRefresh: Boolean): Single<OffersResponse> = service.fetchOffers(forceRefresh).mapResponse()

  fun fetchAmarOffers(forceRefresh: Boolean): Single<AmarOfferResponse> = service.fetchAmarOffers(forceRefresh).mapResponse()

  fun fetchLmsOffers(forceRefresh: Boolean): Single<LmsOffersResponse> = service.fetchLmsOffers(forceRefresh).mapResponse()

  fun fetchRoamingProducts(forceRefresh: Boolean): Single<RoamingProductsResponse> = service.fetchRoamingProducts(forceRefresh).mapResponse()

  fun fetchTelcoOffers(forceRefresh: Boolean): Single<TelcoOffersResponse> = service.fetchTelcoOffers(forceRefresh).mapResponse()

  fun fetchToffeeSubscription(forceRefresh: Boolean): Single<ToffeePremiumUserResponse> = service.fetchToffeeSubscription(forceRefresh).mapResponse()

  fun fetchSearchProducts(forceRefresh: Boolean): Single<SearchProductResponse> = service.fetchSearchProducts(forceRefresh).mapResponse()

  fun fetchCashbackOffer(forceRefresh: Boolean): Single<CashbackPackResponse> = service.fetchCashbackOffer(forceRefresh).mapResponse()

  fun fetchFamilyPacks(forceRefresh: Boolean): Single<FamilyPackResponse> = service.fetchFamilyPacks(forceRefresh).mapResponse()

  fun fetchRechargeOffers(forceRefresh: Boolean): Single<RechargeOfferResponse> = service.fetchRechargeOffers(forceRefresh).mapResponse()

  fun fetchTierUpgradeList(forceRefresh: Boolean): Single<PriyojonTierUpgradeListResponse> = service.fetchTierUpgradeList(forceRefresh).mapResponse()

  /**
   * The service takes forceRefresh first and msisdn second, the reverse of this method's parameter
   * order, so keep the swap in step if either signature changes.
   */
  fun fetchReactivationOffers(msisdn: String, forceRefresh: Boolean): Single<ReactivationOffersResponse> = service.fetchReactivationOffers(forceRefresh, msisdn).mapResponse()

  fun fetchLimitedTimeOffers(forceRefresh: Boolean): Single<LimitedTimeOfferResponse> = service.fetchLimitedTimeOffers(forceRefresh).mapResponse()

  /**
   * Lite packs have their own list endpoint, while lite offer details are chosen at runtime in
   * fetchOfferDetails below.
   */
  fun fetchLiteAvailablePacks(forceRefresh: Boolean): Single<LitePacksResponse> = service.fetchLiteAvailablePacks(forceRefresh).mapResponse()

  // Lite mode is checked on subscription, not when the call is built
  fun fetchOfferDetails(productCode: String, productType: String?): Single<OfferDetailsResponse> = Single.defer {
    // mapResponse is applied outside the defer, so both branches share one conversion; this
    // requires both service calls to return the same type.
    when {
      // Because of Single.defer, every subscription, including a resubscribe from a retry,
      // re-reads this flag, so a mode switch between subscriptions sends the next attempt to the
      // other endpoint.
      Settings.isInLiteMode() -> service.fetchLiteOfferDetails(productCode, productType)
      else -> service.fetchOfferDetails(productCode, productType)
    }
  }.mapResponse()
}
