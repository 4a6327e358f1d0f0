/*
 * Loads limited-time offers once from CatalogRepository and exposes them as LiveData for the
 * bottom sheet. It also gives the offer duration, read straight from the repository.
 * fetchLimitedOffers starts an Rx request and posts the result, or an empty payload on error, to
 * the same LiveData.
 */
package com.obrizo.banglalinkmela.app.ui.limiteddiscount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer.LimitedTimeOfferPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LimitedTimeDiscountViewModel @Inject constructor(private val catalogRepo: CatalogRepository) : BaseViewModel() {

    private val limitedOffers: MutableLiveData<LimitedTimeOfferPayload> = MutableLiveData()

    /**
     * Read from the repository on every access, since nothing is cached here.
     */
    val limitedTimeDiscountOfferTime: Long? get() = catalogRepo.getLimitedTimeOfferDuration()

    fun fetchLimitedOffers() {
        // Offers are loaded only once; an empty payload is posted on failure
        if (limitedOffers.value != null) return
        val disposable = catalogRepo.fetchLimitedTimeOffers()
                .subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler, errorEmitter = { limitedOffers.postValue(LimitedTimeOfferPayload()) })
                .doOnSuccess { limitedOffers.postValue(it ?: LimitedTimeOfferPayload()) }
                .subscribe()
        compositeDisposable.add(disposable)
    }

    fun onLimitedOffersFetched(): LiveData<LimitedTimeOfferPayload> = limitedOffers
}
