/*
 * Forwards Amar offer listing and purchase to AmarOfferService and uses mapResponse to unwrap each
 * Retrofit Response into its body type.
 */
package com.obrizo.banglalinkmela.app.data.datasource.amaroffer

import com.obrizo.banglalinkmela.app.data.model.response.home.amaroffer.AmarOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.mapResponse

class AmarOfferNetworkSource @Inject constructor(
    private var apiService: AmarOfferService
) {

    fun getAmarOffers(
        token: String,
        contentFor: String
    ): Single<AmarOfferResponse> {
        return apiService.getAmarOffers(token, contentFor).mapResponse()
    }

    /**
     * This method takes treatmentCode first, but the service expects the token first, so the call
     * below passes the arguments in swapped order.
     */
    fun buyAmarOffer(
        treatmentCode: String,
        token: String
    ): Single<OfferPurchaseResponse> {
        return apiService.buyAmarOffer(token, treatmentCode).mapResponse()
    }

}
