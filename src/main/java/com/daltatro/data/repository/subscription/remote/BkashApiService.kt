/*
 * Declares the Retrofit calls that start a bKash payment and report a cancellation, each posting a
 * JSON body to a path under the client's base URL and returning a nullable response.
 */
package com.daltatro.data.repository.subscription.remote

import com.daltatro.data.model.subscription.bkash.BkashCancelRequestBody
import com.daltatro.data.model.subscription.bkash.BkashCancelResponse
import com.daltatro.data.model.subscription.bkash.BkashRequestBody
import com.daltatro.data.model.subscription.bkash.BkashResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BkashApiService {

    @POST("Payment/PaymentInit")
    suspend fun paymentInit(@Body body: BkashRequestBody): BkashResponse?

    @POST("Payment/OnCancel")
    suspend fun cancel(@Body body: BkashCancelRequestBody): BkashCancelResponse?
}
