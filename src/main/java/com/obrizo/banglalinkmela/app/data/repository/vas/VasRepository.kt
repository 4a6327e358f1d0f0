/*
 * Declares the value-added-service operations that callers use: loading the offer list, and
 * switching one offer on or off. Each operation returns a Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.vas

import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer
import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffersAndStopAll
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface VasRepository {

    fun fetchVasOffers(canUseFreeTrial: Boolean): Single<VasOffersAndStopAll>

    fun activateOffer(offer: VasOffer): Single<BaseResponse>

    fun deactivateOffer(offer: VasOffer): Single<BaseResponse>
}
