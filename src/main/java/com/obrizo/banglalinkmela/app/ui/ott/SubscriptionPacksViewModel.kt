/*
 * Loads subscription packs from the plans repository and publishes the result through a LiveData
 * that the screen observes. The loader flag is raised when the request subscribes and lowered
 * after it ends.
 */
package com.obrizo.banglalinkmela.app.ui.ott

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepository
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import com.obrizo.banglalinkmela.app.utils.retryOnError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionPacksViewModel @Inject constructor(
  private val plansRepository: PlansRepository
) : BaseViewModel() {

  /**
   * Stays null until a fetch succeeds or the final error handler sets an empty list, so a non-null
   * value means some fetch has finished.
   */
  private val subscriptionPacksSuccessData = MutableLiveData<List<PacksItem>>()

  /**
   * forceRefresh goes straight to the repository; pull-to-refresh passes true.
   */
  fun fetchSubscriptionPacks(forceRefresh: Boolean = false) {
    compositeDisposable.add(plansRepository
      .fetchSubscriptionPacks(forceRefresh)
      .subscribeOnIoObserveOnMain()
      .doOnSubscribe { showLoader.value = true }
      .doAfterTerminate { showLoader.value = false }
      .retryOnError(onError = ::commonErrorHandler, onFinalError = { subscriptionPacksSuccessData.value = emptyList() })
      .doOnSuccess {
        // LiveData setValue must run on the main thread, so this depends on results being observed
        // on main.
        subscriptionPacksSuccessData.value = it
      }
      .subscribe())
  }

  /**
   * Exposed as read-only LiveData so only this view model writes the list.
   */
  fun onSubscriptionPacksFetched(): LiveData<List<PacksItem>> = subscriptionPacksSuccessData
}
