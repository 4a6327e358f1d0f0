/*
 * Declares the operations for listing, adding, removing, ordering and switching the accounts tied
 * to the signed-in user, and for answering requests to add an account. Every operation returns an
 * RxJava Single, so no work starts until a caller subscribes.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount

import com.obrizo.banglalinkmela.app.data.model.request.account.ArrangeAccountsRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

interface SwitchAccountRepository {
    fun getSwitchAccountList(): Single<SwitchAccountInfo>

    /**
     * The item is nullable; the implementation stores it as the session's linked account info, so
     * passing null clears that selection.
     */
    fun activateSecondaryAccount(item: AdditionalAccountItem?): Single<Unit>

    fun removeAdditionalAccount(number: String): Single<BaseResponse>

    fun addAdditionalAccount(mobileNumber: String): Single<BaseResponse>

    fun arrangeAdditionalAccount(arrangeAccountsRequest: ArrangeAccountsRequest): Single<BaseResponse>

    /**
     * Completes with Unit because the result is applied to local session state rather than handed
     * back to the caller.
     */
    fun switchLinkedAccount(accountId: Long): Single<Unit>

    fun removeLinkedAccount(number: String): Single<BaseResponse>

    fun deleteLinkedAccount(linkedAccountId: Long): Single<BaseResponse>

    fun getRequestNotification(): Single<AllRequestNotification>

    fun responsePermissionToAddAccount(mobileNumber: String, status: Int): Single<BaseResponse>

    fun updateAccountAddStatus(status: Int): Single<BaseResponse>
}
