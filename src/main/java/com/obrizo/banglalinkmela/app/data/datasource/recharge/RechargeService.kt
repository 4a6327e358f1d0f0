/*
 * Declares the recharge, offer, cashback and payment endpoints as a Retrofit interface, and
 * RechargeApi wraps each method. Each method maps one HTTP call. @Header values become request
 * headers, @Query and @Path values are written into the URL, and @Body objects are serialized as
 * the request body. The reply comes back as a Single<Response<T>>. Parameters named bearerToken
 * are sent verbatim as the Authorization header value, so any scheme prefix must already be in the
 * string.
 */
package com.obrizo.banglalinkmela.app.data.datasource.recharge

import com.obrizo.banglalinkmela.app.data.model.request.recharge.CashbackDenoAmountResponse
import com.obrizo.banglalinkmela.app.data.model.request.recharge.CashbackOfferRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.InitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.RechargeCashbackRequest
import com.obrizo.banglalinkmela.app.data.model.request.recharge.RechargeLogRequest
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.rechargeoffer.RechargeOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.specialcalloffer.SpecialCallOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.CashbackOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.IrisOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.PaymentGatewayResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeAmountsResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeCashbackResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeLoanInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.recharge.rechargepacks.RechargeProductsResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RechargeService {

    /**
     * contentFor becomes the content_for query parameter. The rate-cutter offer call below pairs
     * the token header with content_for in the same way, and each offer list has a matching filter
     * endpoint that takes only the token.
     */
    @GET("api/v1/offer/recharge-offer")
    fun fetchRechargeOffers(
        @Header("Authorization") bearerToken: String,
        @Query("content_for") contentFor: String,
    ): Single<Response<RechargeOfferResponse>>

    /**
     * recharge_amount is a non-null Int, so it is always written. A null msisdn is left out of the
     * URL by Retrofit, giving either recharge_amount=100&msisdn=... or just recharge_amount=100.
     */
    @GET("api/v1/get-products-against-deno")
    fun fetchRechargeProductsAgainstDeno(
        @Query("recharge_amount") amount: Int,
        @Query("msisdn") msisdn: String?,
    ): Single<Response<RechargeProductsResponse>>

    @GET("api/v1/filter/recharge-offer")
    fun fetchRechargeOffersFilter(
        @Header("Authorization") bearerToken: String,
    ): Single<Response<FilterResponse>>

    @GET("api/v1/offer/rate-cutter-offer")
    fun fetchSpecialCallOffers(
        @Header("Authorization") bearerToken: String,
        @Query("content_for") contentFor: String
    ): Single<Response<SpecialCallOfferResponse>>

    @GET("api/v1/filter/rate-cutter-offer")
    fun fetchSpecialCallOffersFilter(
        @Header("Authorization") bearerToken: String
    ): Single<Response<FilterResponse>>

    @GET("api/v1/recharge-iris-offer")
    fun fetchIrishOffer(
        @Header("Authorization") bearerToken: String,
        @Query("msisdn") msisdn: String
    ): Single<Response<IrisOfferResponse>>

    @POST("api/v1/initiate-payment")
    fun initiatePayment(
        @Header("Authorization") bearerToken: String,
        @Body body: InitiatePaymentRequest
    ): Single<Response<InitiatePaymentResponse>>

    /**
     * This POST carries no parameters, header or body of its own.
     */
    @POST("api/v1/purchase/free-product")
    fun giftFreeData(): Single<Response<BaseResponse>>

    @GET("api/v3/payment-gateway-list")
    fun getPaymentGateways(): Single<Response<PaymentGatewayResponse>>

    /**
     * RechargeApi.getRechargeCashbackOffers still calls this method. The deprecation message
     * points Kotlin callers to getCashbackAmounts.
     */
    @Deprecated("use getCashbackAmounts")
    @POST("api/v1/recharge-cashback-offers")
    fun getRechargeCashbackOffers(@Body rechargeCashbackRequest: RechargeCashbackRequest): Single<Response<RechargeCashbackResponse>>

    /**
     * The no-cache header makes the cashback denomination list be checked with the server on each
     * call instead of being served from a stored response.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/v2/recharge-cashback-denos")
    fun getCashbackAmounts(@Header("Authorization") bearerToken: String): Single<Response<CashbackDenoAmountResponse>>

    @POST("api/v2/recharge-cashback-offers")
    fun getCashbackOffer(@Body cashbackOfferRequest: CashbackOfferRequest): Single<Response<CashbackOfferResponse>>

    @POST("api/v1/recharge-status")
    fun sendRechargeLog(@Body rechargeLogRequest: RechargeLogRequest): Single<Response<BaseResponse>>

    /**
     * The msisdn is written into the path segment itself and URL-encoded by Retrofit. The no-cache
     * header keeps the emergency-balance figure from being answered from a stored copy.
     */
    @Headers("Cache-Control: no-cache")
    @GET("api/v1/emergency-balance/{msisdn}")
    fun fetchLoanInfo(@Path("msisdn") msisdn: String) : Single<Response<RechargeLoanInfoResponse>>

    @GET("api/v1/recharge/prefill-amounts")
    fun fetchRechargeAmounts(@Header("Authorization") bearerToken: String) : Single<Response<RechargeAmountsResponse>>
}
