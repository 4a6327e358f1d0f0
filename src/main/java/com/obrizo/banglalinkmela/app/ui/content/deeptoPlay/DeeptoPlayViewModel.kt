/*
 * Fetches a DeeptoPlay partner token from the repository and publishes it through LiveData that
 * the fragment observes. Each call starts a new request, and its subscription is added to the base
 * class's compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.content.deeptoPlay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.async
import com.obrizo.banglalinkmela.app.utils.handleError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeeptoPlayViewModel @Inject constructor(
    private val partnerTokenRepository: PartnerTokenRepository
) : BaseViewModel() {
    /**
     * Mutable holder kept private. Callers only see the read-only LiveData, which keeps the last
     * token for any new observer.
     */
    private val deeptoPlayAccessToken: MutableLiveData<PartnerToken?> = MutableLiveData<PartnerToken?>()
    fun deeptoPlayAccessToken(): LiveData<PartnerToken?> = deeptoPlayAccessToken
    fun getDeeptoPlayAccessToken() {
        // handleError is given commonErrorHandler, and only a success writes a token.
        // doAfterTerminate sets showLoader back to false after either outcome.
        val disposable = partnerTokenRepository.fetchDeeptoPlayToken()
            .async()
            .doAfterTerminate { showLoader.value = false }
            .handleError(::commonErrorHandler)
            .doOnSuccess { deeptoPlayAccessToken.value = it }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
