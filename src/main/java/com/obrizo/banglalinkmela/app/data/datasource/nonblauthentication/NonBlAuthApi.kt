package com.obrizo.banglalinkmela.app.data.datasource.nonblauthentication

import com.obrizo.banglalinkmela.app.data.model.request.nonblauth.OnBoardGuestUserRequest
import com.obrizo.banglalinkmela.app.data.model.request.toffee.Msisdn
import com.obrizo.banglalinkmela.app.data.model.response.nonblauth.onboardguestuser.OnBoardGuestUserResponse
import io.reactivex.Single
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

/**
 * The token goes out verbatim as the Authorization header.
 */
class NonBlAuthApi @Inject constructor(private val service: NonBlAuthService) {

    fun onBoardGuestUser(request: OnBoardGuestUserRequest): Single<OnBoardGuestUserResponse> =
        service.onBoardGuestUser(request).mapResponse()

    fun logOut(token: String, msisdn: Msisdn): Single<BaseResponse> = service.logOut(token, msisdn).mapResponse()

    fun logoutFromAllDevices(token: String, msisdn: Msisdn): Single<BaseResponse> =
        service.logoutFromAllDevices(token, msisdn).mapResponse()
}
