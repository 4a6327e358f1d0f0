/*
 * Loads country codes from the authentication repository on a background thread. It keeps the full
 * list in memory and publishes either that list or a search-filtered subset through the one
 * LiveData the screen observes. fetchCountryCodes fills the in-memory list that filterCountry
 * searches, so a filter run before a successful fetch works on an empty list. A failed or empty
 * response publishes the single default code instead.
 */
package com.obrizo.banglalinkmela.app.ui.guest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.utils.defaultCountryCode
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.equalsIgnoreCaseSafe
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CountryCodeViewModel @Inject constructor(
    private val repository: AuthenticationRepository
) : BaseViewModel() {

    private val filteredCountryCodeCodeList = MutableLiveData<List<CountryCode>>()
    /**
     * Unfiltered source for every search; only the doOnSuccess block adds to it.
     */
    private val countryCodeList: ArrayList<CountryCode> = arrayListOf()

    fun onCountryCodeListChanged(): LiveData<List<CountryCode>> = filteredCountryCodeCodeList

    fun fetchCountryCodes() {
        val disposable = repository
            .fetchCountryCodes()
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(::commonErrorHandler, false) {
                // On error only the observed list gets the default entry, and countryCodeList
                // stays empty.
                filteredCountryCodeCodeList.postValue(listOf(defaultCountryCode))
            }
            .doOnSuccess {
                // Fall back to the default country code when nothing was returned
                countryCodeList.addAll(if (it.isNullOrEmpty()) listOf(defaultCountryCode) else it)
                filteredCountryCodeCodeList.postValue(if (it.isNullOrEmpty()) listOf(defaultCountryCode) else it)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    var searchText: String = ""

    fun filterCountry(countryQuery: String?) {
        searchText = countryQuery.orEmpty()
        // A null or empty query republishes the whole list. A blank query such as a single space
        // is not empty, so it still goes through the filter.
        if (countryQuery.isNullOrEmpty()) {
            filteredCountryCodeCodeList.postValue(countryCodeList)
            return
        }
        // A country is kept when its name, code or label contains the query, ignoring case.
        filteredCountryCodeCodeList.postValue(countryCodeList.filter {
            // Null fields never match, because a null result compared with true is false. For
            // example, the query "ind" keeps an entry whose name contains "India" or whose code is
            // "IND".
            it.name?.contains(countryQuery, ignoreCase = true) == true
                    || it.code?.contains(countryQuery, ignoreCase = true) == true
                    || it.label?.contains(countryQuery, ignoreCase = true) == true
        })
    }
}
