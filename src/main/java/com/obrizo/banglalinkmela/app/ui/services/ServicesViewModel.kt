/*
 * Loads service groups from the home repository and exposes them as LiveData. It keeps the full
 * loaded list so that searches can filter it locally by item tags. getServices replaces the stored
 * list and publishes it. getFilteredSearchContents publishes either that list or a filtered copy,
 * and never changes the stored one.
 */
package com.obrizo.banglalinkmela.app.ui.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.service.Services
import com.obrizo.banglalinkmela.app.data.repository.home.HomeRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServicesViewModel @Inject constructor(
    private val homeRepo: HomeRepository
) : BaseViewModel() {

    companion object {
        private val TAG = ServicesViewModel::class.java.name
    }

    /**
     * The last full list loaded; each filter starts from this, not from the previous filtered
     * result.
     */
    private var services: List<Services> = listOf()
    private var sortedServices: MutableLiveData<List<Services>> = MutableLiveData()
    /**
     * An empty query republishes the full list. Otherwise only items that have a tag containing
     * the query, ignoring case, are kept, and groups left with none are dropped. For example,
     * "net" matches the tag "Internet", while a group whose items all have null tags disappears.
     */
    fun getFilteredSearchContents(toBeSearched: String) {
        if (toBeSearched.isEmpty()){
            sortedServices.postValue(services)
        } else {
            val copyList = mutableListOf<Services>()
            services.forEach { service ->
                val filteredServiceList = service.serviceList?.filter {
                    it.tags?.any { tag -> tag.contains(
                        other = toBeSearched,
                        ignoreCase = true
                    ) } ?: false
                }
                if (!filteredServiceList.isNullOrEmpty()){
                    // copy keeps the group's other fields and swaps in only the filtered items.
                    val filteredService = service.copy(serviceList = filteredServiceList)
                    copyList.add(filteredService)
                }
            }
            // postValue lets this run from any thread; observers receive the result on the main
            // thread.
            sortedServices.postValue(copyList)
        }

    }

    fun getServices(searchQuery: String?) {
        // The loader is shown on subscribe and hidden after either success or error; errors go to
        // commonErrorHandler, and the subscription is added to compositeDisposable.
        homeRepo
            .fetchServices(searchQuery)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { showLoader.value = true }
            .doAfterTerminate { showLoader.value = false }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess { response ->
                services = response.data.orEmpty()
                // Null data becomes an empty list, and the unfiltered list is published whatever
                // text is in the search box.
                sortedServices.postValue(services)
            }
            .subscribe()
            .let(compositeDisposable::add)
    }
    fun onServicesChanged(): LiveData<List<Services>> =  sortedServices
}
