/*
 * Declares the Retrofit endpoints used by PlansApi. They cover authorized GETs for products and
 * home rails, a roaming status lookup with no per-call token, the OTT offers list, and two roaming
 * payment POSTs with JSON bodies. Every method returns a Single of the raw Response, so
 * non-success status codes reach the caller as values rather than as stream errors.
 */
package com.obrizo.banglalinkmela.app.data.datasource.plans

import com.obrizo.banglalinkmela.app.data.model.request.roaming.RoamingInitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.roaming.RoamingPaymentStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.NavigationRailResponse
import com.obrizo.banglalinkmela.app.data.model.response.ott.SubscriptionPackResponse
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlansBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInfoResponse
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInitiatePaymentResponse

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface PlansService {

    /**
     * The token is sent unchanged as the Authorization header, so any scheme prefix the server
     * expects must already be part of the string.
     */
    @GET("api/v2/all-products")
    fun fetchAllProducts(@Header("Authorization") token: String): Single<Response<PlansBaseResponse>>

    @GET("api/v1/home-navigation")
    fun fetchNavigationRail(@Header("Authorization") token: String): Single<Response<NavigationRailResponse>>

    @GET("api/v1/generic-rail/home")
    fun fetchPlansGenericRail(@Header("Authorization") token: String): Single<Response<NavigationRailResponse>>

    @GET("api/v1/roaming/status")
    @Headers("Cache-Control: no-cache")
    fun fetchRoamingInfo(): Single<Response<RoamingInfoResponse>>

    /**
     * Retrofit converts the Boolean into the header text true or false.
     */
    @GET("api/v1/ott-offers")
    fun fetchSubscriptionPacks(@Header("force-refresh") forceRefresh: Boolean): Single<Response<SubscriptionPackResponse>>

    @POST("api/v1/roaming/initiate-payment")
    fun initiateRoamingPayment(@Body request: RoamingInitiatePaymentRequest): Single<Response<RoamingInitiatePaymentResponse>>

    @POST("api/v1/roaming/payment-status")
    fun logRoamingPaymentStatus(@Body request: RoamingPaymentStatusRequest): Single<Response<BaseResponse>>
}
