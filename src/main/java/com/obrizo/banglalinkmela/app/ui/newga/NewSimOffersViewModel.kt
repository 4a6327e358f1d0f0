/*
 * Loads the new-SIM offers for a campaign through GaRepository and exposes the outcome as two
 * LiveData streams, one for the response data and one for the error message. The request runs on
 * an IO thread and delivers on the main thread. The companion functions make the state change for
 * each stage: they show the loader on subscribe, post the message on failure and post the data on
 * success. The loader is turned off after either outcome.
 */
package com.obrizo.banglalinkmela.app.ui.newga

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersData
import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersResponse
import com.obrizo.banglalinkmela.app.data.repository.ga.GaRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class NewSimOffersViewModel @Inject constructor(
    private val gaRepo: GaRepository
) : BaseViewModel() {

    private val _newSimOffersSuccessData = MutableLiveData<NewSimOffersData>()
    val newSimOffersSuccessData: LiveData<NewSimOffersData> get() = _newSimOffersSuccessData

    private val _newSimOffersFailData = MutableLiveData<String?>()
    val newSimOffersFailData: LiveData<String?> get() = _newSimOffersFailData


    /**
     * Each call starts a new request whose Disposable is added to the base class's
     * compositeDisposable; doAfterTerminate hides the loader once the request has either succeeded
     * or failed.
     */
    fun fetchNewSimOffersData(campaignId: String) {
        compositeDisposable.add(
            gaRepo.fetchNewSimOffersData(campaignId)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe { onSubscribed(this, it) }
                .doAfterTerminate { showLoader.value = false }
                .doOnErrorWithHandler(this::commonErrorHandler, false) { onLoadFailed(this, it) }
                .doOnSuccess { onOffersLoaded(this, it) }
                .subscribe()
        )
    }

    /**
     * The callbacks of fetchNewSimOffersData, which it and NewSimOffersHandler call.
     */
    companion object {
        @JvmStatic
        fun onSubscribed(model: NewSimOffersViewModel, disposable: Disposable): Any {
            model.showLoader.value = true
            return Unit
        }

        @JvmStatic
        fun onLoadFailed(model: NewSimOffersViewModel, error: Throwable): Any {
            // The message may be null, which is why the failure LiveData carries String?.
            model._newSimOffersFailData.value = error.message
            return Unit
        }

        @JvmStatic
        fun onOffersLoaded(model: NewSimOffersViewModel, response: NewSimOffersResponse): Any {
            // Setting the value directly is allowed here because the chain observes on the main
            // thread.
            model._newSimOffersSuccessData.value = response.data
            return Unit
        }
    }
}
