/*
 * Loads recharge offers from CatalogRepository and publishes them as LiveData. The request runs on
 * IO and its results arrive on main. The base loader flag is true while the request runs. The
 * subscription is added to the base composite disposable.
 */
package com.obrizo.banglalinkmela.app.ui.rechargeoffers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers.RechargeOfferPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RechargeOffersViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository
) : BaseViewModel() {

    private val rechargeOffers = MutableLiveData<RechargeOfferPayload>()
    fun onRechargeOffersChanged(): LiveData<RechargeOfferPayload> = rechargeOffers

    fun fetchRechargeOffers(refresh: Boolean = false) {
        // A plain call does nothing once any payload is stored, including the empty one set on
        // error. refresh = true always reaches the repository and passes the flag on.
        if (!refresh && rechargeOffers.value != null) return
        val disposable = catalogRepository.fetchRechargeOffers(refresh)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.postValue(true) }
            .doAfterTerminate { showLoader.postValue(false) }
            .doOnErrorWithHandler(::commonErrorHandler, errorEmitter = {
                rechargeOffers.value = RechargeOfferPayload()
            })
            .doOnSuccess {
                // A null result is stored as an empty payload, so observers get a value and later
                // plain calls stop early.
                rechargeOffers.value = it ?: RechargeOfferPayload()
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }
}
