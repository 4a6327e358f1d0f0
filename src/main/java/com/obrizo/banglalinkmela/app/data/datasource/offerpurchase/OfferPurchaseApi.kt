/*
 * Wraps OfferPurchaseService for offer and pack purchases, advance loans, add-ons, payment
 * options, fallback offers, and paywall recharges and payments, returning Singles of decoded
 * bodies through mapResponse. Several methods pick a lite or a regular endpoint by reading
 * Settings.isInLiteMode() inside Single.defer. The mode is therefore read each time the returned
 * Single is subscribed, not once when the method is called. A retried or resubscribed Single can
 * switch endpoints if the mode has changed in between. The remaining methods forward to a single
 * endpoint, and the class keeps no state of its own.
 */
package com.obrizo.banglalinkmela.app.data.datasource.offerpurchase

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.advance.TakeAdvanceLoanRequest
import com.obrizo.banglalinkmela.app.data.model.request.paymentoption.PaymentOptionsRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallInitiateRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallPaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallRechargeNumber
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallRoamingRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.purchase.PurchaseOffer
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.RequestPurchaseLog
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchasePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.packpurchase.FallbackOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentOptionsResponse
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallPaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallRechargeResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.mapResponse

class OfferPurchaseApi @Inject constructor(private val apiService: OfferPurchaseService) {
    /**
     * Where no return type is written, it is inferred from the service call after mapResponse.
     */
    fun purchaseLog(requestPurchaseLog: RequestPurchaseLog) =
        apiService.purchaseLog(requestPurchaseLog).mapResponse()

    fun getAmarOffer(offerId: Long, amarOfferHash: String) =
        apiService.getAmarOffers(offerId, amarOfferHash).mapResponse()

    /**
     * Arguments are passed by name, so each value lands in the service parameter written beside
     * it. A null amount is forwarded as a null price.
     */
    fun buyAmarOffer(
        offerId: Long,
        amarOfferHash: String,
        treatmentCode: String,
        offerCode: String,
        amount: Float?
    ) = apiService.buyAmarOffer(
        timeStamp = offerId,
        requestHashKey = amarOfferHash,
        treatmentCode = treatmentCode,
        offerCode = offerCode,
        price = amount
        ).mapResponse()

    /**
     * Single.defer postpones the mode check until subscription; calling either service method
     * directly here would fix the choice at call time.
     */
    fun packPurchase(purchaseOffers: List<PurchaseOffer>): Single<OfferPurchasePayloadResponse> {
        return Single.defer {
            if (Settings.isInLiteMode()) apiService.litePackPurchase(purchaseOffers) else apiService.packPurchase(purchaseOffers)
        }.mapResponse()
    }

    /**
     * Same lite/regular split as packPurchase, resolved again on every subscription.
     */
    fun fetchAdvanceLoanPacks(): Single<AdvanceLoanPacksResponse> {
        return Single.defer {
            if (Settings.isInLiteMode()) {
                apiService.fetchLiteAdvanceLoanPacks()
            } else {
                apiService.fetchAdvanceLoanPacks()
            }
        }.mapResponse()
    }

    /**
     * One endpoint in both modes; no lite variant is chosen.
     */
    fun takeAdvanceLoan(requestBody: TakeAdvanceLoanRequest)=
        apiService.takeAdvanceLoan(requestBody).mapResponse()

    /**
     * One endpoint regardless of mode, with no deferral.
     */
    fun fetchAddOnsItem() =
        apiService.fetchAddonsPacks().mapResponse()

    /**
     * Both branches take the same request object, so only the endpoint differs between modes.
     */
    fun fetchPaymentOptions(request: PaymentOptionsRequest): Single<PaymentOptionsResponse> {
        return Single.defer {
            if (Settings.isInLiteMode()) {
                apiService.liteFetchPaymentOptions(request)
            } else {
                 apiService.fetchPaymentOptions(request)
            }

        }.mapResponse()
    }

    /**
     * Goes to one endpoint regardless of mode.
     */
    fun purchaseSubscription(request: ToffeePaymentBody): Single<ToffeeInitiatePaymentResponse> =
        apiService.purchaseSubscription(request).mapResponse()

    fun fetchFallbackOffers(productCode: String): Single<FallbackOfferResponse> {
        return Single.defer {
            when {
                Settings.isInLiteMode() -> apiService.liteFetchFallbackOffers(productCode)
                else -> apiService.fetchFallbackOffers(productCode)
            }
        }.mapResponse()
    }

    /**
     * Each subscription re-reads the mode, so polling by resubscribing with the same transactionId
     * follows the current mode.
     */
    fun getPaymentStatus(transactionId: String): Single<PaywallRechargeResponse> {
        return Single.defer {
            when {
                Settings.isInLiteMode() -> apiService.getLitePaymentStatus(transactionId)
                else -> apiService.getPaymentStatus(transactionId)
            }
        }.mapResponse()
    }

    fun initiateRecharge(rechargeRequest: PaywallInitiateRechargeRequest): Single<PaywallPaymentResponse> {
        return Single.defer {
            when {
                Settings.isInLiteMode() -> apiService.liteInitiateRecharge(rechargeRequest)
                else -> apiService.initiateRecharge(rechargeRequest)
            }
        }.mapResponse()
    }

    /**
     * Wraps a single number in a PaywallRechargeRequest. numberType becomes that entry's amount, and
     * type fills the request's last field.
     */
    fun initiateSecurityDeposit(
        number: String?,
        numberType: Int,
        operatorCode: String?,
        amount: Double,
        type: String
    ): Single<PaywallPaymentResponse> {
        // Only method here that builds its request itself. It goes straight to rechargePaywallSd,
        // with no lite check and no defer, so the request object is created when the method is
        // called.
        val request = PaywallRechargeRequest(
            listOf(
                PaywallRechargeNumber(
                    msisdn = number,
                    amount = numberType,
                    connectionType = operatorCode
                )
            ),
            null,
            amount,
            type
        )

        return apiService.rechargePaywallSd(request).mapResponse()
    }

    /**
     * Roaming recharges have no lite variant and are not deferred.
     */
    fun initiateRoamingRecharge(roamingRechargeRequest: PaywallRoamingRechargeRequest): Single<PaywallPaymentResponse> =
        apiService.initiateRoamingRecharge(roamingRechargeRequest).mapResponse()

    /**
     * Here mapResponse is applied inside defer to whichever call the when picks. The result type
     * is the same as in the methods that map outside.
     */
    fun purchasePaywallSubscription(type: String, paymentRequest: PaywallPaymentRequest): Single<PaywallPaymentResponse> = Single.defer {
        when {
            Settings.isInLiteMode() -> apiService.liteInitiatePaywallPayment(type, paymentRequest)
            else -> apiService.initiatePaywallPayment(type, paymentRequest)
        }.mapResponse()
    }
}
