/*
 * Fetches the audiobook partner token from the repository and publishes it as LiveData for the
 * fragment. Each call to getAudiobookAccessToken starts a new request that turns the loader off
 * when it ends, sends errors to commonErrorHandler and posts the token on success.
 */
package com.obrizo.banglalinkmela.app.ui.content.audiobook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.handleError
import com.obrizo.banglalinkmela.app.utils.withSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AudiobookViewModel @Inject constructor(
    private val partnerTokenRepository: PartnerTokenRepository,
) : BaseViewModel() {

    // region - live
    private val audiobookAccessToken = MutableLiveData<PartnerToken>()
    /**
     * Exposed as read-only LiveData, so only this view model sets the token.
     */
    fun audiobookAccessToken(): LiveData<PartnerToken> = audiobookAccessToken
    // endregion

    // region - logics
    fun getAudiobookAccessToken() {
        // Each call makes a separate subscription, so overlapping requests each post a value and
        // the last one to arrive is kept.
        val disposable = partnerTokenRepository
            .getAudioBookToken()
            .withSchedulers()
            .doAfterTerminate { showLoader.value = false }
            .handleError(this::commonErrorHandler)
            .doOnSuccess { audiobookAccessToken.value = it }
            .subscribe()
        // Kept in compositeDisposable alongside the view model's other subscriptions.
        compositeDisposable.add(disposable)
    }
    // endregion
}
