/*
 * Fetches a partner token from the repository as an Rx stream and publishes the outcome through
 * LiveData: the token goes to one stream, a failure signal to another, and the loader flag is
 * switched on and off around the request. The fragment calls getPraavaInfo and observes the two
 * read-only getters, while the subscription is kept in the base class's compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.care

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import jakarta.inject.Inject

@HiltViewModel
class PraavaViewmodel @Inject constructor(private val partnerTokenRepo: PartnerTokenRepository) : BaseViewModel() {

    /**
     * Holds the token posted on success and is exposed read-only through onPraavaInfo.
     */
    private val praavaInfo = MutableLiveData<PartnerToken>()
    /**
     * Receives Unit on each failed fetch, so observers get a signal with no payload.
     */
    private val praavaInfoFetchError = SingleLiveEvent<Unit>()

    fun getPraavaInfo() {
        val disposable = partnerTokenRepo.getPraavaInfo()
            .applySchedulers()
            .doOnSubscribe {
                // The loader turns on when the request is subscribed and off once the stream ends,
                // whether it succeeded or failed.
                showLoader.value = true
            }
            .doAfterTerminate {
                showLoader.value = false
            }
            .handleError(::commonErrorHandler) {
                // On the failure path the error goes to commonErrorHandler, and observers of
                // onPraavaInfoFetchError are also notified.
                praavaInfoFetchError.postValue(Unit)
            }
            .doOnSuccess { token: PartnerToken ->
                praavaInfo.postValue(token)
            }
            .subscribe()
        // Each call starts a new request and adds its own subscription, so repeated calls can
        // overlap.
        compositeDisposable.add(disposable)
    }

    fun onPraavaInfo(): LiveData<PartnerToken> = praavaInfo
    fun onPraavaInfoFetchError(): LiveData<Unit> = praavaInfoFetchError
}
