/*
 * Fetches the partner token for the StarTech screen and reports the outcome through two LiveData
 * streams: the token on success and a Unit signal on failure. Each call to fetchStarTechToken
 * starts a new subscription, which is kept in compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.startech

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.applySchedulers
import com.obrizo.banglalinkmela.app.utils.withErrorHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

@HiltViewModel
class StarTechViewModel @Inject constructor(private val partnerTokenRepo: PartnerTokenRepository) : BaseViewModel() {

    private val mutableStarTechTokenInfo = MutableLiveData<PartnerToken>()
    val starTechTokenInfo: LiveData<PartnerToken> get() = mutableStarTechTokenInfo

    /**
     * Carries Unit because only the event matters. Setting it notifies observers every time, even
     * with an equal value.
     */
    private val mutableStarTechTokenError = MutableLiveData<Unit>()
    val starTechTokenError: LiveData<Unit> get() = mutableStarTechTokenError

    fun fetchStarTechToken() {
        partnerTokenRepo.fetchStarTechToken()
            .applySchedulers()
            .doOnSubscribe {
            }
            .doAfterTerminate { }
            .withErrorHandler({ e, m ->
                commonErrorHandler(e, m)
            }, true) {
                // Posts the failure signal that the fragment turns into its error view.
                mutableStarTechTokenError.value = Unit
            }
            .doOnSuccess {
                mutableStarTechTokenInfo.value = it
            }
            .subscribe()
            .addTo(compositeDisposable)
    }
}
