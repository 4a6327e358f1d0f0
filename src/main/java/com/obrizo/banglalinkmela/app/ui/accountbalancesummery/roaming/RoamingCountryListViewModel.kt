/*
 * Loads the roaming country list from the authentication repository and exposes it as a filterable
 * list and a popular-countries list. handleCountryListPayload appends fetched entries to
 * countryCodeList, which later selection, deselection, filtering and back-stack restores read or
 * rewrite before posting a new list to filteredCountryCodeCodeList. Selection lives in copies of
 * each entry with a changed isSelected flag, matched by slug. Metadata saved on a successful load
 * drives the popular list and getCountryNetWorkProvider.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListPayload
import com.obrizo.banglalinkmela.app.data.model.response.roaming.CountryListMetaData
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.equalsIgnoreCaseSafe
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.placeholderCountry
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoamingCountryListViewModel @Inject constructor(
    private val repository: AuthenticationRepository,
) : BaseViewModel() {

    /**
     * Master list; entries are replaced in place with updated copies, and every filter starts from
     * it.
     */
    private val countryCodeList = mutableListOf<CountryCode>()
    private val popularCountryList = MutableLiveData<List<CountryCode>>()
    private val filteredCountryCodeCodeList = MutableLiveData<List<CountryCode>>()
    /**
     * Stays null until a payload arrives, so getCountryNetWorkProvider then gives every entry null
     * providers.
     */
    var countryListMetadata: CountryListMetaData? = null
    var status: String? = null

    /**
     * A null country posts nothing; every entry sharing its slug is updated, and toList posts a
     * snapshot instead of the mutable list.
     */
    fun selectCountry(isSelected: Boolean, countryCode: CountryCode?) {
        val model = countryCode ?: return
        countryCodeList.replaceAll { markCountrySelected(model, isSelected, it) }
        filteredCountryCodeCodeList.postValue(countryCodeList.toList())
    }

    /**
     * Same slug matching as selectCountry, but the flag is always cleared.
     */
    fun removeSelectedCountry(countryCode: CountryCode?) {
        val model = countryCode ?: return
        countryCodeList.replaceAll { deselectCountryItem(model, it) }
        filteredCountryCodeCodeList.postValue(countryCodeList.toList())
    }

    /**
     * The subscription is held in compositeDisposable; the success path fills both lists, and the
     * error path posts placeholders through handleCountryListError.
     */
    fun fetchRoamingCountryList() {
        compositeDisposable.add(
            repository.fetchCountryListByType("roaming").subscribeOnIoObserveOnMain()
                .doOnErrorWithHandler(::commonErrorHandler, false) { handleCountryListError(this, it) }
                .doOnSuccess { handleCountryListPayload(this, it) }
                .subscribe()
        )
    }

    fun filterCountry(filter: String?) {
        if (filter.isNullOrEmpty()) {
            // A null or empty filter restores the whole master list.
            filteredCountryCodeCodeList.postValue(countryCodeList)
            return
        }
        // Example: filter "in" keeps any entry whose name, code or label contains "IN", "In" or
        // "in"; entries with all three null are dropped.
        val countryList = countryCodeList.filter {
            // A case-insensitive substring match on name, code or label.
            it.name?.contains(filter, ignoreCase = true) == true || it.code?.contains(filter, ignoreCase = true) == true || it.label?.contains(
                filter, ignoreCase = true
            ) == true
        }
        filteredCountryCodeCodeList.postValue(countryList)
    }

    /**
     * Every selection is cleared first, so only the slugs in the given list end up selected; for
     * slugs a and b, exactly those entries are marked.
     */
    fun updateSelectedCountriesFromBackStack(list: List<CountryCode>?) {
        countryCodeList.replaceAll { resetCountrySelected(it) }
        if (list.isNullOrEmpty()) {
            filteredCountryCodeCodeList.postValue(countryCodeList.toList())
        } else {
            list.forEach {
                countryCodeList.replaceAll { countryCode -> markCountrySelected(it, true, countryCode) }
            }
            filteredCountryCodeCodeList.postValue(countryCodeList.toList())
        }
    }

    fun onFilterCountryListChanged() = filteredCountryCodeCodeList as LiveData<List<CountryCode>>
    fun onPopularCountryListChanged() = popularCountryList as LiveData<List<CountryCode>>
    fun getCountryList() = countryCodeList as List<CountryCode>
    /**
     * Returns copies whose networkProviders are only the providers listing that entry's slug in
     * supportedCountries; an empty input is returned unchanged.
     */
    fun getCountryNetWorkProvider(countryList: List<CountryCode>): List<CountryCode>? {
        if (countryList.isEmpty()) return countryList
        val networkProviders = countryListMetadata?.networkProviders
        return countryList.map { countryCode ->
            countryCode.copy(networkProviders = networkProviders?.filter {
                it.supportedCountries?.any { countryValue -> countryValue == countryCode.slug }.orFalse()
            })
        }
    }

    companion object {
        @JvmStatic
        private fun handleCountryListError(
            viewModel: RoamingCountryListViewModel,
            throwable: Throwable,
        ) {
            // countryCodeList is left as it was, so later filtering works on its previous
            // contents.
            viewModel.filteredCountryCodeCodeList.postValue(listOf(placeholderCountry))
            viewModel.popularCountryList.postValue(listOf(placeholderCountry))
        }

        @JvmStatic
        private fun handleCountryListPayload(
            viewModel: RoamingCountryListViewModel,
            payload: CountryListPayload,
        ) {
            // Falls back to a single placeholder entry when the response has no countries
            val countryList = payload.countryListData?.countryCodeList.takeIf { !it.isNullOrEmpty() }
                ?: listOf(placeholderCountry)
            // Appended, not replaced.
            viewModel.countryCodeList.addAll(countryList)
            viewModel.filteredCountryCodeCodeList.postValue(countryList)
            // For duplicate slugs the last entry wins; popular slugs with no matching entry are
            // skipped and the rest keep popularCountries order.
            val countryMap = countryList.associateBy { it.slug }
            val popularList = payload.countryListMetaData?.popularCountries?.mapNotNull { slug -> countryMap[slug] }.orEmpty()
            viewModel.popularCountryList.postValue(popularList)
            viewModel.countryListMetadata = payload.countryListMetaData
        }

        /**
         * Matches on slug only; other entries are returned as the same instance.
         */
        @JvmStatic
        fun markCountrySelected(selected: CountryCode, isSelected: Boolean, item: CountryCode): CountryCode =
            if (item.slug == selected.slug) item.copy(isSelected = isSelected) else item

        @JvmStatic
        fun deselectCountryItem(deselected: CountryCode, item: CountryCode): CountryCode =
            if (item.slug == deselected.slug) item.copy(isSelected = false) else item

        /**
         * Clears the flag on any entry, whatever its slug.
         */
        @JvmStatic
        fun resetCountrySelected(item: CountryCode): CountryCode =
            item.copy(isSelected = false)
    }
}
