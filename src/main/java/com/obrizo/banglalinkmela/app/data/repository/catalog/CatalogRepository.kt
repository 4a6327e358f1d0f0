/*
 * Declares the catalog data contract that callers use to load offer and pack lists as RxJava
 * Singles of payload types, plus three synchronous helpers that combine already-loaded lists of
 * packs, tags, tabs and categories. Most fetch methods take a forceRefresh flag that defaults to
 * false, so callers pass true only when they want a refresh. Each Single emits exactly one value
 * or an error, so subscribers must handle both.
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog

import com.obrizo.banglalinkmela.app.data.model.response.cashback.CashbackPayload
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferPayload
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferPayload
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.offers.AmarOfferPayload
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab
import com.obrizo.banglalinkmela.app.data.model.response.offers.OffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingProductsPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchProductPayload
import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePremiumUserPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackPayload
import io.reactivex.Single

interface CatalogRepository {

    /**
     * Synchronous and nullable, unlike the fetch methods, so callers must handle a null result.
     */
    fun getLimitedTimeOfferDuration(): Long?

    fun fetchFamilyPacks(forceRefresh: Boolean = false): Single<FamilyPackPayload>

    fun fetchCashbackOffer(forceRefresh: Boolean = false): Single<CashbackPayload>

    fun fetchAmarOffers(forceRefresh: Boolean = false): Single<AmarOfferPayload>

    fun fetchTelcoOffers(forceRefresh: Boolean = false): Single<TelcoOffersPayload>

    fun fetchToffeeSubscription(forceRefresh: Boolean = false): Single<ToffeePremiumUserPayload>

    fun fetchRechargeOffers(forceRefresh: Boolean = false): Single<RechargeOfferPayload>

    fun fetchLmsOffers(forceRefresh: Boolean = false): Single<LmsOffersPayload>

    fun fetchLimitedTimeOffers(forceRefresh: Boolean = false): Single<LimitedTimeOfferPayload>

    /**
     * Takes no forceRefresh flag. The referrer defaults to null, and the result is a single
     * PacksItem rather than a payload wrapper.
     */
    fun fetchOfferDetails(productCode: String, referrer: String? = null): Single<PacksItem>

    fun fetchOffers(forceRefresh: Boolean = false): Single<OffersPayload>

    /**
     * The msisdn comes before forceRefresh here, so positional calls must pass the number first.
     */
    fun fetchReactivationOffers(msisdn: String, forceRefresh: Boolean = false): Single<ReactivationOffersPayload>

    /**
     * Emits the list itself rather than a payload object.
     */
    fun fetchTierUpgradeList(forceRefresh: Boolean = false): Single<List<PriyojonTierUpgradeInfo>>

    /**
     * All three inputs are nullable but the result is not, so implementations must return a list
     * even when every input is null.
     */
    fun resolveTags(
        packItems: List<PacksItem>?,
        tags: List<ProductTag>?,
        serviceTags: List<ProductServiceTag>?
    ): List<PacksItem>

    /**
     * Takes nullable tabs, categories and packs but must still return a non-null list of tabs.
     */
    fun resolveTabs(
        tabs: List<OfferTab>?,
        categories: List<ProductCategory>?,
        packItems: List<PacksItem>?
    ): List<OfferTab>

    /**
     * Takes the same inputs as the activeCategories extension in ProductListing, which keeps
     * categories that have at least one matching pack and then appends an "all" entry.
     */
    fun getActiveCategories(
        categories: List<ProductCategory>?,
        packs: List<PacksItem>?
    ): List<ProductCategory>

    /**
     * The forceRefresh flag has no default here, unlike the other fetch methods, so every caller
     * must pass it.
     */
    fun fetchSearchProducts(forceRefresh: Boolean): Single<SearchProductPayload>

    fun fetchRoamingProducts(forceRefresh: Boolean = false): Single<RoamingProductsPayLoad>

    fun fetchLiteAvailablePacks(forceRefresh: Boolean = false): Single<LitePacksPayload>
}
