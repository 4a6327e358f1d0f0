/*
 * Implements guest onboarding and logout by delegating to NonBlAuthApi and using the shared
 * Session. Onboarding stores the returned user id in the session while it maps the response. Both
 * logout calls first call unsubscribeFromTopic on the stored profile number. They then send the
 * session token and the customer's number, wrapped in Msisdn, to the API.
 */
package com.obrizo.banglalinkmela.app.data.repository.nonblauth

import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.datasource.nonblauthentication.NonBlAuthApi
import com.obrizo.banglalinkmela.app.data.model.request.nonblauth.OnBoardGuestUserRequest
import com.obrizo.banglalinkmela.app.data.model.request.toffee.Msisdn
import com.obrizo.banglalinkmela.app.data.model.response.nonblauth.onboardguestuser.OnBoardGuestUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.nonblauth.onboardguestuser.OnBoardGuestUserResponse
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.unsubscribeFromTopic

import io.reactivex.Single

import javax.inject.Inject

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

class NonBlAuthRepositoryImpl @Inject constructor(
    private val api: NonBlAuthApi,
    private val session: Session,
) : NonBlAuthRepository {
    override fun onBoardGuestUser(onBoardGuestUserRequest: OnBoardGuestUserRequest): Single<OnBoardGuestUserInfo> {
        return api.onBoardGuestUser(onBoardGuestUserRequest)
            .resumeNextOnError()
            .map { extractOnBoardGuestUserInfo(it) ?: throw IllegalStateException("Guest user info is missing") }
    }

    override fun logOut(): Single<BaseResponse> {
        // This runs as soon as the method is called, before anyone subscribes, and whether or not
        // the logout request later succeeds.
        Settings.profileInfo?.profile?.msisdn.unsubscribeFromTopic()
        val msisdn = Msisdn(session.customer.profile?.msisdn ?: "")
        return api.logOut(session.token, msisdn)
            .resumeNextOnError()
    }

    override fun logoutFromAllDevices(): Single<BaseResponse> {
        Settings.profileInfo?.profile?.msisdn.unsubscribeFromTopic()
        val msisdn = Msisdn(session.customer.profile?.msisdn ?: "")
        return api.logoutFromAllDevices(session.token,msisdn)
            .resumeNextOnError()
    }

    private fun extractOnBoardGuestUserInfo(response: OnBoardGuestUserResponse): OnBoardGuestUserInfo? {
        // The id is written with toString only when uId is present. Otherwise the session keeps
        // its existing value.
        response.onBoardGuestUserInfo?.uId?.let { session.uId = it.toString() }
        return response.onBoardGuestUserInfo
    }
}
