/*
 * Declares the sign-in contract: sending and verifying an OTP, social sign-in, listing and
 * deleting linked sign-in methods, consent linking, and country code lookup. Each call returns an
 * RxJava Single, so no work starts until a caller subscribes. OTP verification, social sign-in and
 * consent linking all return the same response type.
 */
package com.obrizo.banglalinkmela.app.data.repository.mylogin

import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInVerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SocialLoginRequest
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.ConsentLinkingRequest
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.DeleteSignInMethodRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.SignInMethod

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

interface MyLoginRepository {

    fun myLoginSignInSendOtp(signInSendOtpRequest: SignInSendOtpRequest): Single<SignInSendOtpResponse>

    fun myLoginVerifyOtp(otpRequest: SignInVerifyOtpRequest): Single<MyLoginVerifyOtpResponse>

    fun socialSignIn(request: SocialLoginRequest): Single<MyLoginVerifyOtpResponse>

    fun fetchSignInMethods(): Single<List<SignInMethod>>

    fun deleteSignInMethod(request: DeleteSignInMethodRequest): Single<BaseResponse>

    fun getConsent(request: ConsentLinkingRequest): Single<MyLoginVerifyOtpResponse>

    /**
     * The query defaults to null, so callers may leave it out. In that case implementations
     * receive null, not an empty string.
     */
    fun fetchCountryCodes(query: String? = null): Single<List<CountryCode>>

}
