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
import javax.inject.Inject
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse

/**
 * Each call maps the Retrofit Response to its body. A change to the linked sign-in methods
 * drops the cached list, so the next fetch shows it.
 */
class MyLoginApi @Inject constructor(
    private val service: MyLoginService,
    private val cache: AppCache
) {
    fun myLoginSignInSendOtp(request: SignInSendOtpRequest): Single<SignInSendOtpResponse> =
        service.sendOtp(request).mapResponse()

    fun myLoginVerifyOtp(request: SignInVerifyOtpRequest): Single<MyLoginVerifyOtpResponse> =
        service.verifyOtp(request).mapResponse<MyLoginVerifyOtpResponse>().doOnSuccess { clearSignInMethods() }

    fun socialSignIn(request: SocialLoginRequest): Single<MyLoginVerifyOtpResponse> =
        service.socialSignIn(request).mapResponse<MyLoginVerifyOtpResponse>().doOnSuccess { clearSignInMethods() }

    fun getSignInMethods(): Single<SignInMethodResponse> = service.getSignInMethods().mapResponse()

    fun deleteSignInMethod(request: DeleteSignInMethodRequest): Single<BaseResponse> =
        service.deleteSignInMethod(request).mapResponse<BaseResponse>().doOnSuccess { clearSignInMethods() }

    fun getConsent(request: ConsentLinkingRequest): Single<MyLoginVerifyOtpResponse> =
        service.getConsent(request).mapResponse()

    fun fetchCountryCodes(query: String?): Single<CountryListResponse> = service.fetchCountryCodes(query).mapResponse()

    private fun clearSignInMethods() = cache.removeMatchingUrls(MyLoginService.SIGN_IN_METHODS_PATH)
}
