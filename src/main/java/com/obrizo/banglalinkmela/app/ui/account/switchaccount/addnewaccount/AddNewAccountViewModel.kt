/*
 * Holds the state for adding another account by mobile number. Typed or picked numbers are
 * normalised into mobileNumber and validated on every edit, and sendRequest checks validity again
 * before calling the repository. Results reach the screen as LiveData: a field error, a validity
 * flag, a success or failure event, and loader visibility through showLoader. On success the
 * account switch manager invalidates its accounts before requestSent fires, and each request's
 * subscription is added to compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddNewAccountViewModel @Inject constructor(
  private val switchAccountRepo: SwitchAccountRepository,
  private val accountSwitchManager: AccountSwitchManager
) : BaseViewModel() {

  private val mobileNumber = MutableLiveData("")
  fun onMobileNumber(): LiveData<String> = mobileNumber

  private val mobileNumberError = MutableLiveData<TextValue?>()
  fun onMobileNumberError(): LiveData<TextValue?> = mobileNumberError

  private val requestSent = SingleLiveEvent<Unit>()
  fun onRequestSent(): LiveData<Unit> = requestSent

  private val requestFailed = SingleLiveEvent<String>()
  fun onRequestFailed(): LiveData<String> = requestFailed

  private val isValidMobileNumber = MutableLiveData(false)
  fun onValidMobileNumber(): LiveData<Boolean> = isValidMobileNumber

  fun sendRequest() {
    // A null value falls back to an empty string, which fails validation.
    val mobileNumber = mobileNumber.value.orEmpty()

    // Invalid input sets the field error and returns before any network call.
    if (!isValidMobileNumber(mobileNumber)) {
      mobileNumberError.value = TextValue.Resource(R.string.account_switch_add_account_mobile_number_invalid_error_text)
      return
    }

    val disposable = switchAccountRepo.addAdditionalAccount(mobileNumber)
      .subscribeOnIoObserveOnMain()
      .doOnSubscribe { showLoader.value = true }
      .doAfterTerminate { showLoader.value = false }
      .doOnErrorWithHandler(::commonErrorHandler, false) { requestFailed.value = getApiErrorMsg(it).orEmpty() }
      .doOnSuccess {
        // Accounts are invalidated first, and only then is the success event posted.
        accountSwitchManager.invalidateAccounts()
        requestSent.value = Unit
      }
      .subscribe()
    compositeDisposable.add(disposable)
  }

  fun changeMobileNumber(number: String) {
    // Keeps digits only and cuts them to 11, so "017-1234-56789" (12 digits) becomes
    // "01712345678".
    val localNumber = number.filter { Character.isDigit(it) }.take(MOBILE_NUMBER_LENGTH)
    mobileNumber.value = localNumber
    // Each edit clears any earlier error, so the error shows only until the next change.
    mobileNumberError.value = null
    isValidMobileNumber.value = isValidMobileNumber(localNumber)
  }

  fun pickContactNumber(contactNumber: String) {
    // A picked contact is normalised first, so "+880 1712-345678" becomes "1712345678" after
    // stripping, then "01712345678".
    changeMobileNumber(toLocalMobileNumber(contactNumber))
  }

  private fun isValidMobileNumber(value: String): Boolean {
    // Valid only with exactly 11 digits that start with "01", so "01712345678" passes and
    // "1712345678" fails.
    return value.length == MOBILE_NUMBER_LENGTH && value.startsWith(MOBILE_NUMBER_PREFIX)
  }

  // Strips non-digits and the country code, then ensures the number starts with the trunk prefix.
  private fun toLocalMobileNumber(value: String): String {
    // removePrefix strips "880" only when it is at the very start of the digits.
    val localNumber = value.filter { it.isDigit() }.removePrefix(COUNTRY_CODE)
    return if (localNumber.startsWith(TRUNK_PREFIX)) localNumber else TRUNK_PREFIX + localNumber
  }

  companion object {
    private const val MOBILE_NUMBER_LENGTH = 11
    private const val MOBILE_NUMBER_PREFIX = "01"
    private const val COUNTRY_CODE = "880"
    private const val TRUNK_PREFIX = "0"
  }
}
