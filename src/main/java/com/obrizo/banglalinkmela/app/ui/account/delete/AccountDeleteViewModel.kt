/*
 * Holds the account-deletion screen state: it loads the deletion info and the deletion terms, and
 * it sends the delete request. Each fetch follows the same Rx chain: work runs on IO and results
 * arrive on main, the shared showLoader flag is raised on subscribe, and errors go to
 * commonErrorHandler. The result is written into a private MutableLiveData, and the UI observes it
 * through a read-only LiveData getter. Every subscription is added to compositeDisposable so it
 * can be disposed along with the others.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.DeleteAccountInfo
import com.obrizo.banglalinkmela.app.data.model.response.account.delete.Question
import com.obrizo.banglalinkmela.app.data.model.response.termsandconditions.TermsAndConditions
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountDeleteViewModel @Inject constructor(
    private val accountRepo: AccountRepository,
    private val settingsRepo: SettingRepository
) : BaseViewModel() {

    private val mutableDeleteAccountInfo = MutableLiveData<DeleteAccountInfo>()
    val deleteAccountInfo: LiveData<DeleteAccountInfo>
        get() = mutableDeleteAccountInfo

    /**
     * The loader is cleared in doAfterTerminate, so it is hidden after both success and error.
     * Only a successful response updates deleteAccountInfo, so the previous value stays on
     * failure.
     */
    fun fetchDeleteAccountInfo() {
        val disposable = accountRepo.fetchDeleteAccountInfo()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { _ -> showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { mutableDeleteAccountInfo.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }


    private val mutableTermsAndConditions = MutableLiveData<TermsAndConditions>()
    val deleteAccountTnC: LiveData<TermsAndConditions>
        get() = mutableTermsAndConditions

    fun fetchDeleteAccountTnC() {
        // The "delete-account" key chooses which terms the settings repository returns.
        val disposable = settingsRepo.fetchTermsAndConditions("delete-account")
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { _ -> showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { mutableTermsAndConditions.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private val mutableIsAccountDeleted = SingleLiveEvent<(Unit)>()
    val isAccountDeleted: LiveData<Unit>
        get() = mutableIsAccountDeleted

    fun deleteUserAccount(question: Question?) {
        // A null question returns at once, so no request is sent and the loader is never shown.
        question ?: return

        val disposable = accountRepo.deleteUserAccount(question)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { _ -> showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                // setValue delivers the deletion event immediately. unauthorizedError uses
                // postValue, so its value is dispatched later on the main thread, after observers
                // of isAccountDeleted have run.
                mutableIsAccountDeleted.value = Unit
                unauthorizedError.postValue(Unit)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
