/*
 * Sends a mobile number to the switch-account repository to add it as an additional account. The
 * loader shows while the request runs. A success response is posted to addAccountResponse, which
 * the fragment observes so it can navigate back. Errors go to commonErrorHandler. The subscription
 * is kept in compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse

@HiltViewModel
class AddAnotherNumberViewModel @Inject constructor(
        private val accountRepository: SwitchAccountRepository
    ): BaseViewModel() {
    val phoneNumber = ObservableField<String>()
    val addAccountResponse = MutableLiveData<BaseResponse>()

    fun addAdditionalAccount(mobileNumber:String){
        // The result is observed on the main thread, so the LiveData values are set directly
        // rather than posted.
        val disposable = accountRepository.addAdditionalAccount(mobileNumber).subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler).doOnSuccess {
                addAccountResponse.value = it
            }.subscribe()
        compositeDisposable.add(disposable)
    }
}
