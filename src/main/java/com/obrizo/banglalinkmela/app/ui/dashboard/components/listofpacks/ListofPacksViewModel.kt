/*
 * Loads every product with the session token, keeps the packs whose service tags contain the given
 * tag, sorts them by price and publishes them through onPackListChange. getAllPacks empties
 * filteredPacks before it starts the request, and the matching packs are added only when the
 * request succeeds. showLoader is set to true on subscribe and to false on terminate, for both
 * success and error.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlansBaseResponse
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepository
import com.obrizo.banglalinkmela.app.data.session.Session
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class ListofPacksViewModel @Inject constructor(
    private val plansRepo: PlansRepository,
    private val session: Session
) : BaseViewModel() {

    private val packList = MutableLiveData<List<PacksItem>>()
    fun onPackListChange(): LiveData<List<PacksItem>> = packList

    private val filteredPacks = arrayListOf<PacksItem>()

    /**
     * The result comes through doOnSuccess after the repository call. The Disposable is added to
     * compositeDisposable so the request is tracked with the view model's other work.
     */
    fun getAllPacks(packItemTag: String) {
        filteredPacks.clear()
        val disposable = plansRepo.fetchAllProducts(session.token)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoading(it) }
            .doAfterTerminate { hideLoading() }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { filterAndSortPacks(packItemTag, it) }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun showLoading(disposable: Disposable) {
        showLoader.value = true
    }

    private fun hideLoading() {
        showLoader.value = false
    }

     /**
      * A pack matches when any of its serviceTags contains packItemTag, ignoring case. For
      * example, the tag "data" matches "Internet-DATA". Packs with null tags are left out, and a
      * null response adds no packs. Matching packs are sorted by ascending price.
      */
     private fun filterAndSortPacks(packItemTag: String, it: PlansBaseResponse?) {
        filteredPacks.addAll(
            it?.allPlansResponse?.allPacks?.filter { pack -> pack.serviceTags?.any { it.contains(packItemTag, true) }.booleanOrFalse() } ?: listOf()
        )
         if(filteredPacks.size > 1) {
             filteredPacks.sortBy { it.price }
         }
        packList.value = filteredPacks
    }
}
