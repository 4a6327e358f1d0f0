/*
 * Repository contract with one method that takes a ToffeePaymentBody and emits a
 * ToffeeInitiatePaymentResponse, not the Retrofit Response wrapper the service returns.
 */
package com.obrizo.banglalinkmela.app.data.repository.offersubscription;

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody;

import io.reactivex.Observable;

public interface OfferSubscriptionRepository {
    Observable<ToffeeInitiatePaymentResponse> purchaseSubscription(ToffeePaymentBody toffeePaymentBody);
}
