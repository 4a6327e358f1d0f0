/*
 * Retrofit interface with a single POST that sends a ToffeePaymentBody as the request body and
 * returns an Observable of the full Response. Unlike the other services here, it takes no header
 * parameter.
 */
package com.obrizo.banglalinkmela.app.data.datasource.offersubscription;

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OfferSubscriptionService {

    @POST("api/v1/subscription/payment")
    Observable<Response<ToffeeInitiatePaymentResponse>> purchaseSubscription(@Body ToffeePaymentBody toffeePaymentBody);

}
