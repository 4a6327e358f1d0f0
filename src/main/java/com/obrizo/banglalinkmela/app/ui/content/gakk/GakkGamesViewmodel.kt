/*
 * Fetches the games partner token and exposes the result as LiveData for GakkGamesActivity.
 * getGakkGamesInfo runs the repository call off the main thread and shows the loader while it
 * runs. It then posts either the token or an error signal.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import jakarta.inject.Inject

@HiltViewModel
class GakkGamesViewmodel @Inject constructor(
    private val partnerTokenRepo: PartnerTokenRepository
) : BaseViewModel() {

    /**
     * Holds the last token for as long as the view model lives, so a recreated activity receives
     * it again as soon as it observes.
     */
    private val gakkGamesInfo = MutableLiveData<PartnerToken>()
    
    fun onGakkGamesInfo(): LiveData<PartnerToken> = gakkGamesInfo

    private val gakkGamesInfoFetchError = SingleLiveEvent<Unit>() 

    fun onGakkGamesInfoFetchError(): LiveData<Unit> = gakkGamesInfoFetchError

    fun getGakkGamesInfo() {
        // Each call starts its own request, tracked in compositeDisposable; if two calls overlap,
        // both post their results.
        compositeDisposable.add(partnerTokenRepo.getGakkGamesInfo()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler) {
                gakkGamesInfoFetchError.postValue(Unit)
            }.doOnSuccess {
                gakkGamesInfo.postValue(it)
            }.subscribe())
    }
}
