package com.obrizo.banglalinkmela.app.data.datasource.mylogin

import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInVerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SocialLoginRequest
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.ConsentLinkingRequest
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.DeleteSignInMethodRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.SignInMethodResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The sign-in methods (OTP, social) that a signed-in user links to the account.
 */
interface MyLoginService {

    @POST("auth-service/api/v1/my-login/send-otp")
    fun sendOtp(@Body request: SignInSendOtpRequest): Single<Response<SignInSendOtpResponse>>

    @POST("auth-service/api/v1/my-login/verify-otp")
    fun verifyOtp(@Body request: SignInVerifyOtpRequest): Single<Response<MyLoginVerifyOtpResponse>>

    @POST("auth-service/api/v1/my-login/social")
    fun socialSignIn(@Body request: SocialLoginRequest): Single<Response<MyLoginVerifyOtpResponse>>

    @GET(SIGN_IN_METHODS_PATH)
    fun getSignInMethods(): Single<Response<SignInMethodResponse>>

    @POST("auth-service/api/v1/my-login/delete-method")
    fun deleteSignInMethod(@Body request: DeleteSignInMethodRequest): Single<Response<BaseResponse>>

    @POST("auth-service/api/v1/my-login/consent")
    fun getConsent(@Body request: ConsentLinkingRequest): Single<Response<MyLoginVerifyOtpResponse>>

    @GET("common-service/api/v1/country-list")
    fun fetchCountryCodes(@Query("type") type: String?): Single<Response<CountryListResponse>>

    companion object {
        const val SIGN_IN_METHODS_PATH = "auth-service/api/v1/my-login/methods"
    }
}
