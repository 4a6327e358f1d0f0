/*
 * Serves Priyojon loyalty data by calling PriyojonApi and passing each call through
 * resumeNextOnError. Small private Single extensions then map each wrapper response to its
 * payload. Two reads can skip the network: points come from Balance.lmsPoint unless a refresh is
 * forced, and next-tier info comes from a field that the last tier fetch fills. The points path
 * also hands each fetched payload to Balance.changeLmsPoint. Redemption returns the API response
 * unmapped.
 */
package com.obrizo.banglalinkmela.app.data.repository.priyojon

import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.priyojon.PriyojonApi
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.PriyojonRedeemRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPointsResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonGiftOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonGiftOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonParterCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonParterResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartner
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartnerCategory
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.RewardListPayload
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.RewardListResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierInfo
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierResponse

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import net.garrobex.webservice.resumeNextOnError

/**
 * Because this is a singleton, the tier cache below is one value shared by every place that
 * injects this repository within the component.
 */
@Singleton
class PriyojonRepositoryImpl @Inject constructor(
    private val api: PriyojonApi,
) : PriyojonRepository {

    /**
     * This field is written only by extractLoyaltyNextTier. fetchLoyaltyNextTier returns it while
     * it is non-null and forceRefresh is false.
     */
    private var loyaltyNextTierInfo: LoyaltyNextTierInfo? = null

    override fun fetchPriyojonInfo(forceRefresh: Boolean): Single<PriyojonPoint> {
            // The user check runs before the cache check. When Settings.isBlUser() is false, the
            // caller gets an error even if a point value is already kept, and no request is made.
            if (!Settings.isBlUser()) {
                return Single.error(Exception())
            }

            // For example, forceRefresh false with a non-null Balance.lmsPoint returns that value
            // at once, while forceRefresh true or a null value falls through to the network.
            if (!forceRefresh && Balance.lmsPoint != null) {
                return Single.just(Balance.lmsPoint)
            }

            return api.getPriyojonInfo()
                .resumeNextOnError()
                .extractAndChangeLmsPoint()

    }

    override fun getPriyojonPartner(categoryId: String?): Single<List<PriyojonPartner>> {
        return api.getPriyojonPartner(categoryId).resumeNextOnError().extractPartners()
    }

    override fun getPartnerOffer(): Single<List<PriyojonOffer>> {
        return api.getPartnerOffer().resumeNextOnError().extractOffers()
    }

    override fun getPriyojonGiftOffer(): Single<List<PriyojonGiftOffer>> {
        return api.getPriyojonGiftOffer().resumeNextOnError().extractGiftOffers()
    }

    override fun getLoyaltyDashboardItems(): Single<List<HomeItemSequence>> {
        return api.getLoyaltyDashboardItems().resumeNextOnError().extractDashboardItems()
    }

    override fun getPriyojonOffer(partnerCategoryMap: Map<String, String>): Single<RewardListPayload> {
        return api.getPriyojonOffer(partnerCategoryMap).resumeNextOnError().extractRewardListPayload()
    }

    override fun getPriyojonPartnerCategory(): Single<List<PriyojonPartnerCategory>> {
        return api.getPriyojonPartnerCategory().resumeNextOnError().extractPartnerCategories()
    }

    override fun fetchLoyaltyNextTier(forceRefresh: Boolean, withDetails: Boolean): Single<LoyaltyNextTierInfo> {
        // With forceRefresh false and a cached value, that value is returned for either
        // withDetails setting. Otherwise the API is called and its result replaces the cache.
        if (forceRefresh.not()) {
            loyaltyNextTierInfo?.let { return Single.just(it) }
        }
        return api.getLoyaltyNextTierInfo(withDetails).resumeNextOnError().extractLoyaltyNextTier(this)
    }

    /**
     * Unlike the reads, the redeem response is emitted whole, with no unwrapping or caching.
     */
    override fun redeemPriyojonOffer(priyojonRedeemRequest: PriyojonRedeemRequest): Single<PriyojonOfferRedeemResponse> {
        return api.redeemPriyojonOffer(priyojonRedeemRequest).resumeNextOnError()
    }

    /**
     * Balance.changeLmsPoint runs inside map, so it is called only when the API emits a response,
     * once per emission, before the payload reaches subscribers.
     */
    private fun Single<PriyojonPointsResponse>.extractAndChangeLmsPoint(): Single<PriyojonPoint> = map {
        with(it) {
            Balance.changeLmsPoint(it.data)
            data
        }
    }

    /**
     * In this extractor and the ones below, if the property read is null, RxJava 2's map signals a
     * NullPointerException error instead of emitting.
     */
    private fun Single<PriyojonParterCategoryResponse>.extractPartnerCategories(): Single<List<PriyojonPartnerCategory>> = map {
        with(it) {
            priyojonPartnerCategories
        }
    }

    private fun Single<PriyojonOfferResponse>.extractOffers(): Single<List<PriyojonOffer>> = map {
        with(it) {
            priyojonOffers
        }
    }

    private fun Single<RewardListResponse>.extractRewardListPayload(): Single<RewardListPayload> = map {
        with(it) {
            rewardListPayload
        }
    }
    private fun Single<PriyojonGiftOfferResponse>.extractGiftOffers(): Single<List<PriyojonGiftOffer>> = map {
        with(it) {
            priyojonGiftOffers
        }
    }

    private fun Single<PriyojonParterResponse>.extractPartners(): Single<List<PriyojonPartner>> = map {
        with(it) {
            priyojonPartners
        }
    }

    private fun Single<HomeItemSequenceResponse>.extractDashboardItems(): Single<List<HomeItemSequence>> = map {
        with(it) {
            list
        }
    }

    // Caches the fetched tier info on the repository before emitting it
    private fun Single<LoyaltyNextTierResponse>.extractLoyaltyNextTier(impl: PriyojonRepositoryImpl): Single<LoyaltyNextTierInfo> = map {
        (with(it) {
            // impl names the repository explicitly, so this write goes to the cache field. The
            // write happens before emission, so a later call to fetchLoyaltyNextTier without
            // forceRefresh gets this value.
            impl.loyaltyNextTierInfo = loyaltyNextTierInfo
            loyaltyNextTierInfo
        })
    }

}
