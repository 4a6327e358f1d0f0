/*
 * Contract for fetching offer packs for a given content target and buying one by treatment code;
 * each result comes back as an RxJava Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.amaroffer

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse

import io.reactivex.Single

interface AmarOfferRepository {

    fun getAmarOffers(contentFor: String): Single<List<PacksItem>>
    fun buyAmarOffer(treatmentCode: String): Single<OfferPurchaseResponse>
}
