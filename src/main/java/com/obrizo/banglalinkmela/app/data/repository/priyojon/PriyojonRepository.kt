/*
 * Defines the Priyojon loyalty data operations, each returning one asynchronous result. Most are
 * reads: points, partners and categories, offers and gift offers, dashboard items and next-tier
 * info. One operation is a write that redeems an offer. Two of the reads take a forceRefresh flag.
 */
package com.obrizo.banglalinkmela.app.data.repository.priyojon

import com.obrizo.banglalinkmela.app.data.model.request.priyojon.PriyojonRedeemRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequence
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonGiftOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartner
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartnerCategory
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.RewardListPayload
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierInfo

import io.reactivex.Single

interface PriyojonRepository {

    fun fetchPriyojonInfo(forceRefresh: Boolean): Single<PriyojonPoint>
    /**
     * categoryId may be null, and the implementation passes it unchanged to the API.
     */
    fun getPriyojonPartner(categoryId: String?): Single<List<PriyojonPartner>>
    fun getPartnerOffer(): Single<List<PriyojonOffer>>
    fun getPriyojonGiftOffer(): Single<List<PriyojonGiftOffer>>
    fun getLoyaltyDashboardItems(): Single<List<HomeItemSequence>>

    /**
     * The implementation passes the whole map to the API as query data without reading it.
     */
    fun getPriyojonOffer(partnerCategoryMap: Map<String, String>): Single<RewardListPayload>

    fun getPriyojonPartnerCategory(): Single<List<PriyojonPartnerCategory>>
    fun redeemPriyojonOffer(priyojonRedeemRequest: PriyojonRedeemRequest) : Single<PriyojonOfferRedeemResponse>

    /**
     * Implementations inherit the false default for withDetails, because Kotlin overrides cannot
     * declare their own default values.
     */
    fun fetchLoyaltyNextTier(forceRefresh: Boolean, withDetails: Boolean = false): Single<LoyaltyNextTierInfo>

}
