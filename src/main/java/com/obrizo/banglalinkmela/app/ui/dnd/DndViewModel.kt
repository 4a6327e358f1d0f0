/*
 * Drives the DND screens through three repository calls, each wrapped by
 * subscribeOnIoObserveOnMain, with showLoader set true on subscribe and false after termination.
 * Each call reports through its own pair of LiveData streams, one for success and one for failure.
 * Each subscription is added to compositeDisposable from BaseViewModel.
 */
package com.obrizo.banglalinkmela.app.ui.dnd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.dnd.DndStatus
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.garrobex.webservice.BaseResponse

@HiltViewModel
class DndViewModel @Inject constructor(private val settingsRepo: SettingRepository) : BaseViewModel() {
    private val mutableDndStatus = MutableLiveData<DndStatus>()
    val dndStatus: LiveData<DndStatus> get() = mutableDndStatus

    /**
     * This carries no data; each Unit emission only signals that the status fetch failed.
     */
    private val mutableDndStatusFail = MutableLiveData<Unit>()
    val dndStatusFail: LiveData<Unit> get() = mutableDndStatusFail

    private val mutableDndActivate = MutableLiveData<BaseResponse>()
    val dndActivate: LiveData<BaseResponse> get() = mutableDndActivate

    /**
     * Failure emissions hold a newly built BaseResponse, not a body from the server.
     */
    private val mutableDndActivateFail = MutableLiveData<BaseResponse>()
    val dndActivateFail: LiveData<BaseResponse> get() = mutableDndActivateFail

    private val mutableDndDeactivate = MutableLiveData<BaseResponse>()
    val dndDeactivate: LiveData<BaseResponse> get() = mutableDndDeactivate

    private val mutableDndDeactivateFail = MutableLiveData<BaseResponse>()
    val dndDeactivateFail: LiveData<BaseResponse> get() = mutableDndDeactivateFail

    fun fetchDndStatus() {
        settingsRepo.fetchDndStatus()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                mutableDndStatusFail.value = Unit
            }
            .doOnSuccess { mutableDndStatus.value = it }
            .subscribe()
            .also {
                // The disposable is tracked so this request can be disposed along with the view
                // model's other subscriptions.
                compositeDisposable.add(it)
            }
    }

    fun dndActivate() {
        settingsRepo.dndActivate()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                mutableDndActivateFail.value = BaseResponse()
            }
            .doOnSuccess { mutableDndActivate.value = it }
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }

    /**
     * This works like dndActivate but writes to the deactivate pair, so observers tell the two
     * outcomes apart only by which stream emits.
     */
    fun dndDeactivate() {
        settingsRepo.dndDeactivate()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                mutableDndDeactivateFail.value = BaseResponse()
            }
            .doOnSuccess { mutableDndDeactivate.value = it }
            .subscribe()
            .also {
                compositeDisposable.add(it)
            }
    }
}
