/*
 * Forwards a subscription purchase body to the offer subscription API and returns its payment
 * response, wrapped by onException(context). Unlike the event-based bonus repository, no session
 * token is passed.
 */
package com.obrizo.banglalinkmela.app.data.repository.offersubscription

import android.content.Context
import com.obrizo.banglalinkmela.app.data.datasource.offersubscription.OfferSubscriptionApi
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody
import com.obrizo.banglalinkmela.app.data.network.onException
import io.reactivex.Observable

class OfferSubscriptionRepositoryImpl(
    private val context: Context,
    private val api: OfferSubscriptionApi
) : OfferSubscriptionRepository {

    /**
     * The body is passed through unchanged, and the response is returned whole rather than mapped
     * to a field.
     */
    override fun purchaseSubscription(toffeeInitiatePaymentBody: ToffeePaymentBody): Observable<ToffeeInitiatePaymentResponse> =
        api.purchaseSubscription(toffeeInitiatePaymentBody)
            .onException(context)

}
