package com.obrizo.banglalinkmela.app.data.datasource.nonblauthentication

import com.obrizo.banglalinkmela.app.data.model.request.nonblauth.OnBoardGuestUserRequest
import com.obrizo.banglalinkmela.app.data.model.request.toffee.Msisdn
import com.obrizo.banglalinkmela.app.data.model.response.nonblauth.onboardguestuser.OnBoardGuestUserResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Guest (non-operator) users: onboarding and signing out.
 */
interface NonBlAuthService {

    @POST("api/v1/non-bl/onboard")
    fun onBoardGuestUser(@Body request: OnBoardGuestUserRequest): Single<Response<OnBoardGuestUserResponse>>

    @POST("api/v1/logout")
    fun logOut(@Header("Authorization") token: String, @Body msisdn: Msisdn): Single<Response<BaseResponse>>

    @POST("api/v1/logout-all-devices")
    fun logoutFromAllDevices(@Header("Authorization") token: String, @Body msisdn: Msisdn): Single<Response<BaseResponse>>
}
