/*
 * Backs the manage screen by running repository calls as RxJava singles. Each call subscribes on
 * IO and observes on main, and toggles showLoader around the request. Its disposable goes into
 * compositeDisposable, and results are pushed into LiveData or single events. The SIM
 * block/unblock flow is ordered: the phone, NID and birth-date validators store accepted values
 * and flip flags in one SimBlockUnblockValidity. initiateSimBar then sends those values, and
 * updateSimBar reuses the tranId from the last initiate response. Failures in both SIM calls are
 * routed to a general error event or a try-again event by HTTP status.
 */
package com.obrizo.banglalinkmela.app.ui.manage

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarInitiateRequest
import com.obrizo.banglalinkmela.app.data.model.request.simbar.SimBarUpdateRequest
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanPacksResponse
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.manage.fnf.FnfInfo
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.EligibilityStatus
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSIMContent
import com.obrizo.banglalinkmela.app.data.model.response.manage.simbar.SimBarInitiateStatus
import com.obrizo.banglalinkmela.app.data.model.response.manage.ussdcode.UssdCode
import com.obrizo.banglalinkmela.app.data.repository.manage.ManageRepository
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.ui.manage.simblockunblock.SimBlockUnblockValidity
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import net.garrobex.webservice.errors.RequestException
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class ManageViewModel @Inject constructor(
    private val repository: ManageRepository,
    private val packPurchaseRepo: OfferPurchaseRepository,
    private val session: Session
) : BaseViewModel() {

    val fnfInfo = MutableLiveData<FnfInfo>()
    val ussdCodeList = MutableLiveData<List<UssdCode>>()
    val fourGDeviceSettingStatus = MutableLiveData<Boolean>()
    /**
     * Carries the deletion outcome together with the contact it concerns, so the observer knows
     * which entry succeeded or failed.
     */
    val isFnfDeletedSuccessfully = SingleLiveEvent<Pair<Boolean, Contact?>>()
    var advanceLoanPacks = MutableLiveData<AdvanceLoanPacksResponse>()
    val isAdvanceLoanSuccessful = MutableLiveData<Pair<Boolean, AdvanceLoan>>()
    val fourGUSImEligibilityResponse = MutableLiveData<Pair<Boolean, EligibilityStatus>>()
    val fourGUsimContent = MutableLiveData<FourGUSIMContent>()

    val phoneNumberError = MutableLiveData<String?>()
    val nidError = MutableLiveData<String?>()
    val birthdateError = MutableLiveData<String?>()
    /**
     * Starts with all three flags false; every change goes through copy, so each validator flips
     * only its own flag and keeps the other two.
     */
    private var simBlockUnblockFormValidity = MutableLiveData<SimBlockUnblockValidity>(SimBlockUnblockValidity(false, false, false))

    /**
     * Held private and exposed read-only through the on… accessors below.
     */
    private val simBarInitiateStatus = MutableLiveData<SimBarInitiateStatus?>()
    private val simBarUpdateResult = MutableLiveData<String?>()
    private val simBlockUnblockError = SingleLiveEvent<String>()
    private val simBlockUnblockTryAgainError = SingleLiveEvent<String>()

    /**
     * Set only when the matching validator accepts its input and reset to null otherwise;
     * initiateSimBar sends a null one as an empty string.
     */
    private var validatedNumber: String? = null
    private var validatedNid: String? = null
    private var validatedBirthDate: String? = null

    fun checkFourGUSIMEligibility(phoneNumber: String) {
        val disposable = repository.checkFourGUSIMEligibility(phoneNumber)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // The flag is true only for status code 200, but the data is forwarded in either
                // case.
                fourGUSImEligibilityResponse.value = (it.statusCode == 200) to it.data
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun clearSimBlockUnblockData() {
        validatedNumber = null
        validatedNid = null
        validatedBirthDate = null
        // Clears the stored values and all three flags, so a reopened form starts invalid.
        simBlockUnblockFormValidity.value = simBlockUnblockFormValidity.value?.copy(isBirthDate = false, isNidValid = false, isNumberValid = false)
    }

    fun customer(): Customer = session.customer

    fun deleteFnf(contact: Contact) {
        // Strips a leading plus, e.g. "+8801712345678" becomes "8801712345678"; fetchFnfInfo adds
        // the plus back to numbers starting with 88.
        val disposable = repository.deleteFnf(contact.contactNumber.removePrefix("+"))
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // On failure the same contact is sent with false, so the screen can keep or
                // restore that entry.
                isFnfDeletedSuccessfully.value = false to contact
            }
            .doOnSuccess {
                // Reloads the list after a successful delete; that fetch runs its own loader
                // cycle.
                fetchFnfInfo()
                isFnfDeletedSuccessfully.value = true to contact
            }.subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchAdvanceLoanPacks() {
        val disposable = packPurchaseRepo.fetchAdvanceLoanPacks()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { advanceLoanPacks.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchFnfInfo() {
        val disposable = repository.fetchFnfInfo()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // Builds a fresh list: "8801712345678" becomes "+8801712345678", while
                // "01712345678" stays as is.
                val fnf = ArrayList<String>()
                it.fnf?.forEach { n ->
                    if (n.startsWith("88")) {
                        fnf.add("+$n")
                    } else {
                        fnf.add(n)
                    }
                }
                // A null list from the server is replaced by this list, which is empty in that
                // case, so observers never see a null here.
                it.fnf = fnf
                fnfInfo.value = it
            }.subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchUssdCodeList() {
        val disposable = repository.fetchUssdCodeList()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { ussdCodeList.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun getFourGDeviceSetting() {
        val disposable = repository.getFourGDeviceSetting()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // Any successful response sets true; the response body is not inspected.
                fourGDeviceSettingStatus.value = true
            }.subscribe()
        compositeDisposable.add(disposable)
    }

    fun getFourUSIMContent() {
        val disposable = repository.getFourUSIMContent()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                fourGUsimContent.value = it
            }.subscribe()
        compositeDisposable.add(disposable)
    }

    fun initiateSimBar() {
        // Uses whatever the validators last accepted, so validation must run first or empty
        // strings are sent.
        SimBarInitiateRequest(validatedNumber.orEmpty(), validatedNid.orEmpty(), validatedBirthDate.orEmpty()).let {
            val disposable = repository.initiateSimBar(it)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler, false) { exception ->
                    val msg = getApiErrorMsg(exception).orEmpty()
                    // Any 4xx RequestException, e.g. 404, goes to the try-again event; a 500 or a
                    // non-RequestException error goes to the general error event.
                    if (exception is RequestException && exception.statusCode in 400..499) {
                        simBlockUnblockTryAgainError.value = msg
                    } else {
                        simBlockUnblockError.value = msg
                    }
                }
                .doOnSuccess { response ->
                    simBarInitiateStatus.value = response
                }.subscribe()
            compositeDisposable.add(disposable)
        }
    }

    fun isLoggedIn(): Boolean = session.isLoggedIn

    fun onSimBarStatus(): LiveData<SimBarInitiateStatus?> = simBarInitiateStatus

    fun onSimBarUpdateResult(): LiveData<String?> = simBarUpdateResult

    fun onSimBlockUnblockError(): LiveData<String> = simBlockUnblockError

    fun onSimBlockUnblockTryAgainError(): LiveData<String> = simBlockUnblockTryAgainError

    fun onValidationChanged(): LiveData<SimBlockUnblockValidity> = simBlockUnblockFormValidity

    fun setNidInvalid() {
        simBlockUnblockFormValidity.value = simBlockUnblockFormValidity.value?.copy(isNidValid = false)
    }

    fun setNumberInvalid() {
        simBlockUnblockFormValidity.value = simBlockUnblockFormValidity.value?.copy(isNumberValid = false)
    }

    fun takeAdvanceLoan(advanceLoan: AdvanceLoan) {
        val disposable = packPurchaseRepo.takeAdvanceLoan(advanceLoan.productCode)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) { isAdvanceLoanSuccessful.value = false to advanceLoan }
            .doOnSuccess { isAdvanceLoanSuccessful.value = true to advanceLoan }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun updateSimBar() {
        // The transaction id comes from the last successful initiateSimBar; without one, an empty
        // id is sent.
        SimBarUpdateRequest(simBarInitiateStatus.value?.tranId.orEmpty()).let {
            val disposable = repository.updateSimBar(it)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler, false) { exception ->
                    val msg = getApiErrorMsg(exception).orEmpty()
                    // Only status 422 counts as retryable here, unlike the whole 4xx range in
                    // initiateSimBar.
                    if (exception is RequestException && exception.statusCode == 422) {
                        simBlockUnblockTryAgainError.value = msg
                    } else {
                        simBlockUnblockError.value = msg
                    }
                }
                .doOnSuccess { response ->
                    simBarUpdateResult.value = response?.message.orEmpty()
                }.subscribe()
            compositeDisposable.add(disposable)
        }
    }

    fun validateBirthDate(birthDate: String, context: Context) {
        // Success clears the error, stores the date and sets its flag; failure does the reverse.
        if (checkBirthdayValidity(birthDate)) {
            birthdateError.value = null
            validatedBirthDate = birthDate
            simBlockUnblockFormValidity.value = simBlockUnblockFormValidity.value?.copy(isBirthDate = true)
        } else {
            birthdateError.value = context.getString(R.string.over_18_years)
            validatedBirthDate = null
            simBlockUnblockFormValidity.value = simBlockUnblockFormValidity.value?.copy(isBirthDate = false)
        }
    }

    /**
     * Only an over-long value fails, so the default empty string passes and is stored as valid.
     */
    fun validateNidNumber(number: String = "", context: Context? = null): Boolean {
        nidError.value = null
        var isValidSim = true
        // Hyphens are ignored when counting: a value with 18 digits fails, while 17 digits with
        // any hyphens passes. The stored value keeps its hyphens.
        if (number.replace("-", "").length > 17) {
            // With a null context the flag still turns false, but the error text stays null.
            nidError.value = context?.getString(R.string.invalid_nid_hint)
            isValidSim = false
        }
        validatedNid = if (isValidSim) number else null
        simBlockUnblockFormValidity.value = simBlockUnblockFormValidity.value?.copy(isNidValid = isValidSim)
        return isValidSim
    }

    /**
     * Returns true only for an 11-character number starting with "01" after hyphens are removed;
     * the hyphen-free form is what gets stored.
     */
    fun validatePhoneNumber(number: String = "", context: Context? = null): Boolean {
        phoneNumberError.value = null
        var isNumberValid = false
        val stripped = number.replace("-", "")
        // An empty number is invalid but shows no error message, so a cleared field does not
        // display an error.
        if (number.isNotEmpty()) {
            isNumberValid = true
            // E.g. "1712345678" fails here with the not-starting-with-zero message before its
            // length is checked.
            if (!stripped.startsWith("01", ignoreCase = true)) {
                phoneNumberError.value = context?.getString(R.string.not_starting_with_zero)
                isNumberValid = false
            } else if (stripped.length < 11 || stripped.length > 11) {
                phoneNumberError.value = context?.getString(R.string.invalid_phone_number)
                isNumberValid = false
            } else {
                phoneNumberError.value = null
            }
        }
        validatedNumber = if (isNumberValid) stripped else null
        simBlockUnblockFormValidity.value = simBlockUnblockFormValidity.value?.copy(isNumberValid = isNumberValid)
        return isNumberValid
    }

    private fun checkBirthdayValidity(s: String): Boolean {
        return try {
            val calendarNowTemp = Calendar.getInstance()
            val dobTemp = Calendar.getInstance()

            // Expects year-month-day separated by hyphens, each part parsed as an integer into the
            // matching Calendar field.
            val dob = s.split("-")
            dobTemp[Calendar.YEAR] = dob[0].toInt()
            dobTemp[Calendar.MONTH] = dob[1].toInt()
            dobTemp[Calendar.DATE] = dob[2].toInt()

            // Compares calendar years first: a difference above 18 passes, below 18 fails, and
            // exactly 18 falls through to the month and day check.
            val eighteenYearsGo = calendarNowTemp.get(Calendar.YEAR) - dobTemp.get(Calendar.YEAR)
            when {
                eighteenYearsGo > 18 -> {
                    birthdateError.value = null
                    true
                }
                eighteenYearsGo < 18 -> false
                else -> {
                    val monthDiff = calendarNowTemp.get(Calendar.MONTH) - dobTemp.get(Calendar.MONTH)
                    val dateDiff = calendarNowTemp.get(Calendar.DATE) - dobTemp.get(Calendar.DATE)
                    // With an 18-year difference this passes when the current month is at or after
                    // the birth month. It also passes when the current month is one below and the
                    // current day is not earlier, e.g. now month 5 day 10 against birth month 6
                    // day 10 gives -1 and 0, so true.
                    monthDiff > -1 || (monthDiff == -1 && dateDiff >= 0)
                }
            }
        } catch (ex: NumberFormatException) {
            // A non-numeric part, such as "2000-ab-01", is treated as too young.
            false
        }
    }
}
