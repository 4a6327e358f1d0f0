/*
 * Drives the switch-account screen: it validates phone numbers, sends add, remove and
 * permission-response requests to the switch-account repository, and reloads the customer profile
 * after an additional account is made primary. Each request is an Rx chain run through
 * subscribeOnIoObserveOnMain that, in most methods, toggles showLoader around the call and reports
 * its outcome through a LiveData field the UI observes. Every disposable is added to
 * compositeDisposable. Account listing and switching come from AccountSwitchOwner, and the
 * overrides here only pass through to that inherited behaviour, with accountSwitchManager and
 * accountSwitch supplied for it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchManager
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchOwner
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchState
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.AccountSwitchTarget
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse
import net.garrobex.webservice.errors.RequestException

@HiltViewModel
class SwitchAccountViewModel @Inject constructor(
    private val switchAccountRepo: SwitchAccountRepository,
    override val accountSwitchManager: AccountSwitchManager,
    private val accountRepo: AccountRepository,
    private val accountBalanceSummeryRepository: AccountBalanceSummeryRepository,
    private val session: Session
) : BaseViewModel(), AccountSwitchOwner {

    /**
     * Switch-state stream required by AccountSwitchOwner.
     */
    override val accountSwitch: SingleLiveEvent<AccountSwitchState> = SingleLiveEvent()

    val isValid = MutableLiveData<Boolean>()
    var accountInfo = MutableLiveData<Customer>()
    /**
     * The first value is the success flag. On success the second value is the list position as an
     * Int, and on failure it is an error message String, so observers must check its type. It is
     * exposed read-only through onAccountRemoved.
     */
    private val accountRemoveStatus = SingleLiveEvent<Pair<Boolean, Any>>()
    val requestNotification = MutableLiveData<AllRequestNotification?>()
    val responseStatusOfSwitchAccountAction = MutableLiveData<Int?>()
    val phoneNumberError = MutableLiveData<String?>()
    val addAccountResponse = MutableLiveData<Pair<String, BaseResponse>?>()
    val addAccountResponseError = MutableLiveData<RequestException?>()

    /**
     * Integer status codes 0 to 5; nothing in this class reads them.
     */
    companion object {
        const val DECLINED = 0
        const val ACCEPTED = 1
        const val PENDING = 2
        const val BLOCKED = 3
        const val UNBLOCKED = 4
        const val CANCEL = 5
    }

    fun addAdditionalAccount(mobileNumber: String) {
        // Keeps the last 11 characters, so a prefixed number like "+8801700000000" is sent as
        // "01700000000". Strings of 11 characters or fewer pass unchanged.
        val phNo = mobileNumber.takeLast(11)
        // On success, the response is paired with mobileNumber exactly as passed in, not with the
        // trimmed phNo.
        val disposable = switchAccountRepo
            .addAdditionalAccount(phNo)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                if (it is RequestException) {
                    // API errors are repackaged as a new RequestException that carries only the
                    // extracted message, or an empty string if there is none. Any other throwable
                    // goes to toastMessage instead.
                    addAccountResponseError.value = RequestException(message = getApiErrorMsg(it) ?: "")
                } else {
                    toastMessage.value = it.message
                }
            }
            .doOnSuccess { response ->
                addAccountResponse.value = Pair(mobileNumber, response)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun validatePhoneNumber(
        number: String = "",
        context: Context? = null
    ): Boolean {
        // Cleared first so that an earlier message does not linger. When context is null, the
        // error stays null even on failure, and only isValid and the return value report the
        // result.
        phoneNumberError.value = null
        // Only dashes are stripped, so "0170-000-0000" becomes "01700000000" and passes, while
        // "0170-00000" becomes "017000000" (9 characters) and fails the length check. The prefix
        // check runs first, so "1700000000" gets the must-start-with-01 message.
        val numberNonFormatted = number.replace("-", "")
        if (!numberNonFormatted.startsWith("01")) {
            phoneNumberError.value = context?.getString(R.string.mobile_no_must_start_with_01)
            isValid.value = false
            return false
        }
        // Requires exactly 11 characters after dash removal. Characters other than dashes, such as
        // spaces or letters, are not stripped or rejected; they simply count toward the length.
        if (numberNonFormatted.length < 11 || numberNonFormatted.length > 11) {
            phoneNumberError.value = context?.getString(R.string.invalid_mobile_no)
            isValid.value = false
            return false
        }
        phoneNumberError.value = null
        isValid.value = true
        return true
    }

    fun removeAdditionalAccount(position: Int, number: String,) {
        val phNo = number.takeLast(11)
        val disposable = switchAccountRepo
            .removeAdditionalAccount(phNo)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // Failure reports the extracted API message, or an empty string when none is
                // available.
                accountRemoveStatus.value = Pair(false, getApiErrorMsg(it) ?: "")
            }
            .doOnSuccess { response ->
                accountRemoveStatus.value = Pair(true, position)
                // A successful removal triggers a fresh list fetch. showLoader takes the default
                // declared on AccountSwitchOwner, since only one argument is passed.
                fetchSwitchAccountsList(true)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }


    /**
     * Requests a fresh balance summary with the argument true. No loader is toggled, and the
     * success value is discarded.
     */
    fun refreshBalanceSummery() {
        val disposable = accountBalanceSummeryRepository
            .getBalanceSummery(true)
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess { }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    // Linked number api calling

    fun removeLinkedAccount(position: Int, number: String){
        val phNo = number.takeLast(11)
        // Reports removal the same way as removeAdditionalAccount, but no list refetch follows
        // success.
        val disposable = switchAccountRepo
            .removeLinkedAccount(phNo)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                accountRemoveStatus.value = Pair(false, getApiErrorMsg(it) ?: "")
            }
            .doOnSuccess { response ->
                accountRemoveStatus.value = Pair(true, position)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * responseStatus is the value sent to the server, while otherStatusAs is what
     * responseStatusOfSwitchAccountAction receives on success, so the two can differ. Errors go
     * only to commonErrorHandler, so this field is left untouched on failure.
     */
    fun responsePermissionToAddAccount(mobileNumber: String, responseStatus: Int, otherStatusAs:Int){
        val phNo = mobileNumber.takeLast(11)
        val disposable = switchAccountRepo
            .responsePermissionToAddAccount(phNo, responseStatus)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { response ->
                responseStatusOfSwitchAccountAction.value = otherStatusAs
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }


    /**
     * Reads the customer straight from the session without making any request.
     */
    fun getCustomerInfo() : Customer {
        return session.customer
    }

    /**
     * The session is updated before requestForAccountInfo starts, so the profile fetch begins only
     * after the new primary is stored. A null item is stored as is.
     */
    fun setAdditionalAccountAsPrimary(item: AdditionalAccountItem?){
        session.linkedAccountInfo = item
        requestForAccountInfo()
    }

    fun onAccountRemoved(): LiveData<Pair<Boolean, Any>> = accountRemoveStatus

    private fun requestForAccountInfo() {
        // Does nothing when logged out, leaving accountInfo unchanged.
        if(!session.isLoggedIn) return
        val disposable = accountRepo.getMe()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { response ->
                response.profilePayload?.customer?.let {
                    // Only a non-null customer replaces accountInfo; a response without one keeps
                    // the previous value.
                    accountInfo.value = it
                }
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * This override and those below add no behaviour; each calls the inherited implementation with
     * the same arguments.
     */
    override fun currentActiveAdditionalAccount(): AdditionalAccountItem? {
        return super.currentActiveAdditionalAccount()
    }

    override fun fetchSwitchAccountsList(fetchFreshData: Boolean, showLoader: Boolean) {
        super.fetchSwitchAccountsList(fetchFreshData, showLoader)
    }

    override fun onAccountsFetched(): LiveData<SwitchAccountInfo> {
        return super.onAccountsFetched()
    }

    override fun onActiveAccountChanged(): LiveData<AdditionalAccountItem> {
        return super.onActiveAccountChanged()
    }

    override fun onSwitchAccount(): LiveData<AccountSwitchState> {
        return super.onSwitchAccount()
    }

    override fun switchTo(target: AccountSwitchTarget) {
        super.switchTo(target)
    }
}
