/*
 * Loads the security deposit config from the account repository and publishes it, or a failure
 * signal, through LiveData. The fetch runs on the IO scheduler, delivers on the main thread and
 * turns showLoader on while it runs. An error is passed to commonErrorHandler and then signals
 * sdConfigError. A success stores the payload, and getSdConfigData reads that payload back at
 * once.
 */
package com.obrizo.banglalinkmela.app.ui.securitydeposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigData
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigPayload
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SecurityDepositViewModel @Inject constructor(private val accountRepo: AccountRepository) : BaseViewModel() {
    private val sdConfigData = MutableLiveData<SdConfigPayload>()
    private val sdConfigError = MutableLiveData<Unit>()

    fun onSdConfigDataUpdated(): LiveData<SdConfigPayload> = sdConfigData
    fun onSdConfigError(): LiveData<Unit> = sdConfigError

    /**
     * This is null until a fetch has succeeded.
     */
    fun getSdConfigData(): SdConfigData? = sdConfigData.value?.sdConfigData

    fun fetchSecurityDepositConfig() {
        // The subscription is kept in compositeDisposable.
        compositeDisposable.add(
            accountRepo.fetchSecurityDepositConfig()
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(::commonErrorHandler) { sdConfigError.value = Unit }
                .doOnSuccess { sdConfigData.value = it }
                .subscribe()
        )
    }
}
