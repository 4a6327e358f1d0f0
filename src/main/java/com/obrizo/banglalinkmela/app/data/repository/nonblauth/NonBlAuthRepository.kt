/*
 * Declares guest onboarding and two logout calls, each returning an RxJava Single. One logout
 * targets the current session and the other targets all devices.
 */
package com.obrizo.banglalinkmela.app.data.repository.nonblauth

import com.obrizo.banglalinkmela.app.data.model.request.nonblauth.OnBoardGuestUserRequest
import com.obrizo.banglalinkmela.app.data.model.response.nonblauth.onboardguestuser.OnBoardGuestUserInfo

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

interface NonBlAuthRepository {
    fun onBoardGuestUser(onBoardGuestUserRequest: OnBoardGuestUserRequest): Single<OnBoardGuestUserInfo>
    fun logOut(): Single<BaseResponse>
    fun logoutFromAllDevices(): Single<BaseResponse>
}
