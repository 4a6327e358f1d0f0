/*
 * Fetches the BlGpt partner token once, when the view model is created, and exposes it read-only
 * as blGptInfo. The request subscribes on IO and delivers on main, and it raises showLoader while
 * it runs. Errors go to commonErrorHandler, and the subscription is added to compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.blgpt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class BlGptViewModel @Inject constructor(
    val repository: PartnerTokenRepository
) : BaseViewModel() {

    /**
     * Holds no value until a fetch succeeds, so observers receive nothing before then or after an
     * error.
     */
    private val mutableBlGptInfo = MutableLiveData<PartnerToken>()
    val blGptInfo: LiveData<PartnerToken>
        get() = mutableBlGptInfo

    init {
        fetchPartnerToken()
    }

    private fun fetchPartnerToken() {
        repository.getBlGptToken()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                mutableBlGptInfo.value = it
            }
            .subscribe()
            .addTo(compositeDisposable = compositeDisposable)
    }
}
