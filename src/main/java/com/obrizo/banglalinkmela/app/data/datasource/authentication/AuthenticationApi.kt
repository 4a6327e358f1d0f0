/*
 * Adapts each call of AuthenticationService for callers: it forwards the arguments, then passes
 * the Retrofit Single<Response<T>> through mapResponse so callers get a Single of the response
 * model itself, as the declared return types of signInSendOtp and verifyOtp show. The class holds
 * no state besides the injected service, so calls can be made in any order. Only the two v3 OTP
 * sign-in methods change their input, URL-encoding the identifier before it goes into a header.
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
import com.obrizo.banglalinkmela.app.testing.OpenForTesting
import io.reactivex.Single
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.mapResponse
import java.net.URLEncoder
import javax.inject.Inject

@OpenForTesting
class AuthenticationApi @Inject constructor(private val service: AuthenticationService) {

    fun fetchCountryCodes(type: String?) = service.fetchCountryCodes(type).mapResponse()

    /**
     * heMode defaults to null, so a caller that passes only deviceId sends the request without the
     * mode header.
     */
    fun getHECode(deviceId: String, heMode: String? = null) = service.getHECode(deviceId, heMode).mapResponse()

    fun getOtpConfig() = service.getOtpConfig().mapResponse()

    fun getTerms(language: String) = service.getTerms(language).mapResponse()

    fun loginUserWithPassword(loginWithPasswordRequest: LoginWithPasswordRequest) =
        service.loginUserWithPassword(loginWithPasswordRequest).mapResponse()

    /**
     * The public name differs from the service method it calls; this one posts the HE challenge
     * body to the v3 auth-service route.
     */
    fun postHEChallenge(challengeBody: HEChallengeBody) = service.loginWithHEChallenge(challengeBody).mapResponse()

    fun resetPassword(resetPasswordRequest: ResetPasswordRequest) =
        service.resetPassword(resetPasswordRequest).mapResponse()

    /**
     * Older flow: the phone number goes as a form field to api/v1/send-otp. signInSendOtp below
     * uses the v3 auth-service route with headers instead.
     */
    fun sendOtp(phoneNumber: String) = service.sendOtp(phoneNumber).mapResponse()

    fun setPassword(token: String, setPasswordRequest: SetPasswordRequest) =
        service.setPassword(token, setPasswordRequest).mapResponse()

    /**
     * The whole request object is still sent as the body, so the identifier travels twice: raw in
     * the JSON body and URL-encoded in the X-Identifier header.
     */
    fun signInSendOtp(signInSendOtpRequest: SignInSendOtpRequest): Single<SignInSendOtpResponse> {
        // URLEncoder turns reserved characters into percent escapes and spaces into "+". For
        // example, "+88019" is sent as "%2B88019".
        return service.signInSendOtp(
            signInSendOtpRequest.countryCode,
            URLEncoder.encode(signInSendOtpRequest.identifier, "UTF-8"),
            signInSendOtpRequest
        ).mapResponse()
    }

    fun socialLogin(socialLoginRequest: SocialLoginRequest) = service.socialLogin(socialLoginRequest).mapResponse()

    /**
     * Posts to the v1 validate-number route; the CommonUser variant below posts the same form
     * field to v2.
     */
    fun validateMobileNUmber(phoneNumber: String) = service.validateMobileNUmber(phoneNumber).mapResponse()

    fun validateMobileNumberCommonUser(phoneNumber: String) =
        service.validateMobileNumberCommonUser(phoneNumber).mapResponse()

    /**
     * Encodes the identifier the same way as signInSendOtp, so both OTP steps send the header in
     * the same form.
     */
    fun verifyOtp(otpRequest: SignInVerifyOtpRequest): Single<LoginSuccessfulResponse> {
        return service.verifyOtp(
            otpRequest.countryCode,
            URLEncoder.encode(otpRequest.identifier, "UTF-8"),
            otpRequest
        ).mapResponse()
    }

    /**
     * Posts to api/v2/verify-otp with a VerifyOtpRequest body and no headers; it is a different
     * endpoint from verifyOtp's v3 route.
     */
    fun verifyOtpForBalanceTransfer(otpRequest: VerifyOtpRequest) =
        service.verifyOtpForBalanceTransfer(otpRequest).mapResponse()
}
