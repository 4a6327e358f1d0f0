/*
 * Declares the sign-in and account-access operations: mobile number checks, social, OTP and
 * header-based login, password reset and set, terms, OTP settings and country lookups. Each call
 * returns an RxJava Single that emits one result or an error, so each request is one subscription.
 * Some flows yield token and user info, while others yield only a plain base response.
 */
package com.obrizo.banglalinkmela.app.data.repository.authentication

import com.obrizo.banglalinkmela.app.data.model.request.authentication.ResetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInVerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SocialLoginRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.response.account.about.About
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListPayload
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.OtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig
import com.obrizo.banglalinkmela.app.data.model.response.networkauth.HETokenPayload

import io.reactivex.Single

import net.garrobex.webservice.BaseResponse

interface AuthenticationRepository {

    fun validateMobileNumber(mobileNumber: String): Single<MobileNumberInfo>

    fun socialLogin(request: SocialLoginRequest): Single<TokenAndUserInfo>

    fun sendOtp(mobileNumber: String): Single<OtpResponse>

    fun verifyOtp(body: SignInVerifyOtpRequest): Single<TokenAndUserInfo>

    /**
     * Unlike verifyOtp, this gives back only a base response, with no token or user info.
     */
    fun verifyOtpForBalanceTransfer(body: VerifyOtpRequest): Single<BaseResponse>

    fun getTerms(): Single<About>

    fun resetPassword(resetPasswordDTO: ResetPasswordRequest): Single<BaseResponse>

    fun setPassword(setPasswordRequest: SetPasswordRequest): Single<BaseResponse>

    fun getOtpConfig(): Single<OtpConfig>

    /**
     * Takes a full request body and returns a sign-in-specific response, whereas sendOtp takes
     * just the number.
     */
    fun signInSendOtp(body: SignInSendOtpRequest): Single<SignInSendOtpResponse>

    fun loginWithHE(loginToken: String): Single<HETokenPayload>

    /**
     * The null default is declared here. Kotlin forbids overrides from redeclaring it, so calls
     * through this type get null when the argument is left out.
     */
    fun fetchCountryCodes(countryType: String? = null): Single<List<CountryCode>>

    /**
     * The same default rule applies here, but the result is one payload object rather than a list.
     */
    fun fetchCountryListByType(countryTypes:String?=null):Single<CountryListPayload>
}
