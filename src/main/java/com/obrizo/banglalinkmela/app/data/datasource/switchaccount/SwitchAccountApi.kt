/*
 * Wraps each SwitchAccountService call for listing, adding, arranging, switching and removing
 * linked or additional accounts, and for permission requests and their notifications. Arguments
 * pass straight through, and mapResponse turns each Single<Response<T>> into a Single<T>. The
 * class keeps no state of its own, so its calls need no particular order among themselves.
 */
package com.obrizo.banglalinkmela.app.data.datasource.switchaccount

import com.obrizo.banglalinkmela.app.data.model.request.account.ArrangeAccountsRequest
import com.obrizo.banglalinkmela.app.data.model.request.account.LinkedAccountRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.LinkedAccountSwitchResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountResponse
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotificationResponse

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

/**
 * Injected with the Retrofit service. Every token argument below is handed to it unchanged and is
 * sent as the Authorization header.
 */
class SwitchAccountApi @Inject constructor(val service: SwitchAccountService) {

    fun fetchSwitchAccountList(token: String): Single<SwitchAccountResponse> = service.getSwitchAccounts(token).mapResponse()

    /**
     * Calls askPermissionToAddAccount, so the number goes out as the mobile form field of a
     * permission request rather than adding the account directly.
     */
    fun addAdditionalAccount(token: String, mobileNumber: String): Single<BaseResponse> = service.askPermissionToAddAccount(token, mobileNumber).mapResponse()

    fun arrangeAdditionalAccount(token: String, request: ArrangeAccountsRequest): Single<BaseResponse> =
        service.arrangeAdditionalAccount(token, request).mapResponse()

    /**
     * No token is taken here: the switch and delete calls send only the LinkedAccountRequest body,
     * with no Authorization header added by this class.
     */
    fun switchLinkedAccount(request: LinkedAccountRequest): Single<LinkedAccountSwitchResponse> = service.switchLinkedAccount(request).mapResponse()

    fun deleteLinkedAccount(request: LinkedAccountRequest): Single<BaseResponse> = service.deleteLinkedAccount(request).mapResponse()

    /**
     * removeLinkedAccount and removeAdditionalAccount differ only in endpoint. Both send the
     * number as a mobile query parameter on a DELETE.
     */
    fun removeLinkedAccount(token: String, number: String): Single<BaseResponse> = service.removeLinkedAccount(token, number).mapResponse()

    fun removeAdditionalAccount(token: String, number: String): Single<BaseResponse> = service.removeAdditionalAccount(token, number).mapResponse()

    /**
     * The status is passed through untouched as the is_allow form field, and no range is checked
     * here.
     */
    fun updateAccountAddStatus(token: String, status: Int): Single<BaseResponse> = service.updateAccountAddStatus(token, status).mapResponse()

    /**
     * The status here becomes the is_approve form field, next to the mobile field naming the
     * requesting number.
     */
    fun responsePermissionToAddAccount(token: String, mobileNumber: String, status: Int): Single<BaseResponse> =
        service.responsePermissionToAddAccount(token, mobileNumber, status).mapResponse()

    fun getRequestNotification(token: String): Single<RequestNotificationResponse> = service.getRequestNotification(token).mapResponse()
}
