/*
 * Describes the Retrofit HTTP endpoints behind the catalog data. Each method issues a GET against
 * a relative path resolved against the client's base URL and returns a Single wrapping the raw
 * retrofit2 Response, so callers can read the HTTP status before using the body. Most calls send
 * the caller's refresh choice as a force-refresh header, which Retrofit writes as the string
 * "true" or "false". The two offer-details calls instead identify a product by query parameters.
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog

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
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Every method returns Response rather than the body alone. A non-2xx status therefore arrives as
 * a normal emission and must be checked with isSuccessful; only a call that fails to complete
 * reaches onError.
 */
interface CatalogService {

    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL's path instead of
     * replacing it.
     */
    @GET("catalog-service/api/v1/offers")
    fun fetchOffers(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<OffersResponse>>

    /**
     * When the referrer is null, Retrofit leaves it out of the query string entirely, so the
     * server receives only product_code.
     */
    @GET("catalog-service/api/v1/offer-details")
    fun fetchOfferDetails(
        @Query("product_code") productCode: String,
        @Query("referrer") referrer: String?
    ): Single<Response<OfferDetailsResponse>>

    /**
     * Takes the same parameters and returns the same response type as fetchOfferDetails, but uses
     * a different path, so one parser handles both.
     */
    @GET("catalog-service/api/lite/v2/offer/details")
    fun fetchLiteOfferDetails(
        @Query("product_code") productCode: String,
        @Query("referrer") referrer: String?
    ): Single<Response<OfferDetailsResponse>>

    @GET("catalog-service/api/v1/products/cashback-offers")
    fun fetchCashbackOffer(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<CashbackPackResponse>>

    @GET("catalog-service/api/v1/amar-offer")
    fun fetchAmarOffers(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<AmarOfferResponse>>

    /**
     * Despite the telco name, this request goes to the loyalty service's reward list, not to the
     * catalog service.
     */
    @GET("loyalty-service/api/v2/loyalty/get-reward-list")
    fun fetchTelcoOffers(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<TelcoOffersResponse>>

    @GET("catalog-service/api/v1/products/recharge-offers")
    fun fetchRechargeOffers(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<RechargeOfferResponse>>

    @GET("catalog-service/api/v1/products/lms-offers")
    fun fetchLmsOffers(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<LmsOffersResponse>>

    @GET("catalog-service/api/v1/products/limited-time-offers")
    fun fetchLimitedTimeOffers(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<LimitedTimeOfferResponse>>

    @GET("streaming-service/api/v1/toffee/check-premium-user")
    fun fetchToffeeSubscription(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<ToffeePremiumUserResponse>>

    /**
     * Carries both the refresh header and the msisdn, and the number is sent as a query parameter
     * in the request URL.
     */
    @GET("catalog-service/api/v1/products/reactivation-offers")
    fun fetchReactivationOffers(
        @Header("force-refresh") forceRefresh: Boolean,
        @Query("msisdn") msisdn: String
    ): Single<Response<ReactivationOffersResponse>>

    /**
     * Unlike the other paths, this one has no service prefix, so it resolves to api/loyalty
     * directly under the base URL.
     */
    @GET("api/loyalty/upgrade-slab-list")
    fun fetchTierUpgradeList(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<PriyojonTierUpgradeListResponse>>

    @GET("catalog-service/api/v1/products/family-packs")
    fun fetchFamilyPacks(
        @Header("force-refresh") forceRefresh: Boolean
    ): Single<Response<FamilyPackResponse>>

    @GET("catalog-service/api/v1/products/search-products")
    fun fetchSearchProducts(
        @Header("force-refresh") forceRefresh: Boolean,
    ): Single<Response<SearchProductResponse>>

    @GET("catalog-service/api/v1/products/roaming")
    fun fetchRoamingProducts(@Header("force-refresh") forceRefresh: Boolean): Single<Response<RoamingProductsResponse>>

    @GET("catalog-service/api/v1/products/d2c")
    fun fetchLiteAvailablePacks(@Header("force-refresh") forceRefresh: Boolean): Single<Response<LitePacksResponse>>
}
