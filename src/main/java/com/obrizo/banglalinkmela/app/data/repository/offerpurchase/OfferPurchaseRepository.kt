/*
 * Declares the purchase data operations as RxJava Single calls: buying Amar offers and packs,
 * add-ons, advance loans, paywall recharge, roaming, security deposit and payment flows, Toffee
 * subscriptions, purchase logging and payment options. Each method returns one Single that emits
 * one typed payload or an error, so callers chain them with Rx operators. The interface holds no
 * state.
 */
package com.obrizo.banglalinkmela.app.data.repository.offerpurchase

import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallInitiateRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallPaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallRoamingRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.purchase.PurchaseOffer
import com.obrizo.banglalinkmela.app.data.model.response.addons.AddOnsPayLoad
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanSuccess
import com.obrizo.banglalinkmela.app.data.model.response.home.RequestPurchaseLog
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchasePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallPayload
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallRechargePayload
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface OfferPurchaseRepository {
    /**
     * price is the only nullable argument here, so implementations must accept a purchase where no
     * price is given.
     */
    fun buyAmarOffer(
        offerId : Long,
        productCode: String,
        msisdn: String,
        category: String,
        price: Float?
    ): Single<OfferPurchaseResponse>

    fun packPurchase(offers: List<PurchaseOffer>): Single<OfferPurchasePayloadResponse>

    /**
     * The element type allows null, so implementations receive and must tolerate null codes in the
     * list.
     */
    fun fetchAddOnItems(codes: List<String?>): Single<AddOnsPayLoad>

    fun takeAdvanceLoan(offerCode: String): Single<AdvanceLoanSuccess>

    fun fetchAdvanceLoanPacks(): Single<AdvanceLoanPacksResponse>

    fun getPaymentStatus(trxId: String): Single<PaywallRechargePayload>

    fun getAmarOffer(offerId: Long, msisdn: String): Single<List<PacksItem>>

    /**
     * Unlike getAmarOffer, the emitted list may contain null items, which callers must check
     * before use.
     */
    fun fetchFallbackOffers(msisdn: String): Single<List<PacksItem?>>

    fun purchaseLog(requestPurchaseLog: RequestPurchaseLog): Single<BaseResponse>

    fun purchaseSubscription(body: ToffeePaymentBody): Single<ToffeeInitiatePaymentResponse>

    fun initiateRecharge(rechargePayloadRequest: PaywallInitiateRechargeRequest): Single<PaywallPayload>

    fun initiateRoamingRecharge(rechargePayloadRequest: PaywallRoamingRechargeRequest): Single<PaywallPayload>

    /**
     * Takes offerId as Int, while buyAmarOffer and getAmarOffer take it as Long.
     */
    fun initiateSecurityDeposit(offerId: Int, msisdn: String): Single<PaywallPayload>

    fun purchasePaywallSubscription(transactionId: String, rechargePayloadRequest: PaywallPaymentRequest): Single<PaywallPayload>

    /**
     * Emits the same type it takes, so callers get a whole ProductCartInfo back rather than a
     * separate options object.
     */
    fun fetchPaymentOptions(cartInfo: ProductCartInfo, msisdn: String): Single<ProductCartInfo>
}
