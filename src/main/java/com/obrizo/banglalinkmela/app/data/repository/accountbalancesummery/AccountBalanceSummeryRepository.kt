/*
 * Declares the account-balance operations the app's data layer exposes: balance details and
 * summary, roaming balance, pack details, current and previous month bills, auto-renewal on and
 * off, pay-go status and plan migration. Each call returns an RxJava Single, so it emits one
 * result or an error.
 */
package com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery

import com.obrizo.banglalinkmela.app.data.model.request.autorenewal.AutoRenewalRequest
import com.obrizo.banglalinkmela.app.data.model.request.paygo.PayGoStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.MigratePlans
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill.MyBill
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

interface AccountBalanceSummeryRepository {
    /**
     * The emitted value is nullable, so callers must handle a response that carries no details.
     */
    fun getBalanceDetails(): Single<BalanceDetails?>
    /**
     * Implementations inherit the false default, so a plain call may be answered from a cached
     * summary.
     */
    fun getBalanceSummery(forceRefresh: Boolean = false): Single<BalanceSummary>
    fun fetchRoamingBalance(): Single<RoamingBalancePayload>
    fun fetchPackDetails(): Single<Package?>
    /**
     * The type string is passed through to the bill request unchanged.
     */
    fun getCurrentMonthBill(type : String) : Single<List<MyBill>>
    fun getPreviousMonthBill(type : String): Single<List<MyBill>>
    fun activateAutoRenew(autoRenewalRequest: AutoRenewalRequest): Single<BaseResponse>
    fun deActivateAutoRenew(autoRenewalRequest: AutoRenewalRequest): Single<BaseResponse>
    fun updatePayGoStatus(payGoStatusRequest: PayGoStatusRequest): Single<BaseResponse>

    fun getMigratePlans(): Single<List<MigratePlans>>
    fun migrateToPlan(code: String): Single<BaseResponse>
}
