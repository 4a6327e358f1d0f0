/*
 * Implements the sign-in contract by forwarding each request to the injected MyLoginApi and
 * passing every result through resumeNextOnError before returning it. Five calls return the API
 * result unchanged. The two list calls add a map step that unwraps the nested payload into a plain
 * list. The class keeps no state beyond the API reference.
 */
package com.obrizo.banglalinkmela.app.data.repository.mylogin

import com.obrizo.banglalinkmela.app.data.datasource.mylogin.MyLoginApi
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInVerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SocialLoginRequest
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.ConsentLinkingRequest
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.DeleteSignInMethodRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.SignInMethod
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.SignInMethodResponse

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.resumeNextOnError

/**
 * Scoped as a singleton, so every injection point receives the same instance around the same API.
 */
@Singleton
class MyLoginRepositoryImpl @Inject constructor(
    private val api: MyLoginApi,
) : MyLoginRepository {

    override fun myLoginSignInSendOtp(signInSendOtpRequest: SignInSendOtpRequest): Single<SignInSendOtpResponse> {
        return api.myLoginSignInSendOtp(signInSendOtpRequest)
            .resumeNextOnError()
    }

    override fun myLoginVerifyOtp(otpRequest: SignInVerifyOtpRequest): Single<MyLoginVerifyOtpResponse> {
        return api.myLoginVerifyOtp(otpRequest)
            .resumeNextOnError()
    }

    override fun socialSignIn(request: SocialLoginRequest): Single<MyLoginVerifyOtpResponse> {
        return api.socialSignIn(request)
            .resumeNextOnError()
    }

    /**
     * The map runs after resumeNextOnError and only sees responses that reach the success path. A
     * missing payload or data becomes an empty list rather than an error.
     */
    override fun fetchSignInMethods(): Single<List<SignInMethod>> {
        return api.getSignInMethods()
            .resumeNextOnError()
            .map { response -> signInMethodsFrom(response) }
    }

    override fun deleteSignInMethod(request: DeleteSignInMethodRequest): Single<BaseResponse> {
        return api.deleteSignInMethod(request).resumeNextOnError()
    }

    override fun getConsent(request: ConsentLinkingRequest): Single<MyLoginVerifyOtpResponse> {
        return api.getConsent(request).resumeNextOnError()
    }

    /**
     * The query is passed on as given, including the null that the interface default supplies when
     * callers omit it.
     */
    override fun fetchCountryCodes(query: String?): Single<List<CountryCode>> {
        return api.fetchCountryCodes(query)
            .resumeNextOnError()
            .map { response -> countryCodesFrom(response) }
    }

    companion object {
        /**
         * Returns payload.data, or a new empty list when either payload or data is null, so
         * subscribers never receive null.
         */
        private fun signInMethodsFrom(response: SignInMethodResponse): List<SignInMethod> =
            response.payload?.data ?: ArrayList()

        /**
         * Walks payload, then countryListData, then countryCodeList. A null at any of the three
         * levels yields an empty list.
         */
        private fun countryCodesFrom(response: CountryListResponse): List<CountryCode> =
            response.payload?.countryListData?.countryCodeList ?: ArrayList()
    }
}
