package com.obrizo.banglalinkmela.app.data.repository.catalog

import com.obrizo.banglalinkmela.app.data.model.response.cashback.CashbackPackResponse
import com.obrizo.banglalinkmela.app.data.model.response.cashback.CashbackPayload
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferPayload
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductServiceTag
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductTag
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferPayload
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksPayload
import com.obrizo.banglalinkmela.app.data.model.response.litepacks.LitePacksResponse
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerdetails.OfferDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.offers.AmarOfferPayload
import com.obrizo.banglalinkmela.app.data.model.response.offers.AmarOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.offers.OfferTab
import com.obrizo.banglalinkmela.app.data.model.response.offers.OffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo
import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers.ReactivationOffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingProductsPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingProductsResponse
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchProductPayload
import com.obrizo.banglalinkmela.app.data.model.response.search.SearchProductResponse
import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersPayload
import com.obrizo.banglalinkmela.app.data.model.response.telcooffers.TelcoOffersResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePremiumUserPayload
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePremiumUserResponse
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.models.FamilyPackResponse
import com.obrizo.banglalinkmela.app.data.session.Session
import io.reactivex.Single
import javax.inject.Inject

/**
 * Offers from the catalog service, unwrapped to their payloads by CatalogResponseMapper: each
 * pack gets the full tags and service-tag icons that the payload's metadata names by slug.
 */
class CatalogRepositoryImpl @Inject constructor(
    private val catalogApi: CatalogApi,
    private val session: Session
) : CatalogRepository {

    /** The limited-time offer's end (epoch millis) stored for the signed-in number, if any. */
    override fun getLimitedTimeOfferDuration(): Long? {
        val msisdn = session.customer.profile?.msisdn
        // The session keeps the offer's end time; callers count down the time that is left.
        return session.limitedTimeDiscountOffer?.durationList?.firstOrNull { it.msisdn == msisdn }?.duration
            ?.let { it - System.currentTimeMillis() }
    }

    override fun fetchFamilyPacks(forceRefresh: Boolean): Single<FamilyPackPayload> =
        catalogApi.fetchFamilyPacks(forceRefresh).mapWith(7)

    override fun fetchCashbackOffer(forceRefresh: Boolean): Single<CashbackPayload> =
        catalogApi.fetchCashbackOffer(forceRefresh).mapWith(1)

    override fun fetchAmarOffers(forceRefresh: Boolean): Single<AmarOfferPayload> =
        catalogApi.fetchAmarOffers(forceRefresh).mapWith(3)

    override fun fetchTelcoOffers(forceRefresh: Boolean): Single<TelcoOffersPayload> =
        catalogApi.fetchTelcoOffers(forceRefresh).mapWith(6)

    override fun fetchToffeeSubscription(forceRefresh: Boolean): Single<ToffeePremiumUserPayload> =
        catalogApi.fetchToffeeSubscription(forceRefresh).mapWith(8)

    override fun fetchRechargeOffers(forceRefresh: Boolean): Single<RechargeOfferPayload> =
        catalogApi.fetchRechargeOffers(forceRefresh).mapWith(4)

    override fun fetchLmsOffers(forceRefresh: Boolean): Single<LmsOffersPayload> =
        catalogApi.fetchLmsOffers(forceRefresh).mapWith(2)

    override fun fetchLimitedTimeOffers(forceRefresh: Boolean): Single<LimitedTimeOfferPayload> =
        catalogApi.fetchLimitedTimeOffers(forceRefresh).mapWith(10)

    override fun fetchOfferDetails(productCode: String, referrer: String?): Single<PacksItem> =
        catalogApi.fetchOfferDetails(productCode, referrer).mapWith(0)

    /** The offer tabs come back with their categories and offers resolved. */
    override fun fetchOffers(forceRefresh: Boolean): Single<OffersPayload> =
        catalogApi.fetchOffers(forceRefresh).map { response ->
            val payload = response.payload ?: OffersPayload()
            val metadata = payload.metadata
            val offers = resolveTags(payload.data?.offers, metadata?.tags, metadata?.serviceTags)
            payload.copy(
                data = payload.data?.copy(offers = offers),
                metadata = metadata?.copy(tabs = resolveTabs(metadata.tabs, metadata.categories, offers))
            )
        }

    override fun fetchReactivationOffers(msisdn: String, forceRefresh: Boolean): Single<ReactivationOffersPayload> =
        catalogApi.fetchReactivationOffers(msisdn, forceRefresh).mapWith(5)

    override fun fetchTierUpgradeList(forceRefresh: Boolean): Single<List<PriyojonTierUpgradeInfo>> =
        catalogApi.fetchTierUpgradeList(forceRefresh).map { it.data.orEmpty() }

    override fun resolveTags(
        packItems: List<PacksItem>?,
        tags: List<ProductTag>?,
        serviceTags: List<ProductServiceTag>?
    ): List<PacksItem> {
        val tagsBySlug = tags.orEmpty().associateBy { it.slug }
        val serviceTagsBySlug = serviceTags.orEmpty().associateBy { it.slug }
        return packItems.orEmpty().map { pack ->
            pack.copy(
                resolvedTags = pack.resolvedTags?.map { tagsBySlug[it.slug] ?: it },
                resolvedServiceTags = pack.serviceTags?.mapNotNull { serviceTagsBySlug[it] } ?: pack.resolvedServiceTags
            )
        }
    }

    /** Each tab gets the categories it names, and the offers that are in any of them. */
    override fun resolveTabs(
        tabs: List<OfferTab>?,
        categories: List<ProductCategory>?,
        packItems: List<PacksItem>?
    ): List<OfferTab> {
        val categoriesBySlug = categories.orEmpty().associateBy { it.slug }
        return tabs.orEmpty().map { tab ->
            val slugs = tab.categories.orEmpty()
            tab.copy(
                resolvedCategories = slugs.mapNotNull { categoriesBySlug[it] },
                resolvedOffers = packItems.orEmpty().filter { pack -> pack.categorySlug.orEmpty().any { it in slugs } }
            )
        }
    }

    override fun getActiveCategories(categories: List<ProductCategory>?, packs: List<PacksItem>?): List<ProductCategory> =
        categories.activeCategories(packs)

    override fun fetchSearchProducts(forceRefresh: Boolean): Single<SearchProductPayload> =
        catalogApi.fetchSearchProducts(forceRefresh).mapWith(9)

    override fun fetchRoamingProducts(forceRefresh: Boolean): Single<RoamingProductsPayLoad> =
        catalogApi.fetchRoamingProducts(forceRefresh).mapWith(12)

    override fun fetchLiteAvailablePacks(forceRefresh: Boolean): Single<LitePacksPayload> =
        catalogApi.fetchLiteAvailablePacks(forceRefresh).mapWith(11)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any, R : Any> Single<T>.mapWith(mapperId: Int): Single<R> {
        val mapper = CatalogResponseMapper(this@CatalogRepositoryImpl, mapperId)
        return map { mapper.invoke(it) as R }
    }

    /** The mappings that CatalogResponseMapper picks by its id: a payload with its packs' tags resolved. */
    companion object {
        @JvmStatic
        fun mapOfferDetails(repository: CatalogRepositoryImpl, response: OfferDetailsResponse): PacksItem {
            val payload = response.payload
            val offer = payload?.data ?: throw NoSuchElementException("The response holds no offer details")
            return repository.resolveTags(listOf(offer), payload.metadata?.tags, payload.metadata?.serviceTags).first()
        }

        @JvmStatic
        fun mapCashbackPack(repository: CatalogRepositoryImpl, response: CashbackPackResponse): CashbackPayload {
            val payload = response.payload ?: CashbackPayload()
            return payload.copy(data = payload.data?.copy(offers = repository.resolveTags(payload.data.offers, null, null)))
        }

        @JvmStatic
        fun mapLmsOffers(repository: CatalogRepositoryImpl, response: LmsOffersResponse): LmsOffersPayload {
            val payload = response.payload ?: LmsOffersPayload()
            val offers = repository.resolveTags(payload.data?.offers, payload.metadata?.tags, payload.metadata?.serviceTags)
            return payload.copy(data = payload.data?.copy(offers = offers))
        }

        @JvmStatic
        fun mapAmarOffer(repository: CatalogRepositoryImpl, response: AmarOfferResponse): AmarOfferPayload {
            val payload = response.payload ?: AmarOfferPayload()
            val offers = repository.resolveTags(payload.data?.offers, payload.metadata?.tags, payload.metadata?.serviceTags)
            return payload.copy(data = payload.data?.copy(offers = offers))
        }

        @JvmStatic
        fun mapRechargeOffer(repository: CatalogRepositoryImpl, response: RechargeOfferResponse): RechargeOfferPayload {
            val payload = response.payload ?: RechargeOfferPayload()
            val offers = repository.resolveTags(payload.data?.offers, payload.metadata?.tags, payload.metadata?.serviceTags)
            return payload.copy(data = payload.data?.copy(offers = offers))
        }

        @JvmStatic
        fun mapReactivationOffers(repository: CatalogRepositoryImpl, response: ReactivationOffersResponse): ReactivationOffersPayload {
            val payload = response.payload ?: ReactivationOffersPayload()
            val offers = repository.resolveTags(payload.data?.offers, payload.metadata?.tags, payload.metadata?.serviceTags)
            return payload.copy(data = payload.data?.copy(offers = offers))
        }

        @JvmStatic
        fun mapTelcoOffers(repository: CatalogRepositoryImpl, response: TelcoOffersResponse): TelcoOffersPayload {
            val payload = response.payload ?: TelcoOffersPayload()
            return payload.copy(offers = repository.resolveTags(payload.offers, payload.metadata?.tags, payload.metadata?.serviceTags))
        }

        @JvmStatic
        fun mapFamilyPack(repository: CatalogRepositoryImpl, response: FamilyPackResponse): FamilyPackPayload {
            val payload = response.payload ?: FamilyPackPayload()
            val offers = repository.resolveTags(payload.data?.offers, payload.metadata?.tags, payload.metadata?.serviceTags)
            return payload.copy(data = payload.data?.copy(offers = offers))
        }

        @JvmStatic
        fun mapToffeePremiumUser(repository: CatalogRepositoryImpl, response: ToffeePremiumUserResponse): ToffeePremiumUserPayload {
            val payload = response.payload ?: ToffeePremiumUserPayload()
            val products = repository.resolveTags(payload.data?.products, payload.metadata?.tags, payload.metadata?.serviceTags)
            return payload.copy(data = payload.data?.copy(products = products))
        }

        @JvmStatic
        fun mapSearchProduct(repository: CatalogRepositoryImpl, response: SearchProductResponse): SearchProductPayload {
            val payload = response.searchProductPayload ?: SearchProductPayload()
            val offers = repository.resolveTags(payload.data?.offers, payload.metadata?.tags, payload.metadata?.serviceTags)
            return payload.copy(data = payload.data?.copy(offers = offers))
        }

        @JvmStatic
        fun mapLimitedTimeOffer(repository: CatalogRepositoryImpl, response: LimitedTimeOfferResponse): LimitedTimeOfferPayload {
            val payload = response.payload ?: LimitedTimeOfferPayload()
            val metadata = payload.limitedTimeOfferMetadata
            val packs = repository.resolveTags(payload.limitedTimeOfferData?.packItems, metadata?.tags, metadata?.serviceTags)
            return payload.copy(limitedTimeOfferData = payload.limitedTimeOfferData?.copy(packItems = packs))
        }

        @JvmStatic
        fun mapLitePacks(repository: CatalogRepositoryImpl, response: LitePacksResponse): LitePacksPayload {
            val payload = response.payload ?: LitePacksPayload()
            val offers = repository.resolveTags(payload.data?.offers, payload.metadata?.tags, payload.metadata?.serviceTags)
            return payload.copy(data = payload.data?.copy(offers = offers))
        }

        @JvmStatic
        fun mapRoamingProducts(repository: CatalogRepositoryImpl, response: RoamingProductsResponse): RoamingProductsPayLoad {
            val payload = response.payLoad ?: RoamingProductsPayLoad()
            val metadata = payload.roamingProductsMetadata
            val offers = repository.resolveTags(payload.roamingProductsData?.offers, metadata?.tags, metadata?.serviceTags)
            return payload.copy(roamingProductsData = payload.roamingProductsData?.copy(offers = offers))
        }
    }
}
