/*
 * Fetches the Clinicall partner token from the partner token repository and hands it to observers
 * through clinicallInfo, or signals failure through the one-shot clinicallInfoFetchError event.
 * The shared loader is shown on subscribe and hidden once the request ends.
 */
package com.obrizo.banglalinkmela.app.ui.care

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.handleError
import com.obrizo.banglalinkmela.app.utils.observeOnMain

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.Disposable

import javax.inject.Inject

@HiltViewModel
class ClinicallViewModel @Inject constructor(
    private val partnerTokenRepo: PartnerTokenRepository,
) : BaseViewModel() {

    private val clinicallInfo = MutableLiveData<PartnerToken>()

    private val clinicallInfoFetchError = SingleLiveEvent<Unit>()

    fun onClinicallInfoFetch(): LiveData<PartnerToken> = clinicallInfo

    fun onClinicallInfoFetchError(): LiveData<Unit> = clinicallInfoFetchError

    fun getClinicallInfo() {
        // On failure, commonErrorHandler runs and publishFetchError also fires. doOnSuccess
        // publishes the token only when the request succeeds.
        val disposable = partnerTokenRepo.getClinicallInfo()
            .observeOnMain()
            .doOnSubscribe(::showLoading)
            .doAfterTerminate(::hideLoading)
            .handleError(::commonErrorHandler) { publishFetchError(it) }
            .doOnSuccess { publishClinicallInfo(it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Takes the Disposable only so it can be passed to doOnSubscribe.
     */
    private fun showLoading(d: Disposable) {
        showLoader.value = true
    }

    private fun hideLoading() {
        showLoader.value = false
    }

    private fun publishClinicallInfo(token: PartnerToken) {
        // Uses postValue, so the value reaches observers through a later main-thread dispatch
        // rather than immediately.
        clinicallInfo.postValue(token)
    }

    private fun publishFetchError(e: Throwable) {
        // The throwable is not passed on. Observers receive only Unit.
        clinicallInfoFetchError.postValue(Unit)
    }
}
