/*
 * Gives the rest of the app one entry point for loyalty-program network calls. Each method passes
 * its arguments unchanged to the injected PriyojonService and runs the returned
 * Single<Response<T>> through mapResponse, so callers get a Single of the body type T instead of a
 * Retrofit Response. The class keeps no state between calls, and no method depends on another
 * having run first.
 */
package com.obrizo.banglalinkmela.app.data.datasource.priyojon

import com.obrizo.banglalinkmela.app.data.model.request.priyojon.PriyojonRedeemRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPointsResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonGiftOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonParterCategoryResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonParterResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.RewardListResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class PriyojonApi @Inject constructor(
    private var service: PriyojonService
) {
    fun getPriyojonInfo(): Single<PriyojonPointsResponse> {
        return service.getPriyojonPoints().mapResponse()
    }

    /**
     * forceRefresh defaults to false and always reaches the server as the force-refresh header, so
     * every call sends that header with the text false or true.
     */
    fun getLoyaltyNextTierInfo(forceRefresh : Boolean = false): Single<LoyaltyNextTierResponse> {
        return service.getLoyaltyNextTierInfo(forceRefresh).mapResponse()
    }

    fun getLoyaltyDashboardItems(): Single<HomeItemSequenceResponse> {
        return service.getLoyaltyDashboardItems().mapResponse()
    }

    fun redeemPriyojonOffer(priyojonRedeemRequest: PriyojonRedeemRequest): Single<PriyojonOfferRedeemResponse> {
        return service.redeemPriyojonOffer(priyojonRedeemRequest).mapResponse()
    }

    /**
     * Each map entry becomes its own query parameter on the reward-list request. An empty map
     * sends the request with no query string at all.
     */
    fun getPriyojonOffer(partnerCategoryMap: Map<String, String>): Single<RewardListResponse> {
        return service.getPriyojonOffer(partnerCategoryMap).mapResponse()
    }
    fun getPriyojonGiftOffer(): Single<PriyojonGiftOfferResponse> {
        return service.getPriyojonGiftOffer().mapResponse()
    }
    fun getPriyojonPartner(category: String?): Single<PriyojonParterResponse> {
        return service.getPriyojonPartner(category).mapResponse()
    }

    fun getPriyojonPartnerCategory(): Single<PriyojonParterCategoryResponse> {
        return service.getPriyojonPartnerCategory().mapResponse()
    }

    fun getPartnerOffer(): Single<PriyojonOfferResponse> {
        return service.getPartnerOffer().mapResponse()
    }
}
