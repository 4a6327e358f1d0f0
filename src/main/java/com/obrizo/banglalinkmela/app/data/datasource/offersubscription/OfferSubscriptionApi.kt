/*
 * Wraps the one purchase call of OfferSubscriptionService. The payment body goes to the service
 * unchanged, and the service result passes through onResponse to become an Observable of
 * ToffeeInitiatePaymentResponse.
 */
package com.obrizo.banglalinkmela.app.data.datasource.offersubscription

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody
import com.obrizo.banglalinkmela.app.data.network.onResponse
import io.reactivex.Observable

class OfferSubscriptionApi(private val apiService: OfferSubscriptionService) {

    fun purchaseSubscription(toffeeInitiatePaymentBody: ToffeePaymentBody): Observable<ToffeeInitiatePaymentResponse> {
        return onResponse(apiService.purchaseSubscription(toffeeInitiatePaymentBody))
    }

}
