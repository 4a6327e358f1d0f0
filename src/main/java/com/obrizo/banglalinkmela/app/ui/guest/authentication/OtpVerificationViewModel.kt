/*
 * Runs the OTP step of sign-in. It keeps the identifier, country code and remember-me flag given
 * to setOtpArgs, asks the repository for a new code, and checks the code the user enters. Each
 * result reaches the view as a LiveData event. Both network calls build the identifier the same
 * way and raise showLoader while they run. A CountDownTimer publishes the seconds left before a
 * resend and is cancelled on restart, on request and in onCleared. Call setOtpArgs before the
 * network calls or saveIdentifier, because they only read those fields.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInVerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpData
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.isPhoneNumber
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class OtpVerificationViewModel @Inject constructor(
    private val repository: AuthenticationRepository,
    private val session: Session
) : BaseViewModel() {

    /**
     * Only setOtpArgs fills these fields. Until it is called, requests carry an empty identifier
     * and no country code.
     */
    private var countryCode: CountryCode? = null
    private var identifierInput: String? = null
    private var isCheckedRememberMe: Boolean = false
    var otpRemainingTime: Long = 0
    private var timer: CountDownTimer? = null

    /**
     * Seconds left on the resend countdown, or -1 once it has finished.
     */
    val resendOtpRemainingTime = MutableLiveData<Long>()
    val signInOtpResponse = SingleLiveEvent<SignInSendOtpData>()
    val otpVerificationError = SingleLiveEvent<String>()

    private val otpVerified = MutableLiveData<TokenAndUserInfo>()
    private val loginSuccess = SingleLiveEvent<Pair<Boolean, String>>()

    fun setOtpArgs(identifierInput: String?, countryCode: CountryCode?, isCheckedRememberMe: Boolean) {
        this.identifierInput = identifierInput
        this.countryCode = countryCode
        this.isCheckedRememberMe = isCheckedRememberMe
    }

    /**
     * Any running countdown is cancelled first, so two timers never write to
     * resendOtpRemainingTime. For 60 the timer runs 60000 ms, and a tick at 59400 ms posts 59.
     */
    fun startResendOtpTimer(otpRemainingTime: Int) {
        timer?.cancel()
        timer = object : CountDownTimer(otpRemainingTime * 1000L, 1000) {
            override fun onFinish() {
                timer?.cancel()
                // -1 marks expiry, which keeps it apart from the 0 that a tick under one second
                // would post.
                resendOtpRemainingTime.value = -1
            }

            override fun onTick(millisUntilFinished: Long) {
                resendOtpRemainingTime.value = millisUntilFinished / 1000
            }

        }
        timer?.start()
    }

    fun cancelOtpTimer() {
        timer?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }

    fun saveIdentifier() {
        // If remember-me is unchecked, any saved identifier and country code are wiped rather than
        // left in place.
        if (isCheckedRememberMe) {
            session.savedIdentifier = identifierInput.orEmpty()
            session.savedCountryCode = countryCode
        } else {
            session.savedIdentifier = ""
            session.savedCountryCode = null
        }
    }

    private fun getIdentifierType(): String {
        // Any input that isPhoneNumber rejects is treated as EMAIL.
        return if (identifierInput.orEmpty().isPhoneNumber()) {
            MSISDN
        } else {
            EMAIL
        }
    }

    fun resendOtp() {
        val loginType = getIdentifierType()
        // For EMAIL, code is null, so countryCode is sent as null and the raw input is the
        // identifier. For a phone login, code "44" and input "7000" send "447000". A blank code
        // falls back to the raw input.
        val code = countryCode.takeIf { loginType == MSISDN }
        // The country code is prefixed only for phone-number identifiers
        val callingCode = code?.code?.takeIf { !it.isNullOrBlank() }
            ?.let { it + identifierInput.orEmpty() }
            ?: identifierInput.orEmpty()
        compositeDisposable.add(
            repository.signInSendOtp(
                SignInSendOtpRequest(
                    identifier = callingCode,
                    identifierType = loginType,
                    countryCode = code?.code
                )
            )
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    // The loader goes up on subscribe and comes down after success or error,
                    // because doAfterTerminate runs on both paths.
                    showResendLoader()
                }
                .doAfterTerminate {
                    hideResendLoader()
                }
                .doOnErrorWithHandler(::commonErrorHandler, false) {
                    // A failed resend is shown as a toast, not through otpVerificationError.
                    handleResendOtpError(it)
                }
                .doOnSuccess(::handleResendOtpResponse)
                .subscribe()
        )
    }

    private fun hideResendLoader() {
        showLoader.value = false
    }

    private fun showResendLoader() {
        showLoader.value = true
    }

    private fun handleResendOtpError(it: Throwable) {
        toastMessage.value = getApiErrorMsg(it)
    }

    private fun handleResendOtpResponse(it: SignInSendOtpResponse) {
        // A missing payload posts null.
        signInOtpResponse.value = it.payload?.signInSendOtpData
    }

    /**
     * otpToken and otp are sent unchanged. The identifier is built exactly as in resendOtp, so the
     * two must change together.
     */
    fun verifyOtpForLogin(
        otpToken: String,
        otp: String
    ) {
        val loginType = getIdentifierType()
        val code = countryCode.takeIf { loginType == MSISDN }
        val callingCode = code?.code?.takeIf { !it.isNullOrBlank() }
            ?.let { it + identifierInput.orEmpty() }
            ?: identifierInput.orEmpty()
        compositeDisposable.add(
            repository.verifyOtp(
                SignInVerifyOtpRequest(
                    otpToken = otpToken,
                    otp = otp,
                    identifier = callingCode,
                    identifierType = loginType,
                    countryCode = code?.code
                )
            )
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    showVerifyLoader()
                }
                .doAfterTerminate {
                    hideVerifyLoader()
                }
                .doOnError {
                    // Errors are published on otpVerificationError. The empty handlers in
                    // subscribe stop RxJava from passing the error to its global handler as
                    // unhandled.
                    handleVerifyOtpError(it)
                }
                .doOnSuccess(::handleVerifyOtpSuccess)
                .subscribe({ }, { })
        )
    }

    private fun hideVerifyLoader() {
        showLoader.value = false
    }

    private fun showVerifyLoader() {
        showLoader.value = true
    }

    private fun handleVerifyOtpError(it: Throwable) {
        otpVerificationError.value = getApiErrorMsg(it)

    }

    private fun handleVerifyOtpSuccess(it: TokenAndUserInfo) {
        otpVerified.value = it
        // otpVerified is set at once, but loginSuccess is posted to the main thread, so its
        // observers run later. A null customer or flag gives false, and the tag is always "otp".
        loginSuccess.postValue(it.customer?.isSignedUp.orFalse() to "otp")
    }

    fun onLoginSucceed(): LiveData<Pair<Boolean, String>> = loginSuccess
    fun onOtpVerified(): LiveData<TokenAndUserInfo> = otpVerified

    /**
     * Returns the first run of otpLength digits anywhere in otpText. The (|^) group adds no
     * constraint, so a longer run is cut short. With 4 and "code 98765" the result is "9876". With
     * no match it returns "00000000".
     */
    fun extractOtp(otpLength: Int, otpText: String): String {
        val pattern = Pattern.compile("(|^)\\d{$otpLength}")
        val matcher = pattern.matcher(otpText)
        return if (matcher.find()) matcher.group(0) ?: "" else "00000000"
    }

    companion object {
        /**
         * Sent as identifierType in both requests.
         */
        const val EMAIL = "EMAIL"
        const val MSISDN = "MSISDN"
    }

}
