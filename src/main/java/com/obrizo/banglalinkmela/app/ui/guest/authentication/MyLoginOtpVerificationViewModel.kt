/*
 * Drives an OTP sign-in screen: setOtpArgs stores the identifier, its type and country code, and
 * sendOtp and verifyOtp build their requests from these and call myLoginRepository on an IO
 * thread, with results handled on the main thread. Each call sets showLoader for as long as it
 * runs and reports its outcome through single-fire events the screen observes, or through
 * toastMessage when sending fails. A CountDownTimer publishes the seconds left before a resend. If
 * setOtpArgs is not called first, requests carry an empty identifier and a null type.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInVerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.priyojon.ConsentLinkingRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpData
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpData
import com.obrizo.banglalinkmela.app.data.repository.mylogin.MyLoginRepository
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchOwner
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class MyLoginOtpVerificationViewModel @Inject constructor(
    override val accountSwitchManager: AccountSwitchManager, private val myLoginRepository: MyLoginRepository
) : BaseViewModel(), AccountSwitchOwner {

    /**
     * identifierType is compared with MSISDN to decide whether the country code is added to the
     * identifier; EMAIL is not read anywhere in this class.
     */
    companion object {
        const val MSISDN = "MSISDN"
        const val EMAIL = "EMAIL"
    }

    /**
     * Only stored and returned here; the resend timer does not update it.
     */
    private var otpRemainingTime: Long = 0
    private var countryCode: CountryCode? = null
    private var identifierType: String? = null
    private var identifierInput: String? = null
    private var timer: CountDownTimer? = null
    private var consentToken: String? = null

    /**
     * Required by AccountSwitchOwner; nothing in this class posts to it.
     */
    override val accountSwitch: SingleLiveEvent<AccountSwitchState> = SingleLiveEvent()

    /**
     * Holds whole seconds left on the resend countdown, or -1 once it has finished.
     */
    private var resendOtpRemainingTime: MutableLiveData<Long> = MutableLiveData()

    private var signInOtpResponse: SingleLiveEvent<SignInSendOtpData> = SingleLiveEvent()

    private var otpVerificationError: SingleLiveEvent<String> = SingleLiveEvent()

    private var consentApiResponse: SingleLiveEvent<MyLoginVerifyOtpResponse> = SingleLiveEvent()

    private var consentApiError = SingleLiveEvent<String>()

    private var otpVerified = SingleLiveEvent<MyLoginVerifyOtpData>()

    /**
     * Stops the countdown so it no longer writes to resendOtpRemainingTime after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }

    public fun getConsentApiError(): SingleLiveEvent<String> {
        return consentApiError
    }

    public fun onConsentApiResponse(): SingleLiveEvent<MyLoginVerifyOtpResponse> {
        return consentApiResponse
    }

    public fun onOtpVerified(): SingleLiveEvent<MyLoginVerifyOtpData> {
        return otpVerified
    }

    public fun getOtpVerificationError(): SingleLiveEvent<String> {
        return otpVerificationError
    }

    public fun getSignInOtpResponse(): SingleLiveEvent<SignInSendOtpData> {
        return signInOtpResponse
    }

    public fun setOtpArgs(inputData: String?, countryCode: CountryCode?, type: String?) {
        this.identifierInput = inputData
        this.countryCode = countryCode
        this.identifierType = type
    }

    public fun getOtpRemainingTime(): Long {
        return otpRemainingTime
    }

    public fun setOtpRemainingTime(remainingTime: Long) {
        otpRemainingTime = remainingTime
    }

    public fun setConsentToken(token: String?) {
        consentToken = token
    }

    public fun getConsentToken(): String? {
        return consentToken
    }

    public fun getResendOtpRemainingTime(): MutableLiveData<Long> {
        return resendOtpRemainingTime
    }

    /**
     * Returns the first run of `digit` consecutive digits, e.g. digit 4 on "code 98765" gives
     * "9876". The "(|^)" group can always match empty, so the digits may start anywhere in the
     * text. With no match, it returns the fixed eight-zero fallback, and orEmpty handles group(0)
     * typed as nullable.
     */
    public fun extractOtp(digit: Int, otpText: String): String {
        val pattern = Pattern.compile("(|^)\\d{$digit}")
        val matcher = pattern.matcher(otpText)
        val otp = if (matcher.find()) matcher.group(0) else "00000000"

        return otp.orEmpty()
    }

    /**
     * Cancels any earlier timer first so two countdowns never write to the same LiveData. The
     * timeout is widened to Long before multiplying, so a large Int timeout cannot overflow in
     * milliseconds. Ticks use integer division, so 2500 ms left shows as 2.
     */
    public fun startResendOtpTimer(timeoutInSecond: Int) {
        timer?.cancel()
        timer = object : CountDownTimer(timeoutInSecond.toLong() * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                resendOtpRemainingTime.value = millisUntilFinished / 1000
            }

            override fun onFinish() {
                timer?.cancel()
                // -1 is the end marker, distinct from any tick value.
                resendOtpRemainingTime.value = -1L
            }
        }
        timer?.start()
    }

    public fun cancelOtpTimer() {
        timer?.cancel()
    }

    /**
     * For MSISDN with a non-blank country code, that code is prefixed, e.g. code "880" and input
     * "123" give identifier "880123" and countryCode "880". For any other type the input is sent
     * as is and countryCode is null.
     */
    public fun verifyOtp(otpToken: String, otp: String) {
        val isMsisdn = identifierType == MSISDN
        val msisdnCountryCode = if (isMsisdn) countryCode else null
        val msisdn = msisdnCountryCode?.code
        val finalIdentifierInput =
            if (msisdn.isNullOrBlank()) identifierInput.orEmpty() else "${msisdnCountryCode?.code}${identifierInput.orEmpty()}"
        val req = SignInVerifyOtpRequest(
            otpToken = otpToken,
            otp = otp,
            identifier = finalIdentifierInput,
            identifierType = identifierType,
            countryCode = msisdnCountryCode?.code,
        )

        // doAfterTerminate hides the loader after either success or error. On success, cached
        // accounts are invalidated before otpVerified fires, and otpVerified receives null when
        // the response has no payload.
        compositeDisposable.add(
            myLoginRepository
                .myLoginVerifyOtp(req)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    showLoader.value = true
                }.doAfterTerminate {
                    showLoader.value = false
                }.doOnError { err ->
                    otpVerificationError.value = getApiErrorMsg(err)
                }.doOnSuccess { res ->
                    accountSwitchManager.invalidateAccounts()
                    otpVerified.value = res.payload?.data
                }.subscribe()
        )
    }

    public fun sendOtp() {
        val isMsisdn = identifierType == MSISDN
        val msisdnCountryCode = if (isMsisdn) countryCode else null
        val msisdn = msisdnCountryCode?.code
        val finalIdentifierInput =
            if (msisdn.isNullOrBlank()) identifierInput.orEmpty() else "${msisdnCountryCode?.code}${identifierInput.orEmpty()}"
        val req = SignInSendOtpRequest(
            identifier = finalIdentifierInput,
            identifierType = identifierType,
            countryCode = msisdnCountryCode?.code,
        )
        // Failures go through doOnErrorWithHandler with showToast false; this block's own handler
        // sets toastMessage. On success, signInOtpResponse may be set to null if the payload is
        // missing.
        compositeDisposable.add(
            myLoginRepository
                .myLoginSignInSendOtp(req)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe {
                    showLoader.value = true
                }.doAfterTerminate {
                    showLoader.value = false
                }.doOnErrorWithHandler(::commonErrorHandler, showToast = false) { err ->
                    toastMessage.value = getApiErrorMsg(err)
                }.doOnSuccess { res ->
                    signInOtpResponse.value = res.payload?.signInSendOtpData
                }.subscribe()
        )
    }

    /**
     * Uses identifierType as the provider and the token from setConsentToken, which stays null if
     * that was never called. On success it emits the whole response, not just its payload.
     */
    public fun getConsent() {
        val req = ConsentLinkingRequest(
            consentToken = consentToken,
            provider = identifierType,
        )
        compositeDisposable.add(
            myLoginRepository
                .getConsent(req)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnError { err -> consentApiError.value = getApiErrorMsg(err) }
                .doOnSuccess { res -> consentApiResponse.value = res }
                .subscribe()
        )
    }
}
