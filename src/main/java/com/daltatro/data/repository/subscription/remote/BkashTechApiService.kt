/*
 * Declares the Retrofit calls for the subscription flow: a form-encoded token request, status
 * check, payment start and cancel under the base URL, plus OTP send and verify, checkout,
 * cancellation, plan lookup and product listing. Calls that take an @Url argument go to whatever
 * address the caller passes, either absolute or resolved against the base URL, so their endpoints
 * live in the calling code. Nullable results let a response without a body come back as null
 * instead of failing, while sendOTP, verifyOTP and cancelBL declare non-null results.
 */
package com.daltatro.data.repository.subscription.remote

import com.daltatro.data.model.subscription.bkash.BLResponseNew
import com.daltatro.data.model.subscription.bkash.BkashCancelRequestBody
import com.daltatro.data.model.subscription.bkash.BkashCancelResponse
import com.daltatro.data.model.subscription.bkash.BkashCheckBody
import com.daltatro.data.model.subscription.bkash.BkashCheckResponse
import com.daltatro.data.model.subscription.bkash.BkashRequestBody
import com.daltatro.data.model.subscription.bkash.BkashRequestBodyNew
import com.daltatro.data.model.subscription.bkash.BkashResponse
import com.daltatro.data.model.subscription.bkash.BkashResponseNew
import com.daltatro.data.model.subscription.bkash.BkashTokenResponse
import com.daltatro.data.model.subscription.payment.OtpRequestBody
import com.daltatro.data.model.subscription.payment.OtpVerifyBody
import com.daltatro.data.model.subscription.payment.ResponseActivePlan
import com.daltatro.data.model.subscription.payment.ResponsePayment
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface BkashTechApiService {

    /**
     * The fields are sent as an application/x-www-form-urlencoded body rather than JSON, and
     * grant_type goes out exactly as the caller passes it.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun subscriptionToken
    (
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String,
    ): BkashTokenResponse?

    @POST("Payment/CheckStatus")
    suspend fun isSubscribed(@Body body: BkashCheckBody): BkashCheckResponse?

    @POST("Payment/PaymentInit")
    suspend fun paymentInit(@Body body: BkashRequestBody): BkashResponse?

    @POST("Payment/OnCancel")
    suspend fun cancel(@Body body: BkashCancelRequestBody): BkashCancelResponse?

    @POST
    suspend fun sendOTP(
        @Url url: String,
        @Body requestBody: OtpRequestBody,
    ): BkashResponseNew

    /**
     * The type argument fills the DeviceType header, which is set separately for each call rather
     * than fixed on the method.
     */
    @POST
    suspend fun verifyOTP(
        @Url url: String,
        @Header(value = "DeviceType") type: String,
        @Body requestBody: OtpVerifyBody,
    ): BkashResponseNew

    /**
     * Here the deviceId argument fills the same DeviceType header that verifyOTP fills from type.
     */
    @POST
    suspend fun checkOutInit(
        @Url url: String,
        @Header(value = "DeviceType") deviceId: String,
        @Body body: BkashRequestBodyNew,
    ): BkashResponseNew?

    @POST
    @Headers(
        value = ["x-api-key: YOUR_API_KEY", "Content-Type: application/json"]
    )
    /**
     * The body is a prebuilt OkHttp RequestBody, so the caller serialises it, and the two fixed
     * headers are added to every request this method makes.
     */
    suspend fun cancelBkash(
        @Url url: String,
        @Body body: RequestBody,
    ): BLResponseNew?

    @POST
    @Headers(
        value = ["x-api-key: YOUR_API_KEY", "Content-Type: application/json"]
    )
    suspend fun cancelBL(
        @Url url: String,
        @Body body: RequestBody,
    ): BLResponseNew

    /**
     * This GET has no body, and the whole address, including any query string, comes from url.
     */
    @GET
    suspend fun activeAllSubscriptionPlans(
        @Url url: String
    ): ResponseActivePlan?

    @POST("payment/init-payment")
    suspend fun paymentInitNew(@Body body: BkashRequestBodyNew): BkashResponseNew?

    @GET("payment/products")
    suspend fun getPaymentHome(
        @Query("userType") userId: String,
        @Query("operator") payment: String?,
    ): ResponsePayment?

    @GET("payment/products")
    suspend fun getPaymentHomeTest(
        @Query("userType") userType: String,
        @Query("cache") status: Boolean,
        @Query("merchant") operator: String,
    ): ResponsePayment?

}
