/*
 * Declares the plans data contract: navigation rails, products by type, subscription packs, and a
 * roaming flow that reads roaming info, starts a payment and logs its status. Each call returns an
 * RxJava Single.
 */
package com.obrizo.banglalinkmela.app.data.repository.plans

import com.obrizo.banglalinkmela.app.data.model.request.roaming.RoamingInitiatePaymentRequest
import com.obrizo.banglalinkmela.app.data.model.request.roaming.RoamingPaymentStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.NavigationRailResponse
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlansBaseResponse
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInfo
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInitiatePaymentInfo
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse

interface PlansRepository {
    /**
     * refresh defaults to false on this and the next rail fetch and on the pack fetch, so callers
     * may omit it.
     */
    fun fetchPlansGenericRail(refresh: Boolean = false): Single<NavigationRailResponse>
    fun fetchNavigationRails(refresh: Boolean = false): Single<NavigationRailResponse>
    fun fetchAllProducts(productType: String): Single<PlansBaseResponse>
    fun fetchSubscriptionPacks(refresh: Boolean = false): Single<List<PacksItem>>

    //roaming
    fun fetchRoamingInfo(): Single<RoamingInfo>
    /**
     * Returns payment details as RoamingInitiatePaymentInfo, while the status log below only gets
     * a plain BaseResponse back.
     */
    fun initiateRoamingPayment(requestPayload: RoamingInitiatePaymentRequest): Single<RoamingInitiatePaymentInfo>
    fun logRoamingPaymentStatus(requestPayload: RoamingPaymentStatusRequest): Single<BaseResponse>
}
