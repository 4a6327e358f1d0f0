/*
 * Declares the Retrofit endpoints for paying for and buying offers: payment options, starting
 * payments and recharges, payment status, pack and Amar Offer purchases, fallback offers, advance
 * loans, a subscription payment and add-on packs. Retrofit generates the implementation. Each
 * method returns a cold RxJava Single that sends its request only when subscribed and emits the
 * raw Response, so HTTP error codes reach the caller as a Response rather than as an error.
 * Several calls come in lite and non-lite pairs that share request and response types but use
 * different paths, so the caller picks one variant per request. Paths have no leading slash and
 * resolve against the client's base URL.
 */
package com.obrizo.banglalinkmela.app.data.datasource.offerpurchase

import com.obrizo.banglalinkmela.app.data.model.request.advance.TakeAdvanceLoanRequest
import com.obrizo.banglalinkmela.app.data.model.request.paymentoption.PaymentOptionsRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallInitiateRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallPaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.paywall.PaywallRoamingRechargeRequest
import com.obrizo.banglalinkmela.app.data.model.request.purchase.PurchaseOffer
import com.obrizo.banglalinkmela.app.data.model.response.addons.AddOnsResponse
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanSuccessResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.RequestPurchaseLog
import com.obrizo.banglalinkmela.app.data.model.response.home.amaroffer.AmarOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchasePayloadResponse
import com.obrizo.banglalinkmela.app.data.model.response.offerpurchase.OfferPurchaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.packpurchase.FallbackOfferResponse
import com.obrizo.banglalinkmela.app.data.model.response.paymentoption.PaymentOptionsResponse
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallPaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallRechargeResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentResponse
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OfferPurchaseService {
    //Payment
    @POST("payment-service/api/v1/aoc/payment-options")
    fun fetchPaymentOptions(@Body req: PaymentOptionsRequest): Single<Response<PaymentOptionsResponse>>

    /**
     * Retrofit fills the {type} placeholder from type and URL-encodes it, so one method serves
     * every payment type. The recharge, roaming and sd-increase initiators return this same
     * PaywallPaymentResponse type.
     */
    @POST("payment-service/api/v1/payment/{type}/initiate")
    fun initiatePaywallPayment(
        @Path("type") type: String,
        @Body req: PaywallPaymentRequest,
    ): Single<Response<PaywallPaymentResponse>>

    /**
     * Lite counterpart of initiatePaywallPayment, with the same parameters and response type; only
     * the path carries the lite segment.
     */
    @POST("payment-service/api/lite/v1/payment/{type}/initiate")
    fun liteInitiatePaywallPayment(
        @Path("type") type: String,
        @Body req: PaywallPaymentRequest,
    ): Single<Response<PaywallPaymentResponse>>

    /**
     * The trailing slash stays in the request URL; liteInitiateRecharge's path ends the same way.
     */
    @POST("payment-service/api/v1/payment/recharge/initiate/")
    fun initiateRecharge(@Body req: PaywallInitiateRechargeRequest): Single<Response<PaywallPaymentResponse>>

    /**
     * Roaming recharge takes its own PaywallRoamingRechargeRequest and has no lite pair in this
     * interface, but it shares the initiation response type.
     */
    @POST("payment-service/api/v1/payment/roaming/initiate")
    fun initiateRoamingRecharge(@Body req: PaywallRoamingRechargeRequest): Single<Response<PaywallPaymentResponse>>

    @POST("payment-service/api/lite/v1/payment/recharge/initiate/")
    fun liteInitiateRecharge(@Body req: PaywallInitiateRechargeRequest): Single<Response<PaywallPaymentResponse>>

    @POST("payment-service/api/lite/v1/aoc/payment-options")
    fun liteFetchPaymentOptions(@Body req: PaymentOptionsRequest): Single<Response<PaymentOptionsResponse>>

    //PackPurchase
    @POST("order-service/api/lite/v1/orders/pack-purchase")
    fun litePackPurchase(@Body res: List<PurchaseOffer>): Single<Response<OfferPurchasePayloadResponse>>

    /**
     * The body is a list, so one request can carry several offers. An empty list still sends a
     * request. The lite variant above takes the same list under an order-service path.
     */
    @POST("api/orders/v1/pack-purchase")
    fun packPurchase(@Body res: List<PurchaseOffer>): Single<Response<OfferPurchasePayloadResponse>>

    /**
     * Answers with the shared BaseResponse type rather than a purchase-specific response.
     */
    @POST("api/v1/product/purchase-log")
    fun purchaseLog(@Body req: RequestPurchaseLog): Single<Response<BaseResponse>>

    @FormUrlEncoded
    @POST("api/v2/amar-offer/buy")
    fun buyAmarOffer(
        @Header("timestamp") timeStamp: Long,
        @Header("amar-offer-hash") requestHashKey: String,
        @Field("treatment_code") treatmentCode: String,
        @Field("offer_code") offerCode: String,
        @Field("price") price: Float?
    ): Single<Response<OfferPurchaseResponse>>

    /**
     * The fixed Cache-Control: no-cache header asks any HTTP cache on the way to check with the
     * server instead of answering from a stored copy.
     */
    @GET("api/v2/amar-offer")
    @Headers("Cache-Control: no-cache")
    fun getAmarOffers(
        @Header("timestamp") timeStamp: Long,
        @Header("amar-offer-hash") requestHashKey: String
    ): Single<Response<AmarOfferResponse>>

    @POST("payment-service/api/v1/sd-increase/initiate")
    fun rechargePaywallSd(@Body req: PaywallRechargeRequest): Single<Response<PaywallPaymentResponse>>

    /**
     * productCode goes out as the product_code query parameter, and like the offer list, the
     * request refuses cached answers.
     */
    @GET("api/v1/fall-back-offers")
    @Headers("Cache-Control: no-cache")
    fun fetchFallbackOffers(@Query("product_code") productCode: String): Single<Response<FallbackOfferResponse>>

    @GET("catalog-service/api/lite/v1/fall-back-offers")
    @Headers("Cache-Control: no-cache")
    fun liteFetchFallbackOffers(@Query("product_code") productCode: String): Single<Response<FallbackOfferResponse>>

    /**
     * Takes no parameters; fetchLiteAdvanceLoanPacks fetches the same response type from a
     * catalog-service path.
     */
    @GET("api/v2/available-loans")
    fun fetchAdvanceLoanPacks(): Single<Response<AdvanceLoanPacksResponse>>

    @GET("catalog-service/api/lite/v1/available-loans")
    fun fetchLiteAdvanceLoanPacks(): Single<Response<AdvanceLoanPacksResponse>>

    @POST("api/v1/purchase/loan-product")
    fun takeAdvanceLoan(@Body req: TakeAdvanceLoanRequest): Single<Response<AdvanceLoanSuccessResponse>>

    /**
     * transactionId is URL-encoded into the path. Both status calls decode into
     * PaywallRechargeResponse, not the PaywallPaymentResponse that the initiators return.
     */
    @GET("payment-service/api/lite/v1/payment-status/{transaction_id}")
    fun getLitePaymentStatus(@Path("transaction_id") transactionId: String): Single<Response<PaywallRechargeResponse>>

    @GET("payment-service/api/v1/payment-status/{transaction_id}")
    fun getPaymentStatus(@Path("transaction_id") transactionId: String): Single<Response<PaywallRechargeResponse>>

    /**
     * Uses the Toffee body and response types rather than the paywall types of the payment calls
     * above.
     */
    @POST("api/v1/subscription/payment")
    fun purchaseSubscription(@Body body: ToffeePaymentBody): Single<Response<ToffeeInitiatePaymentResponse>>

    @GET("catalog-service/api/v1/products/addons")
    fun fetchAddonsPacks(): Single<Response<AddOnsResponse>>
}
