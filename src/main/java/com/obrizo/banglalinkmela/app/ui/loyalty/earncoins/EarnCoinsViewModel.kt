/*
 * Loads earn-coin offers from the catalog repository and keeps the latest payload in one LiveData
 * for the screen. A fetch is skipped while a payload is cached unless refresh is set. Otherwise
 * the value is first cleared to null and then replaced by the result.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.lmsoffers.LmsOffersPayload
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EarnCoinsViewModel @Inject constructor(
    private val catalogRepo: CatalogRepository,
) : BaseViewModel() {

    private val earnCoinOffers = MutableLiveData<LmsOffersPayload>()

    fun onEarnCoinOffersFetched(): LiveData<LmsOffersPayload> = earnCoinOffers

    fun fetchEarnCoinOffers(refresh: Boolean = false) {
        // For example, a first call finds null and fetches, a second call without refresh returns
        // here, and a call with refresh true always refetches.
        if (refresh.not() && earnCoinOffers.value != null) return
        earnCoinOffers.value = null

        val disposable = catalogRepo.fetchLmsOffers(refresh).subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler) { error ->
                onFetchOffersError(this, error)
            }
            .doOnSuccess { payload ->
                onFetchOffersSuccess(this, payload)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    companion object {
        private fun onFetchOffersSuccess(viewModel: EarnCoinsViewModel, it: LmsOffersPayload?) {
            // Success and error both end by posting a non-null payload, an empty default on a null
            // result or on failure, so the null set before the fetch is replaced once the request
            // finishes.
            viewModel.earnCoinOffers.postValue(it ?: LmsOffersPayload())
        }

        private fun onFetchOffersError(viewModel: EarnCoinsViewModel, it: Throwable) {
            viewModel.earnCoinOffers.postValue(LmsOffersPayload())
        }
    }
}
