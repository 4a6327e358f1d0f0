/*
 * Holds the state behind the sign-in, OTP, password and phone-number screens and exposes it as
 * LiveData, SingleLiveEvent and ObservableField values for the UI to observe. Input methods such
 * as changeInput and selectCountry validate what the user typed and then copy the result into the
 * single loginUiState value. Network calls go through the injected repositories on an IO thread,
 * toggle showLoader around the request, and publish results or errors on the main thread; every
 * subscription is added to compositeDisposable. identifierInput, selectedCountryCode and
 * identifierError are shared between the validators and the request builders, so a validator must
 * run before its error is read.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.content.Context
import android.os.CountDownTimer
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.authentication.ResetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SetPasswordRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SocialLoginRequest
import com.obrizo.banglalinkmela.app.data.model.request.authentication.VerifyOtpRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberInfo
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.Otp
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpData
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.data.repository.nonblauth.NonBlAuthRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.defaultCountryCode
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.isPhoneNumber
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import net.garrobex.webservice.AppCache
import net.garrobex.webservice.errors.RequestException

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val repository: AuthenticationRepository,
    private val nonBlAuthRepository: NonBlAuthRepository,
    private val accountRepo: AccountRepository,
    private val session: Session,
    private val appCache: AppCache
) : BaseViewModel() {

    /**
     * Raw text of the identifier field, set by changeInput and initLoginState; sendOtp and
     * identifierType read it.
     */
    private var identifierInput: String? = null
    /**
     * Written as a side effect of isInputValid and validatePhoneNumber; callers read it right
     * after those calls to fill LoginUiState.inputError.
     */
    var identifierError: String? = null
    private var isNumberValid: Boolean = false
    var otpText: String? = null
    /**
     * Set to true only when verifyPhoneNumber succeeds; no method here sets it back to false.
     */
    var isBlNumber: Boolean = false
        private set
    var socialLoginProviderName: String? = null

    var typedNumber: String? = null
    var otp: Otp? = null

    private var isPasswordValid: Boolean = false

    /**
     * At most one resend countdown runs at a time, because startResendOtpTimer cancels this before
     * replacing it.
     */
    private var timer: CountDownTimer? = null
    var otpRemainingTime: Long = 0L

    /**
     * Null until a country is chosen, restored from the session or picked in fetchCountryCodes;
     * getSelectedCountryCode falls back to defaultCountryCode.
     */
    private var selectedCountryCode: CountryCode? = null
    val resendOtpRemainingTime = MutableLiveData<Long>()
    /**
     * Shared by validatePassword, validateNewPassword, validateConfirmNewPassword and
     * verifyPhoneNumber, so it holds the result of whichever of them ran last.
     */
    val isValid = MutableLiveData<Boolean>()
    val isLoginPasswordValid = MutableLiveData<Boolean>()
    val phoneNumberError = MutableLiveData<String>()
    val phoneNumberAPI = SingleLiveEvent<RequestException>()
    val passwordError = MutableLiveData<String>()
    val newPasswordError = MutableLiveData<String>()
    val confirmNewPasswordError = MutableLiveData<String>()
    val phoneNumber = ObservableField<String>()
    val password = ObservableField<String>()
    val confirmPassword = ObservableField<String>()
    val phoneNumberValidationResponse = SingleLiveEvent<MobileNumberInfo>()
    val otpResponse = SingleLiveEvent<Otp>()
    val otpResponseFailure = SingleLiveEvent<Throwable>()
    val otpConfig = MutableLiveData<OtpConfig>()
    val otpVerificationResponse = SingleLiveEvent<TokenAndUserInfo>()
    val otpVerifyRequestException = SingleLiveEvent<RequestException>()
    val tokenAndUserInfoResponse = MutableLiveData<TokenAndUserInfo>()
    val termsResponse = SingleLiveEvent<String>()
    val policyResponse = SingleLiveEvent<String>()
    val resetPasswordResponse = MutableLiveData<Pair<Boolean, Throwable?>>()
    val setPasswordResponse = SingleLiveEvent<Pair<Boolean, Throwable?>>()
    val passLoginError = SingleLiveEvent<RequestException>()
    /**
     * Replaced as a whole object by initLoginState, so observers must attach after that call.
     */
    var loginUiState = MutableLiveData<LoginUiState>()
        private set
    /**
     * Kept private and exposed only through onSocialLoginSucceed.
     */
    private val socialLoginSucceed = SingleLiveEvent<TokenAndUserInfo>()
    val signInOtpResponse = SingleLiveEvent<SignInSendOtpData>()


    fun cancelOtpTimer() {
        timer?.cancel()
    }

    /**
     * Stores the input, then rebuilds the UI state from the current value. isInputValid runs
     * before identifierError is read, so the error matches this input. Nothing changes if
     * loginUiState has no value yet.
     */
    fun changeInput(input: String, context: Context? = null) {
        identifierInput = input
        loginUiState.value = loginUiState.value?.copy(
            input = input,
            showCountryPrefix = input.isPhoneNumber(),
            isInputValid = isInputValid(input, context),
            inputError = identifierError
        )
    }

    fun doPasswordsMatch(p1: String, p2: String): Boolean {
        return p1 == p2
    }

    /**
     * Returns the first run of exactly length digits found in the text, or the fixed fallback
     * string when none matches.
     */
    fun extractOtp(length: Int, otpText: String): String {
        val p: Pattern = Pattern.compile("(|^)\\d{$length}")
        val m: Matcher = p.matcher(otpText)
        return if (m.find()) {
            m.group(0).orEmpty()
        } else "00000000"
    }

    /**
     * Any input that isPhoneNumber accepts counts as "MSISDN"; everything else, including empty
     * input, counts as "EMAIL".
     */
    private val identifierType: String
        get() {
            return when {
                identifierInput.orEmpty().isPhoneNumber() -> "MSISDN"
                else -> "EMAIL"
            }
        }

    /**
     * Skipped when both an identifier and a country code are already saved, because initLoginState
     * has then restored the country. Otherwise the saved code wins, then the list entry whose code
     * is "88", then defaultCountryCode. The false argument passed to the error handler is repeated
     * in fetchOtpConfig, sendOtp and socialLogin.
     */
    fun fetchCountryCodes() {
        if (isUserIdentifierSaved()) return

        repository.fetchCountryCodes()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { countries ->
                val matchedCountryCode = countries?.find { it.code == "88" }
                val countryCode = session.savedCountryCode ?: matchedCountryCode ?: defaultCountryCode
                selectedCountryCode = countryCode
                loginUiState.value = loginUiState.value?.copy(
                    countryCode = countryCode
                )
            }
            .subscribe().let { compositeDisposable.add(it) }
    }

    fun getIdentifier(): String? {
        return identifierInput
    }

    fun fetchOtpConfig() {
        repository.getOtpConfig()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { otpConfig.value = it }
            .subscribe().let { compositeDisposable.add(it) }
    }

    fun getPrivacyPolicy() {
        accountRepo.getPrivacyPolicy()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { policyResponse.value = it.body }
            .subscribe().let { compositeDisposable.add(it) }
    }

    fun getTermsAndConditions() {
        repository.getTerms()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { termsResponse.value = it.body }
            .subscribe().let { compositeDisposable.add(it) }
    }

    /**
     * Builds the first LoginUiState from the session. Remember-me is on exactly when a saved
     * identifier exists. selectedCountryCode is set before getSelectedCountryCode and isInputValid
     * run, so both use the saved country. changeInput, selectCountry and setRememberMe copy the
     * current value and do nothing until this has run.
     */
    fun initLoginState(context: Context?) {
        val identifier = session.savedIdentifier
        val isRemember = identifier.isNotEmpty()
        selectedCountryCode = session.savedCountryCode
        identifierInput = identifier
        val state = LoginUiState(
            input = identifier,
            showCountryPrefix = identifier.isPhoneNumber(),
            countryCode = getSelectedCountryCode(),
            isInputValid = isInputValid(identifier, context),
            inputError = identifierError,
            rememberMe = isRemember
        )

        loginUiState = MutableLiveData(state)
    }

    fun getSelectedCountryCode(): CountryCode {
        return selectedCountryCode ?: defaultCountryCode
    }

    fun isCheckedRememberMe(): Boolean {
        // Gives false when no state exists yet.
        return loginUiState.value?.rememberMe.booleanOrFalse()
    }

    /**
     * Phone-like input goes to validatePhoneNumber. Any other input must match the platform email
     * pattern. No error text is set for empty input or when context is null, so an empty field is
     * invalid but shows no message.
     */
    fun isInputValid(input: String, context: Context? = null): Boolean {
        return if (input.isPhoneNumber()) {
            validatePhoneNumber(input, context)
        } else {
            val isValid = input.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(input)
                .matches()
            identifierError =
                if (isValid || input.isEmpty() || context == null) null else context.getString(R.string.valid_email_hint)
            isValid
        }
    }

    /**
     * Both parts must be present; a saved identifier without a saved country still lets
     * fetchCountryCodes run.
     */
    private fun isUserIdentifierSaved(): Boolean {
        return session.savedIdentifier.isNotEmpty()
                && session.savedCountryCode != null
    }

    /**
     * Stops the countdown so its callbacks no longer write to resendOtpRemainingTime after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }

    fun onSocialLoginSucceed(): SingleLiveEvent<TokenAndUserInfo> {
        return socialLoginSucceed
    }

    /**
     * resetPasswordResponse carries (true, null) on success and (false, error) on failure, so one
     * observer handles both outcomes.
     */
    fun resetPassword(request: ResetPasswordRequest) {
        repository.resetPassword(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                resetPasswordResponse.value = Pair(false, it)
            }
            .doOnSuccess {
                resetPasswordResponse.value = Pair(true, null)
            }
            .subscribe().let { compositeDisposable.add(it) }
    }

    /**
     * Checks the stored identifier again, because phone-number length limits and the local-number
     * rule depend on the chosen country.
     */
    fun selectCountry(countryCode: CountryCode, context: Context?) {
        selectedCountryCode = countryCode
        loginUiState.value = loginUiState.value?.copy(
            countryCode = countryCode,
            isInputValid = isInputValid(identifierInput.orEmpty(), context),
            inputError = identifierError
        )
    }

    /**
     * For a phone number the selected country code is put in front of the typed digits; for
     * example code "88" and input "017…" give the identifier "88017…". For email, countryCode is
     * null and the input is sent unchanged.
     */
    fun sendOtp() {
        val identifierType = identifierType
        val countryCode = if (identifierType == "MSISDN") getSelectedCountryCode().code else null
        val identifier = when {
            countryCode.isNullOrBlank().not() -> (countryCode + identifierInput.orEmpty())
            else -> identifierInput.orEmpty()
        }
        val body = SignInSendOtpRequest(identifier, identifierType, countryCode)
        repository.signInSendOtp(body)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                toastMessage.value = getApiErrorMsg(it)
            }
            .doOnSuccess { response ->
                signInOtpResponse.value = response.payload?.signInSendOtpData
            }
            .subscribe().let { compositeDisposable.add(it) }
    }

    /**
     * Unlike the other calls, this does not use the common error handler. A failure is reported
     * only as (false, error) in setPasswordResponse. The empty error consumer in subscribe stops
     * RxJava from treating the failure as unhandled.
     */
    fun setPassword(setPasswordRequest: SetPasswordRequest) {
        repository.setPassword(setPasswordRequest)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnError {
                setPasswordResponse.value = Pair(false, it)
            }
            .doOnSuccess {
                setPasswordResponse.value = Pair(true, null)
            }
            .subscribe({ }, { }).let { compositeDisposable.add(it) }
    }

    fun setRememberMe(rememberMe: Boolean) {
        loginUiState.value = loginUiState.value?.copy(rememberMe = rememberMe)
    }

    /**
     * Returns without a request when the user id is null or the type is null or empty.
     */
    fun socialLogin(socialUserId: String?, socialType: String?) {
        if (socialUserId == null || socialType.isNullOrEmpty()) return

        val request = SocialLoginRequest(socialUserId, socialType)
        repository.socialLogin(request)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                toastMessage.value = getApiErrorMsg(it)
            }
            .doOnSuccess {
                onSocialLoginSucceed().postValue(it)
            }
            .subscribe().let { compositeDisposable.add(it) }
    }


    /**
     * Cancels any earlier countdown, then ticks once a second. Each tick publishes the whole
     * seconds left using integer division, so 2999 ms left shows as 2. On finish it publishes -1,
     * which marks the countdown as over.
     */
    fun startResendOtpTimer(timeSec: Int) {
        timer?.cancel()
        timer = object : CountDownTimer(timeSec * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                resendOtpRemainingTime.value = millisUntilFinished / 1000
            }

            override fun onFinish() {
                timer?.cancel()
                resendOtpRemainingTime.value = -1
            }
        }
        timer?.start()
    }

    /**
     * Stores the confirmation only when it is not empty, then checks length, letter, digit and a
     * match against the password field. The messages are added in that order and trimmed into one
     * string; null means there is no error. For example "abc" against the password "abc12345"
     * collects the length, digit and mismatch messages and returns false.
     */
    fun validateConfirmNewPassword(context: Context, input: String): Boolean {
        if (input.isNotEmpty())
            confirmPassword.set(input)

        val minCharMsg = context.getString(R.string.password_min_char)
        val letterMsg = context.getString(R.string.password_contain_letter)
        val numberMsg = context.getString(R.string.password_contain_number)
        val passwordDoMatchMsg = context.getString(R.string.password_do_not_match)
        var errorMsg = StringBuilder()
        var isMinChar = false
        var isContainLetter = false
        var isContainNumber = false
        var isDoMatch = false

        //show length error if necessary
        if (input.length < 8) {
            errorMsg.append(minCharMsg)

            isMinChar = false
        } else {
            isMinChar = true
            if (errorMsg.contains(minCharMsg)) {
                val txt = errorMsg.indexOf(minCharMsg)
                val length = errorMsg.indexOf(minCharMsg)
                errorMsg.delete(txt, length + minCharMsg.length)
            }
        }

        //show letter error if necessary
        if (!input.contains(Regex("[a-zA-Z]"))) {
            errorMsg.append(letterMsg)
            isContainLetter = false
        } else {
            isContainLetter = true
            if (errorMsg.contains(letterMsg)) {
                val txt = errorMsg.indexOf(letterMsg)
                val length = errorMsg.indexOf(letterMsg)
                errorMsg.delete(txt, length + letterMsg.length)
            }
        }

        //show number error if necessary
        if (!input.contains(Regex("[0-9]"))) {
            errorMsg = errorMsg.append(numberMsg)
            isContainNumber = false
        } else {
            isContainNumber = true
            if (errorMsg.contains(numberMsg)) {
                val txt = errorMsg.indexOf(numberMsg)
                val length = errorMsg.indexOf(numberMsg)
                errorMsg.delete(txt, length + numberMsg.length)
            }
        }
        // Compares against password, which validateNewPassword fills, so an empty new-password
        // field counts as an empty string here.
        if (!doPasswordsMatch(input, password.get().orEmpty())) {
            errorMsg.append(passwordDoMatchMsg)
            isDoMatch = false
        } else {
            isDoMatch = true
            if (errorMsg.contains(passwordDoMatchMsg)) {
                val txt = errorMsg.indexOf(passwordDoMatchMsg)
                val length = errorMsg.indexOf(passwordDoMatchMsg)
                errorMsg.delete(txt, length + passwordDoMatchMsg.length)
            }
        }

        val errorMessage = errorMsg.trim().toString()
        confirmNewPasswordError.value = if (errorMessage.isEmpty()) null else errorMessage

        // Valid only when all four checks pass; the result is also written to the shared isValid.
        isValid.value = isMinChar && isContainLetter && isContainNumber && isDoMatch
        return isValid.value ?: false
    }

    /**
     * Applies the same length, letter and digit checks as the confirmation field and puts their
     * messages in newPasswordError. A mismatch adds no message here but still makes the result
     * false.
     */
    fun validateNewPassword(context: Context, input: String): Boolean {
        if (input.isNotEmpty())
            password.set(input)

        val minCharMsg = context.getString(R.string.password_min_char)
        val letterMsg = context.getString(R.string.password_contain_letter)
        val numberMsg = context.getString(R.string.password_contain_number)
        val errorMsg = StringBuilder()
        var isMinChar = false
        var isContainLetter = false
        var isContainNumber = false

        //show length error if necessary
        if (input.length < 8) {
            isMinChar = false
            errorMsg.append(minCharMsg)
        } else {
            isMinChar = true
            if (errorMsg.contains(minCharMsg)) {
                val txt = errorMsg.indexOf(minCharMsg)
                val length = errorMsg.indexOf(minCharMsg)
                errorMsg.delete(txt, length + minCharMsg.length)
            }

        }

        //show letter error if necessary
        if (!input.contains(Regex("[a-zA-Z]"))) {
            isContainLetter = false
            errorMsg.append(letterMsg)
        } else {
            isContainLetter = true
            if (errorMsg.contains(letterMsg)) {
                val txt = errorMsg.indexOf(letterMsg)
                val length = errorMsg.indexOf(letterMsg)
                errorMsg.delete(txt, length + letterMsg.length)
            }
        }

        //show number error if necessary
        if (!input.contains(Regex("[0-9]"))) {
            isContainNumber = false
            errorMsg.append(numberMsg)
        } else {
            isContainNumber = true
            if (errorMsg.contains(numberMsg)) {
                val txt = errorMsg.indexOf(numberMsg)
                val length = errorMsg.indexOf(numberMsg)
                errorMsg.delete(txt, length + numberMsg.length)
            }
        }

        // False while confirmPassword has never been set, so the new password alone is never
        // reported as valid.
        val doMatch = confirmPassword.get()?.let { doPasswordsMatch(input, it) } ?: false
        val errorMessage = errorMsg.trim().toString()
        newPasswordError.value = if (errorMessage.isEmpty()) null else errorMessage

        isValid.value = isMinChar && isContainLetter && isContainNumber && doMatch

        return isValid.value ?: false
    }

    /**
     * Valid means at least eight characters with at least one letter and one digit; for example
     * "abcd1234" passes and "abcdefgh" fails. passwordError is cleared in every branch, so this
     * field reports only through the two boolean LiveData values.
     */
    fun validatePassword(input: String): Boolean {
        //set value
        if (input.isNotEmpty())
            password.set(input)

        if (input.isEmpty()) {
            passwordError.value = null
            isPasswordValid = false
        } else if (!Pattern.compile("^(?=.*[a-zA-Z])(?=.*\\d).{8,}$").matcher(input).matches()) {
            passwordError.value = null
            isPasswordValid = false
        } else {
            //valid password length and pattern
            passwordError.value = null
            isPasswordValid = true
        }

        isLoginPasswordValid.value = isPasswordValid
        isValid.value = isPasswordValid
        return isPasswordValid
    }

    /**
     * Reads the stored phoneNumber after any non-empty argument has replaced it, so calling with
     * no argument checks the last number entered. Hyphens are removed before the length is
     * counted.
     */
    fun validatePhoneNumber(number: String = "", context: Context? = null): Boolean {
        if (number.isNotEmpty()) phoneNumber.set(number)

        val digits = phoneNumber.get()?.replace("-", "").orEmpty()
        val countryCode = getSelectedCountryCode()
        val error = when {
            // A number still shorter than the country minimum shows no error but stays invalid,
            // which is checked again at the end of this method.
            digits.length < countryCode.getMinimumLength() -> null

            // For a local country the digits must start with "01" and stay within the maximum
            // length.
            countryCode.isLocalNumber() && (digits.startsWith("01").not() || digits.length > countryCode.getMaxLength()) ->
                context?.getString(R.string.invalid_mobile_no)

            digits.length > countryCode.getMaxLength() -> context?.getString(R.string.invalid_phone_number)

            else -> null
        }
        identifierError = error
        // Needs both no error and at least the minimum length; for example a two-digit entry has
        // no error message yet still returns false.
        isNumberValid = (error == null) && (digits.length >= countryCode.getMinimumLength())
        return isNumberValid
    }

    fun verifyOtp(otpRequest: VerifyOtpRequest) {

    }

    /**
     * Sends the stored number with hyphens removed and does nothing if none is stored. On success
     * it marks the number as a BL number and publishes the server response.
     */
    fun verifyPhoneNumber() {
        val number = phoneNumber.get()?.replace("-", "") ?: return
        repository.validateMobileNumber(number)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                isValid.value = false
                when (it) {
                    is RequestException -> {
                        // A status code from 201 to 499 shows the server's own error message. Any
                        // other status code, or an error that is not a RequestException, gets the
                        // generic message in both phoneNumberAPI and phoneNumberError.
                        if (it.statusCode in 201..499) {
                            phoneNumberAPI.value = it
                            phoneNumberError.value = getApiErrorMsg(it) ?: ""
                        } else {
                            phoneNumberAPI.value =
                                RequestException(message = "Sorry! Something went wrong, please try again")
                            phoneNumberError.value = "Sorry! Something went wrong, please try again"
                        }
                    }

                    else -> {
                        phoneNumberAPI.value = RequestException(message = "Sorry! Something went wrong, please try again")
                        phoneNumberError.value = "Sorry! Something went wrong, please try again"
                    }
                }
            }
            .doOnSuccess {
                isBlNumber = true
                phoneNumberValidationResponse.value = it
            }
            .subscribe().let { compositeDisposable.add(it) }
    }
}
