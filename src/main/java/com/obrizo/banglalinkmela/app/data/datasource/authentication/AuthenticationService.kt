/*
 * Declares the Retrofit endpoints for sign-up, login, OTP, password, terms, country list and
 * header-enrichment (HE) challenges. Each method returns a Single of the raw Retrofit Response, so
 * the HTTP status and body stay visible to AuthenticationApi, which unwraps them. Routes mix v1,
 * v2 and v3 versions and several service prefixes, and they are resolved against the Retrofit base
 * URL.
 */
package com.obrizo.banglalinkmela.app.data.datasource.authentication

import com.obrizo.banglalinkmela.app.data.model.request.authentication.LoginWithPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.ResetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInVerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SocialLoginRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.networkauth.HEChallengeBody
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.LoginSuccessfulResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberValidationResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.OtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfigResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.terms.TermsResponse
import com.obrizo.banglalinkmela.app.data.model.response.networkauth.HECodeResponse
import com.obrizo.banglalinkmela.app.data.model.response.networkauth.HETokenResponse
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationService {
    /**
     * Credentials go as a JSON body produced by the converter that is set on the Retrofit
     * instance.
     */
    @POST("api/v2/login")
    fun loginUserWithPassword(
        @Body loginWithPasswordRequest: LoginWithPasswordRequest
    ): Single<Response<LoginSuccessfulResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment in the base URL, unlike the relative paths used elsewhere in this interface.
     */
    @POST("/auth-service/api/v3/auth/challenges/he")
    fun loginWithHEChallenge(@Body challengeBody: HEChallengeBody): Single<Response<HETokenResponse>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null type requests the list
     * with no type filter.
     */
    @GET("common-service/api/v1/country-list")
    fun fetchCountryCodes(
        @Query("type") type: String?
    ): Single<Response<CountryListResponse>>

    /**
     * Resolved under the base URL, which the setting server.url names. The Authorization value is a
     * fixed literal, not a token. A null heMode omits the x-he-mode header.
     */
    @GET("iam/v1/auth/challenges/he")
    @Headers("Cache-Control: no-cache", "Authorization: no-auth")
    fun getHECode(
        @Query("device_id") deviceId: String,
        @Header("x-he-mode") heMode: String?
    ): Single<Response<HECodeResponse>>

    @FormUrlEncoded
    @POST("api/v1/validate-number")
    fun validateMobileNUmber(@Field("phone") phoneNumber: String): Single<Response<MobileNumberValidationResponse>>

    @FormUrlEncoded
    @POST("api/v2/validate-number")
    fun validateMobileNumberCommonUser(@Field("phone") phoneNumber: String): Single<Response<MobileNumberValidationResponse>>

    @FormUrlEncoded
    @POST("api/v1/send-otp")
    fun sendOtp(@Field("phone") phoneNumber: String): Single<Response<OtpResponse>>

    @GET("api/v1/terms-conditions")
    fun getTerms(@Query("lang") language: String): Single<Response<TermsResponse>>

    /**
     * The caller's token string is put into the Authorization header exactly as passed, so any
     * scheme prefix such as "Bearer " must already be included.
     */
    @POST("api/v1/set-password")
    fun setPassword(
        @Header("Authorization") token: String,
        @Body setPasswordRequest: SetPasswordRequest
    ): Single<Response<BaseResponse>>

    /**
     * Despite the method name, this posts to the forget-password route.
     */
    @POST("api/v1/forget-password")
    fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Single<Response<BaseResponse>>

    @POST("api/v2/verify-otp")
    fun verifyOtpForBalanceTransfer(@Body otpRequest: VerifyOtpRequest): Single<Response<BaseResponse>>

    @POST("auth-service/api/v3/send-otp")
    fun signInSendOtp(
        @Header("X-Country-Code") countryCode: String?,
        @Header("X-Identifier") identifier: String?,
        @Body signInSendOtpRequest: SignInSendOtpRequest
    ): Single<Response<SignInSendOtpResponse>>

    @POST("auth-service/api/v3/verify-otp")
    fun verifyOtp(
        @Header("X-Country-Code") countryCode: String?,
        @Header("X-Identifier") identifier: String?,
        @Body otpRequest: SignInVerifyOtpRequest
    ): Single<Response<LoginSuccessfulResponse>>

    /**
     * no-cache asks HTTP caches to revalidate, so the OTP settings are fetched fresh instead of
     * served from a stored response.
     */
    @GET("api/v1/otp-config")
    @Headers("Cache-Control: no-cache")
    fun getOtpConfig(): Single<Response<OtpConfigResponse>>

    /**
     * Shares the LoginSuccessfulResponse type with password login and verifyOtp, so all three
     * login paths give callers the same result model.
     */
    @POST("auth-service/api/v1/social/login")
    fun socialLogin(
        @Body socialLoginRequest: SocialLoginRequest
    ): Single<Response<LoginSuccessfulResponse>>
}
