package com.obrizo.banglalinkmela.app.data.datasource.vas

import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

/**
 * Starting or stopping a service sends the offer's id and partner id.
 */
class VasApi @Inject constructor(private val service: VasService) {

    fun fetchVasOffers(canUseFreeTrial: Boolean, language: String): Single<VasOffersResponse> =
        service.fetchVasOffers(canUseFreeTrial, language).mapResponse()

    fun activateOffer(offer: VasOffer): Single<BaseResponse> =
        service.activate(offer.id, offer.partnerId).mapResponse()

    fun deactivateOffer(offer: VasOffer): Single<BaseResponse> =
        service.deactivate(offer.id, offer.partnerId).mapResponse()
}
