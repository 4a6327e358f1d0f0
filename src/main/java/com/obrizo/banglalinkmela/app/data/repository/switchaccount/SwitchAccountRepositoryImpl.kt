/*
 * Implements the account repository on top of SwitchAccountApi, reading the auth token from
 * Session for most calls and passing each network Single through resumeNextOnError. Two flows
 * change local state: activating a secondary account stores it in the session, and switching a
 * linked account rebuilds the session from the returned token and customer. Both flows then clear
 * Balance and the AppCache so that data from the previous account is not reused. Removing an
 * additional account also drops the stored secondary account when its number matches.
 */
package com.obrizo.banglalinkmela.app.data.repository.switchaccount

import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.datasource.switchaccount.SwitchAccountApi
import com.obrizo.banglalinkmela.app.data.model.request.account.ArrangeAccountsRequest
import com.obrizo.banglalinkmela.app.data.model.request.account.LinkedAccountRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.LinkedAccountSwitchData
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.getFutureTimestamp
import com.obrizo.banglalinkmela.app.utils.longOrZero

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.AppCache
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class SwitchAccountRepositoryImpl @Inject constructor(
    private val dataSource: SwitchAccountApi,
    private val session: Session,
    private val appCache: AppCache

) : SwitchAccountRepository {

    override fun getSwitchAccountList(): Single<SwitchAccountInfo> {
        // Unwraps the response envelope so callers receive only payload.data.
        return dataSource.fetchSwitchAccountList(session.token).resumeNextOnError().map { it.payload.data }
    }

    override fun activateSecondaryAccount(item: AdditionalAccountItem?): Single<Unit> {
        // The three steps run only on subscription and in this order, so the new selection is
        // stored before the cached balance and responses are cleared.
        return Single.fromCallable {
            session.linkedAccountInfo = item
            Balance.clear()
            appCache.clearCache()
        }
    }

    override fun removeAdditionalAccount(number: String): Single<BaseResponse> {
        // doOnSuccess runs only when the Single emits success, so the local selection is kept
        // whenever no success value is emitted.
        return dataSource.removeAdditionalAccount(session.token, number).resumeNextOnError().doOnSuccess {
            clearActiveAccountIfRemoved(number)
        }
    }

    override fun addAdditionalAccount(mobileNumber: String): Single<BaseResponse> {
        return dataSource.addAdditionalAccount(session.token, mobileNumber).resumeNextOnError()
    }

    override fun arrangeAdditionalAccount(arrangeAccountsRequest: ArrangeAccountsRequest): Single<BaseResponse> {
        return dataSource.arrangeAdditionalAccount(session.token, arrangeAccountsRequest).resumeNextOnError()
    }

    override fun switchLinkedAccount(accountId: Long): Single<Unit> {
        // Unlike most calls here, no session token is passed; the request carries only the account
        // id.
        return dataSource
            .switchLinkedAccount(LinkedAccountRequest(accountId))
            .resumeNextOnError()
            .map { response ->
                applySwitchedSession(response.payload.data)
            }
    }

    override fun removeLinkedAccount(number: String): Single<BaseResponse> {
        return dataSource.removeLinkedAccount(session.token, number).resumeNextOnError()
    }

    override fun deleteLinkedAccount(linkedAccountId: Long): Single<BaseResponse> {
        return dataSource.deleteLinkedAccount(LinkedAccountRequest(linkedAccountId)).resumeNextOnError()
    }

    override fun getRequestNotification(): Single<AllRequestNotification> {
        return dataSource.getRequestNotification(session.token).resumeNextOnError().map { it.data }
    }

    override fun responsePermissionToAddAccount(mobileNumber: String, status: Int): Single<BaseResponse> {
        return dataSource.responsePermissionToAddAccount(session.token, mobileNumber, status).resumeNextOnError()
    }

    override fun updateAccountAddStatus(status: Int): Single<BaseResponse> {
        return dataSource.updateAccountAddStatus(session.token, status).resumeNextOnError()
    }

    // Replaces the current session with the switched account's credentials and customer.
    private fun applySwitchedSession(data: LinkedAccountSwitchData) {
        // Preferences are reset first so that values from the previous account cannot survive into
        // the new session.
        session.resetUserPreference()
        session.isLoggedIn = true
        val token = data.token
        // A missing token leaves both the header and the refresh token as empty strings.
        session.token = token?.buildAuthorizationHeader() ?: ""
        session.refreshToken = token?.getRefreshToken() ?: ""
        // A missing expires-in value goes through longOrZero before getFutureTimestamp turns it
        // into an expiry time.
        session.tokenExpireTime = getFutureTimestamp(longOrZero(token?.getExpiresIn()))
        // The customer is replaced only when the response includes one.
        data.customer?.let { customer -> session.customer = customer }
        Balance.clear()
        appCache.clearCache()
    }

    // Compares the last 11 digits so that numbers with and without a country prefix match.
    private fun clearActiveAccountIfRemoved(number: String) {
        // For example, "+8801712345678" and "01712345678" both reduce to "01712345678" and match.
        // A number shorter than 11 characters is compared whole. When no linked account or mobile
        // number is stored, the left side is null, which never equals the String on the right, so
        // nothing is cleared.
        if (session.linkedAccountInfo?.mobile?.takeLast(11) == number.takeLast(11)) {
            session.linkedAccountInfo = null
        }
    }

}
