/*
 * Fetches the partner token from PartnerTokenRepository and exposes the outcome as two LiveData
 * values, one for the token and one for errors, while toggling showLoader around the request.
 */
package com.obrizo.banglalinkmela.app.ui.shebaxyz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepository
import com.obrizo.banglalinkmela.app.utils.observeOnMain
import com.obrizo.banglalinkmela.app.utils.onErrorWithHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class ShebaXYZViewModel @Inject constructor(private val partnerTokenRepo: PartnerTokenRepository) : BaseViewModel() {

    private val _shebaXYZTokenInfo = MutableLiveData<PartnerToken>()
    val shebaXYZTokenInfo: LiveData<PartnerToken>
        get() = _shebaXYZTokenInfo

    private val _shebaXYZTokenError = MutableLiveData<Unit>()
    val shebaXYZTokenError: LiveData<Unit>
        get() = _shebaXYZTokenError


    /**
     * Each call subscribes anew and adds the subscription to compositeDisposable; results arrive
     * on the main thread, so setting LiveData values here is allowed.
     */
    fun fetchShebaXYZToken() {
        partnerTokenRepo.fetchShebaXYZToken()
            .observeOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                // Runs after either success or error, so the loader is hidden in both cases.
                showLoader.value = false
            }
            .onErrorWithHandler(::commonErrorHandler, false) {
                // LiveData keeps this value, so an observer that starts observing later, such as a
                // recreated view, receives the error again.
                _shebaXYZTokenError.value = Unit
            }
            .doOnSuccess {
                _shebaXYZTokenInfo.value = it
            }
            .subscribe().addTo(compositeDisposable)
    }
}
