/*
 * Requests the Ghoori Learning partner token as soon as the view model is built and publishes it
 * through a read-only LiveData for the screen to observe. Failures are passed to the base class's
 * common error handler. The subscription is added to the inherited composite disposable.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.handleCommonError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class GhooriLearningViewModel @Inject constructor(
    private val partnerTokenRepo: PartnerTokenRepository,
) : BaseViewModel() {

    init {
        fetchGhooriLearningToken()
    }

    private val _ghooriLearningTokenInfo = MutableLiveData<PartnerToken>()
    val ghooriLearningTokenInfo : LiveData<PartnerToken> = _ghooriLearningTokenInfo

    /**
     * Can also be called again to refetch. Each call starts a new request and adds another
     * subscription to the composite disposable.
     */
    fun fetchGhooriLearningToken() {
        partnerTokenRepo.fetchGhooriLearningToken()
            .applySchedulers()
            .doOnSubscribe { }
            .doAfterTerminate { }
            .handleCommonError(::commonErrorHandler)
            .doOnSuccess { _ghooriLearningTokenInfo.value = it }
            .subscribe()
            .addTo(compositeDisposable)
    }

}
