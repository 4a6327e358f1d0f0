/*
 * Fetches partner token info through the repository and reports the outcome to the UI through two
 * LiveData streams. getFwaInfo runs the call on an IO thread, shows the shared loader while it
 * runs, and sends a success to fwaInfo and a failure to fwaInfoFetchError.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FwaViewModel @Inject constructor(private val partnerTokenRepo: PartnerTokenRepository) : BaseViewModel() {

    private val fwaInfo = SingleLiveEvent<PartnerToken?>()
    fun onFwaInfoFetch(): LiveData<PartnerToken?> = fwaInfo

    private val fwaInfoFetchError = SingleLiveEvent<Unit>()
    fun onFwaInfoFetchError(): LiveData<Unit> = fwaInfoFetchError


    /**
     * The loader turns on at subscribe and off after either success or error. Errors go to
     * commonErrorHandler and also post a Unit event. The subscription is held in
     * compositeDisposable.
     */
    fun getFwaInfo() {
        compositeDisposable.add(
            partnerTokenRepo.getFwaInfo()
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { showLoader.value = true }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(
                    ::commonErrorHandler,
                    errorEmitter = { fwaInfoFetchError.postValue(Unit) }
                )
                .doOnSuccess { fwaInfo.postValue(it) }
                .subscribe()
        )
    }


    /**
     * Passes the repository's answer straight through.
     */
    fun shouldAssessNetwork(): Boolean {
        return partnerTokenRepo.shouldAssessNetwork()
    }
}
