package com.renvitor.sdk.service.network.api

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The Payment server's endpoints: each takes a JSON body and answers with JSON. */
interface PaymentService {
    @POST("blOTPCheck")
    suspend fun blOTPCheck(@Body body: RequestBody): com.renvitor.sdk.service.network.response.payment.DCBRobiChargeResponse?

    @POST("cancelAutoRenewal")
    suspend fun cancelAutoRenewal(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.BasicResponse?

    @POST("cancelBLDcbAutoRenewal")
    suspend fun cancelBLDcbAutoRenewal(@Body body: RequestBody): com.renvitor.sdk.service.network.response.common.BasicResponse?

    @POST("checkRecSubscription")
    suspend fun checkRecSubscription(@Body body: RequestBody): com.renvitor.sdk.service.network.response.payment.recurring.CheckRecurringResponse?
}
