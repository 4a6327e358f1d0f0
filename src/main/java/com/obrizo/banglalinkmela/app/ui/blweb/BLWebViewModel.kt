/*
 * Fetches partner token info from PartnerTokenRepository on the IO scheduler and delivers the
 * result on the main thread through two single-shot events: a PartnerToken on success, or Unit on
 * failure. The loader flag is true while a fetch is in flight. Every subscription is added to
 * compositeDisposable, so it is tied to the model's lifetime.
 */
package com.obrizo.banglalinkmela.app.ui.blweb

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
class BLWebViewModel @Inject constructor(
    private val partnerTokenRepo: PartnerTokenRepository
) : BaseViewModel() {

    private val blwebInfo = SingleLiveEvent<PartnerToken>()
    private val blWebInfoFetchError = SingleLiveEvent<Unit>()

    /**
     * Each call starts an independent subscription. Overlapping calls are not merged, and each one
     * toggles the loader.
     */
    fun BLWebInfo() {
        partnerTokenRepo.getBLWebInfo()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler) { blWebInfoFetchError.postValue(Unit) }
            .doOnSuccess { blwebInfo.postValue(it) }
            .subscribe()
            .let { compositeDisposable.add(it) }
    }

    /**
     * Exposed as read-only LiveData, so only this model can post values.
     */
    fun onBLWebInfoFetch(): LiveData<PartnerToken> = blwebInfo
    fun onBlWebInfoFetchError(): LiveData<Unit> = blWebInfoFetchError
}
