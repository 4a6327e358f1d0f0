/*
 * Loads offer sliders from CommonUserRepository for the offers screen and reports the session's
 * login state. getCommonUserOffers delivers results on the main thread, toggles showLoader around
 * the request, sends errors to commonErrorHandler, and publishes only sliders that have items.
 * Screens read the data through read-only LiveData getters.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.commonuser.ServiceActivationInfo
import com.obrizo.banglalinkmela.app.data.model.response.slider.GenericSlider
import com.obrizo.banglalinkmela.app.data.repository.commonuser.CommonUserRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.handleError
import com.obrizo.banglalinkmela.app.utils.observeOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonUserOffersViewModel @Inject constructor(
    private val commonUserRepo: CommonUserRepository,
    private val session: Session,

) : BaseViewModel() {

    private var serviceActivationInfo = MutableLiveData<ServiceActivationInfo>()
    fun serviceActivationInfo(): LiveData<ServiceActivationInfo> = serviceActivationInfo

    private val offerItems = MutableLiveData<List<GenericSlider>>()

    fun offerItems(): LiveData<List<GenericSlider>> = offerItems

    fun isLoggedIn(): Boolean {
        return session.isLoggedIn
    }

    /**
     * Each call starts a new subscription. For example, a response of three sliders, one with null
     * sliderData and one with an empty list, publishes one item, and a null response publishes an
     * empty list.
     */
    fun getCommonUserOffers() {
        val disposable = commonUserRepo.getCommonUserOffers()
            .observeOnMain()
            .doOnSubscribe {
                // The loader is set true on subscribe and reset after termination, whether the
                // request succeeds or fails.
                showLoader.value = true
            }
            .doAfterTerminate { showLoader.value = false }
            .handleError(this::commonErrorHandler)
            .doOnSuccess { res ->
                // keep only sliders that have items to show
                offerItems.value = res.orEmpty().filter { !it.sliderData?.sliders.isNullOrEmpty() }
            }
            .subscribe()
        // The subscription is kept in the inherited compositeDisposable so it can be disposed
        // together with the view model's other subscriptions.
        compositeDisposable.add(disposable)
    }
}
