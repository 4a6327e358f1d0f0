/*
 * Fronts AccountBalanceSummeryService for the balance, bill, plan and roaming features. Each
 * method calls one Retrofit endpoint and passes the result through mapResponse, which turns the
 * Single<Response<T>> into a Single<T> of the body type. Balance summary and balance details
 * choose between the lite and full endpoints by reading Settings.isInLiteMode(). A successful
 * summary also removes entries matching the family-pack balance path from the shared AppCache.
 * Nothing here subscribes, so callers own scheduling and disposal.
 */
package com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.autorenewal.AutoRenewalRequest
import com.obrizo.banglalinkmela.app.data.model.request.paygo.PayGoStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetailsResponse
import com.obrizo.banglalinkmela.app.data.model.response.home.BalanceSummaryResponse
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalanceResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

/**
 * The cache is held only to remove entries after a summary load; the service makes every network
 * call.
 */
class AccountBalanceSummeryApi @Inject constructor(
    val cache: AppCache,
    val service: AccountBalanceSummeryService,
) {
    fun fetchPackDetails() = service
        .fetchPackDetails()
        .mapResponse()

    fun getMigratePlans(token: String) = service
        .getMigratePlans(token)
        .mapResponse()

    fun migrateToPlan(token: String, code: String): Single<BaseResponse> {
        return service.migrateToPlan(token, code).mapResponse()
    }

    fun activateAutoRenew(autoRenewalRequest: AutoRenewalRequest) = service
        .activateAutoRenew(autoRenewalRequest)
        .mapResponse()

    fun deActivateAutoRenew(autoRenewalRequest: AutoRenewalRequest) = service
        .deActivateAutoRenew(autoRenewalRequest)
        .mapResponse()

    fun getPreviousMonthBill(token: String, type: String) = service
        .getPreviousMonthBill(token, type)
        .mapResponse()

    fun getCurrentMonthBill(token: String, type: String) = service
        .getCurrentMonthBill(token, type)
        .mapResponse()

    fun updatePayGoStatus(payGoStatusRequest: PayGoStatusRequest) = service
        .updatePayGoStatus(payGoStatusRequest)
        .mapResponse()

    fun fetchRoamingBalance(): Single<RoamingBalanceResponse>{
        return service
            .fetchRoamingBalance()
            .mapResponse()
    }

    fun getBalanceSummery(): Single<BalanceSummaryResponse> {
        // defer delays the lite-mode check until subscription. A Single built before the mode
        // changes still hits the endpoint that matches the mode at subscribe time, and each
        // resubscription or retry checks the mode again.
        return Single.defer {
            if (Settings.isInLiteMode()) {
                service.getLiteBalanceSummary()
            } else {
                service.getBalanceSummary()
            }
        }
            .mapResponse()
            .doOnSuccess {
                // Drop cached family-pack responses once a fresh summary arrives
                cache.removeMatchingUrls("balance-service/api/v1/balance/family-pack")
            }
    }

    /**
     * This uses the same lazy choice between lite and full as the summary, but removes nothing
     * from the cache afterwards.
     */
    fun getBalanceDetails(): Single<BalanceDetailsResponse>{
        return Single.defer {
            if (Settings.isInLiteMode()) {
                service.getLiteBalanceDetails()
            } else {
                service.getBalanceDetails()
            }
        }
            .mapResponse()
    }
}
