/*
 * Implements the balance repository by calling AccountBalanceSummeryApi, passing each Single
 * through resumeNextOnError and unwrapping the payload field that callers need. Balance details
 * and the balance summary get the balance warning threshold from the app settings. The summary is
 * also cached in the Balance holder and in the session, and that cache is read again on later
 * non-forced calls. Bill and migration requests send the session token.
 */
package com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery

import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.accountbalancesummery.AccountBalanceSummeryApi
import com.obrizo.banglalinkmela.app.data.model.request.autorenewal.AutoRenewalRequest
import com.obrizo.banglalinkmela.app.data.model.request.paygo.PayGoStatusRequest
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.MigratePlans
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill.MyBill
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Package
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.floatOrZero

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class AccountBalanceSummeryRepositoryImpl @Inject constructor(
    private val api: AccountBalanceSummeryApi,
    private val session: Session
) : AccountBalanceSummeryRepository {

    /**
     * The threshold is copied in from the app settings; if the response has no balanceDetails, the
     * Single emits null, and if the app settings are null, the threshold becomes null.
     */
    override fun getBalanceDetails(): Single<BalanceDetails?> =
        api.getBalanceDetails()
            .resumeNextOnError()
            .map {
                it.balanceDetails?.copy(
                    threshold = Settings.appSettings?.balanceWarningThreshold
                )
            }

    /**
     * A call without forceRefresh returns the cached Balance.balanceSummary without a network
     * request when it exists; otherwise it fetches, clears the cache on error and stores the new
     * summary on success.
     */
    override fun getBalanceSummery(forceRefresh: Boolean): Single<BalanceSummary> = run {
        // Serve the cached summary unless a refresh is requested
        if (forceRefresh.not() && Balance.balanceSummary != null) {
            Single.just(Balance.balanceSummary!!)
        } else {
            api.getBalanceSummery()
                .resumeNextOnError()
                .doOnError { Balance.changeBalanceSummery(null) }
                .map { r ->
                    val balanceSummary = r.data.copy(
                        threshold = Settings.appSettings?.balanceWarningThreshold
                    )
                    // Loan eligibility is set in place on the copied summary's loan object, and
                    // only when both balance and loanAmount are present.
                    balanceSummary.balance?.let {
                        // The due amount is converted with floatOrZero and truncated to an Int: a
                        // due of 0.5 becomes 0 and is not eligible, while 12.7 becomes 12 and is.
                        it.loanAmount?.let { loanAmount ->
                            loanAmount.isEligible = loanAmount.dueLoan.floatOrZero().toInt() > 0
                        }
                    }
                    // Both stores are updated before the summary is emitted, so the next
                    // non-forced call reads this value from Balance.
                    Balance.changeBalanceSummery(balanceSummary)
                    session.balanceSummery = balanceSummary
                    balanceSummary
                }
        }
    }

    override fun fetchRoamingBalance(): Single<RoamingBalancePayload> =
        api.fetchRoamingBalance()
            .resumeNextOnError()
            .map { it.roamingBalancePayload }

    /**
     * The safe calls make the result null when the payload or its data is missing.
     */
    override fun fetchPackDetails(): Single<Package?> =
        api.fetchPackDetails()
            .resumeNextOnError()
            .map { it.availableMigratePlansPayload?.availableMigratePlansData?.availableMigratePlansPackage }

    /**
     * The session token is sent with the request; the previous-month call below has the same form.
     */
    override fun getCurrentMonthBill(type: String): Single<List<MyBill>> =
        api.getCurrentMonthBill(session.token, type)
            .resumeNextOnError()
            .map { it.myBill }

    override fun getPreviousMonthBill(type: String): Single<List<MyBill>> =
        api.getPreviousMonthBill(session.token, type)
            .resumeNextOnError()
            .map { it.myBill }

    /**
     * Auto-renewal responses are returned unmapped, so callers read the BaseResponse directly.
     */
    override fun activateAutoRenew(autoRenewalRequest: AutoRenewalRequest): Single<BaseResponse> =
        api.activateAutoRenew(autoRenewalRequest)
            .resumeNextOnError()

    override fun deActivateAutoRenew(autoRenewalRequest: AutoRenewalRequest): Single<BaseResponse> =
        api.deActivateAutoRenew(autoRenewalRequest)
            .resumeNextOnError()

    /**
     * The migration calls send the session token, and the plan list is unwrapped from the
     * response's data field.
     */
    override fun getMigratePlans(): Single<List<MigratePlans>> =
        api.getMigratePlans(session.token)
            .resumeNextOnError()
            .map { it.data }

    override fun migrateToPlan(code: String): Single<BaseResponse> =
        api.migrateToPlan(session.token, code)
            .resumeNextOnError()

    /**
     * Pay-go status updates, like auto-renewal, send no session token from this class.
     */
    override fun updatePayGoStatus(payGoStatusRequest: PayGoStatusRequest): Single<BaseResponse> =
        api.updatePayGoStatus(
            payGoStatusRequest
        )
            .resumeNextOnError()
}
