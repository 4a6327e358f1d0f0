/*
 * Runs the VoLTE activation, deactivation and status requests through SettingRepository and
 * publishes each outcome as an event for the screen to observe. Every request follows one
 * pipeline: the loader shows on subscribe and hides after termination, whatever the result. Errors
 * go to commonErrorHandler and to a failure event carrying the API message. Success is posted to a
 * private event that is exposed read-only through the on… getters. Activation and deactivation
 * share one failure event while the status fetch has its own, so a failed status load can be told
 * apart from a failed toggle.
 */
package com.obrizo.banglalinkmela.app.ui.home.volte

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEActivationResponse
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEData
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEDeactivationResponse
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.garrobex.webservice.errors.RequestException

@HiltViewModel
class VoLTEViewModel @Inject constructor(private val settingRepo: SettingRepository) : BaseViewModel() {

    private var voLTEInfo = SingleLiveEvent<VoLTEData>()
    private var voLTEActivationInfo = SingleLiveEvent<VoLTEActivationResponse>()
    private var voLTEDeactivationInfo = SingleLiveEvent<VoLTEDeactivationResponse>()
    val volteRequestFailed = SingleLiveEvent<RequestException>()
    val volteInfoRequestFailed = SingleLiveEvent<RequestException>()

    fun activateVoLTE() {
        val disposable = settingRepo.activateVoLTE()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // The message falls back to an empty string when getApiErrorMsg yields null.
                volteRequestFailed.value = RequestException(message = getApiErrorMsg(it) ?: "")
            }
            .doOnSuccess { voLTEActivationInfo.value = it }
            .subscribe()
        // The subscription is tracked in the base class's compositeDisposable rather than held as
        // a local, alongside the other requests.
        compositeDisposable.add(disposable)
    }

    fun deActivateVoLTE() {
        val disposable = settingRepo.deactivateVoLTE()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                volteRequestFailed.value = RequestException(message = getApiErrorMsg(it) ?: "")
            }
            .doOnSuccess { voLTEDeactivationInfo.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchVoLTEData() {
        val disposable = settingRepo.fetchVoLTEData()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                volteInfoRequestFailed.value = RequestException(message = getApiErrorMsg(it) ?: "")
            }
            .doOnSuccess { voLTEInfo.value = it.data }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Returned as LiveData so callers can observe but not post values.
     */
    fun onVoLTEActivation(): LiveData<VoLTEActivationResponse> {
        return voLTEActivationInfo
    }

    fun onVoLTEDeactivation(): LiveData<VoLTEDeactivationResponse> {
        return voLTEDeactivationInfo
    }

    fun onVoLTEInfoFetched(): LiveData<VoLTEData> {
        return voLTEInfo
    }

    companion object
}
