/*
 * Declares the contract for loading internet pack listings, dashboard packs, gift and transfer
 * packs, the pack filter and gift purposes, and for transferring, asking for and gifting a pack or
 * answering an ask request, with every result delivered through an RxJava Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.internetpack

import com.obrizo.banglalinkmela.app.data.model.response.filter.Filter
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.gift.GiftPurpose
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import io.reactivex.Single
import kotlin.Pair
import net.garrobex.webservice.BaseResponse

interface InternetPackRepository {
    /**
     * The first list holds (header text, pack type) pairs and the second holds pack groups; both
     * are filled in step, so header i labels group i.
     */
    fun fetchInternetPacks(): Single<Pair<List<Pair<String, String?>>, List<List<PacksItem>>>>
    fun fetchDashboardInternetPacks(): Single<List<PacksItem>>
    fun fetchInternetGiftPacks(): Single<List<PacksItem?>?>
    fun fetchInternetTransferPacks(): Single<List<PacksItem>>
    fun fetchInternetPackFilter(): Single<Filter>

    fun transferInternetPack(transferToNumber: String, productCode: String): Single<OfferPurchaseResponse>
    fun askForInternetPack(receiverNumber: String, productCode: String, secretKey: String?): Single<OfferPurchaseResponse>
    fun giftInternetPack(giftToNumber: String, productCode: String, giftFor: String?, note: String?) : Single<OfferPurchaseResponse>

    fun fetchInternetGiftContents(): Single<List<GiftPurpose?>?>

    fun submitInternetPackAskRequestResponse(
        requestId: Long,
        responseCode: Int
    ): Single<BaseResponse>
}
