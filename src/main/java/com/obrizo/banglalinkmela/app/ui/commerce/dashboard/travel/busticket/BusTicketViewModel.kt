/*
 * Fetches a bus ticket token from the commerce repository and exposes it as LiveData. A loading
 * flag is raised for the life of each request. Every fetch creates a new subscription, which is
 * added to compositeDisposable.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.travel.busticket

import androidx.lifecycle.LiveData
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent
import com.obrizo.banglalinkmela.app.data.model.response.busticket.BusTicketToken
import com.obrizo.banglalinkmela.app.data.repository.commerce.CommerceRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusTicketViewModel @Inject constructor(
    private val commerceRepo: CommerceRepository,
) : BaseViewModel() {

    /**
     * One-shot loading events, created on first access.
     */
    val isLoading by lazy { SingleLiveEvent<Boolean>() }
    private val busTicketToken = MutableLiveData<BusTicketToken>()

    fun onBusTicketTokenFetched(): LiveData<BusTicketToken> = busTicketToken
    fun fetchBusTicketToken() {
        commerceRepo.getBusTicketToken().subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                isLoading.value = true
            }
            .doAfterTerminate {
                isLoading.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                busTicketToken.postValue(it)
            }
            .subscribe().also {
                compositeDisposable.add(it)
            }
    }
}
