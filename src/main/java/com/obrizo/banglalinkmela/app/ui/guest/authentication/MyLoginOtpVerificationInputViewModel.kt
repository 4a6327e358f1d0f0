/*
 * Holds the state for a screen where the user types a phone number or email and asks for a sign-in
 * OTP. init sets the identifier type and resets the UI state. changeInput and selectCountry
 * re-validate the input and publish the result, including any error text. onClickProceed checks
 * the stored input again before sendOtp calls the repository, and the reply is emitted once
 * through signInOtpResponse. Validation writes identifierError as a side effect, and callers read
 * that field right after validating, so the two steps must stay in that order.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import android.content.Context
import android.util.Patterns
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.request.authentication.SignInSendOtpRequest
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpData
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse
import com.obrizo.banglalinkmela.app.data.repository.mylogin.MyLoginRepository
import com.obrizo.banglalinkmela.app.ui.guest.authentication.IdentifierType.EMAIL
import com.obrizo.banglalinkmela.app.ui.guest.authentication.IdentifierType.MSISDN
import com.obrizo.banglalinkmela.app.utils.defaultCountryCode
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class MyLoginOtpVerificationInputViewModel @Inject constructor(
    private val myLoginRepository: MyLoginRepository
) : BaseViewModel() {
    /**
     * Written only by validateEmail and validatePhoneNumber. It stays null when the input is
     * invalid but no context was passed to build a message.
     */
    private var identifierError: String? = null
    /**
     * Defaults to MSISDN, so fetchCountryCodes and changeInput behave as phone input until init
     * picks another type.
     */
    private var identifierType = MSISDN
    private var identifierInput = ""
    var selectedCountryCode: CountryCode = defaultCountryCode
        private set

    private val _uiState = MutableLiveData(MyLoginOtpInputUiState())
    val uiState: LiveData<MyLoginOtpInputUiState> = _uiState
    val signInOtpResponse = SingleLiveEvent<SignInSendOtpData?>()

    val identifier get() = identifierInput

    private fun onCountryCodesLoaded(list: List<CountryCode>?) {
        // Picks the entry whose code is "88" from the loaded list. A null list, an empty list or a
        // list without that code falls back to defaultCountryCode.
        selectedCountryCode = list?.firstOrNull { it.code == "88" } ?: defaultCountryCode
        // copy keeps the typed input and flags and swaps only the shown country.
        _uiState.value = _uiState.value?.copy(countryCode = selectedCountryCode)
    }

    private fun onSendOtpSubscribed(disposable: Disposable) {
        showLoader.value = true
    }

    private fun onSendOtpError(it: Throwable) {
        toastMessage.value = getApiErrorMsg(it)
    }

    private fun onSendOtpResponse(response: SignInSendOtpResponse) {
        // Emits null when the response has no payload, so observers must handle a null value.
        signInOtpResponse.value = response.payload?.signInSendOtpData
    }

    private fun hideLoaderAfterSendOtp() {
        showLoader.value = false
    }

    private fun isInputValid(inputValue: String, context: Context?) =
        when (identifierType) {
            MSISDN -> validatePhoneNumber(inputValue, context)
            EMAIL -> validateEmail(inputValue, context)
        }

    private fun sendOtp() {
        val countryCode = if (identifierType == MSISDN) selectedCountryCode.code else null
        // The country code is prefixed only for MSISDN, e.g. code "88" and input "0123" send
        // identifier "880123"; email is sent unchanged with a null countryCode.
        val msisdn = if (!countryCode.isNullOrBlank()) "$countryCode$identifierInput" else identifierInput
        // identifierType.name sends the enum constant name, "MSISDN" or "EMAIL", as the type
        // string.
        val requestBody = SignInSendOtpRequest(
            identifier = msisdn,
            identifierType = identifierType.name,
            countryCode = countryCode
        )

        // The loader is shown on subscribe and hidden after the call ends with either success or
        // error. Errors pass through commonErrorHandler and then onSendOtpError's toast. The
        // disposable joins compositeDisposable so it is released with the ViewModel.
        myLoginRepository.myLoginSignInSendOtp(requestBody)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe(this::onSendOtpSubscribed)
            .doAfterTerminate(this::hideLoaderAfterSendOtp)
            .doOnErrorWithHandler(this::commonErrorHandler, false) {
                onSendOtpError(it)
            }
            .doOnSuccess(this::onSendOtpResponse)
            .subscribe()
            .also(compositeDisposable::add)
    }

    private fun validateEmail(email: String, context: Context?): Boolean {
        val isValid = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        // An empty email is invalid but gets no error text, so a blank field shows no message.
        identifierError = if (!isValid && email.isNotEmpty()) {
            context?.getString(R.string.error_invalid_email)
        } else {
            null
        }

        return isValid
    }

    private fun validatePhoneNumber(
        phoneNumber: String,
        context: Context?
    ): Boolean {
        // changeInput already keeps only digits for MSISDN, so this only matters for callers
        // passing unfiltered text.
        val normalizedPhone = phoneNumber.replace("-", "")

        val country = selectedCountryCode
        // Below the minimum length there is no error, but the result is still invalid. At or above
        // it, a local country needs the "01" prefix and no more than the maximum length. For
        // example, a long enough number starting "02" gets error_invalid_phone. Other countries
        // only get a length error when the maximum is exceeded.
        identifierError = when {
            normalizedPhone.length >= country.getMinimumLength() -> {
                when {
                    country.isLocalNumber() && (!normalizedPhone.startsWith("01") || normalizedPhone.length > country.getMaxLength()) ->
                        context?.getString(R.string.error_invalid_phone)

                    normalizedPhone.length > country.getMaxLength() -> {
                        context?.getString(R.string.error_invalid_phone_length)
                    }

                    else -> null
                }
            }

            else -> null
        }

        // Both checks are needed, because a short number leaves identifierError null yet must
        // still count as invalid.
        return identifierError == null && normalizedPhone.length >= country.getMinimumLength()
    }

    fun changeInput(input: String, activityContext: Context? = null) {
        val inputValue = if (identifierType == MSISDN)
                // Phone input keeps only digits, so "017-12 34" becomes "0171234".
                input.filter { it.isDigit() }
        else input
        identifierInput = inputValue
        // Arguments are evaluated in order, so isInputValid runs and sets identifierError before
        // inputError reads it.
        _uiState.value = _uiState.value?.copy(
            input = inputValue,
            isInputValid = isInputValid(inputValue, activityContext),
            showCountryPrefix = identifierType == MSISDN,
            inputError = identifierError
        )
    }

    fun fetchCountryCodes() {
        // Country codes only matter for phone input, so email screens skip the request.
        if (identifierType != MSISDN) return
        myLoginRepository.fetchCountryCodes()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(this::commonErrorHandler, false)
            .doOnSuccess(this::onCountryCodesLoaded)
            .subscribe()
            .also(compositeDisposable::add)
    }

    fun init(type: IdentifierType) {
        identifierType = type
        // Builds a fresh state instead of copying, dropping earlier input, validity and error from
        // the UI.
        _uiState.value = MyLoginOtpInputUiState(
            identifierType = type,
            showCountryPrefix = type == MSISDN,
            countryCode = selectedCountryCode,
            keyboardType = if (type == EMAIL) KeyboardType.Email else KeyboardType.Phone
        )
    }

    fun onClickProceed() {
        // Re-checks the stored input with a null context, so no error text is built and the UI
        // state is left untouched.
        if (!isInputValid(identifierInput, null)) return
        sendOtp()
    }

    fun selectCountry(countryCode: CountryCode, activityContext: Context? = null) {
        // Length and prefix rules depend on the country, so the current input is re-validated
        // against the new one.
        selectedCountryCode = countryCode
        _uiState.value =
            _uiState.value?.copy(
                countryCode = selectedCountryCode,
                isInputValid = isInputValid(identifierInput, activityContext),
                inputError = identifierError
            )
    }

}
