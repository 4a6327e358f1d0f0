/*
 * Thin layer over PlansService for the plan catalogue, the navigation rails, roaming, and
 * subscription packs. Each method calls one endpoint and passes the Single through mapResponse, so
 * callers receive the parsed body type directly. Token arguments are passed on untouched as the
 * Authorization header value. The class keeps no fields other than the injected service, so its
 * calls can run in any order.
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

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

class PlansApi @Inject constructor(private val apiService: PlansService) {
    fun fetchAllProducts(token: String): Single<PlansBaseResponse> {
        return apiService.fetchAllProducts(token).mapResponse()
    }

    /**
     * Calls the singular fetchNavigationRail endpoint. That endpoint and fetchPlansGenericRail
     * both return NavigationRailResponse but use different paths.
     */
    fun fetchNavigationRails(token: String): Single<NavigationRailResponse> {
        return apiService.fetchNavigationRail(token).mapResponse()
    }

    fun fetchPlansGenericRail(token: String): Single<NavigationRailResponse> {
        return apiService.fetchPlansGenericRail(token).mapResponse()
    }

    fun fetchRoamingInfo(): Single<RoamingInfoResponse> {
        return apiService.fetchRoamingInfo().mapResponse()
    }

    /**
     * With the default of false, the force-refresh header is still sent on every call, as the text
     * false.
     */
    fun fetchSubscriptionPacks(forceRefresh: Boolean = false): Single<SubscriptionPackResponse> {
        return apiService.fetchSubscriptionPacks(forceRefresh).mapResponse()
    }

    fun initiateRoamingPayment(request: RoamingInitiatePaymentRequest): Single<RoamingInitiatePaymentResponse> {
        return apiService.initiateRoamingPayment(request).mapResponse()
    }

    fun logRoamingPaymentStatus(request: RoamingPaymentStatusRequest): Single<BaseResponse> {
        return apiService.logRoamingPaymentStatus(request).mapResponse()
    }
}
