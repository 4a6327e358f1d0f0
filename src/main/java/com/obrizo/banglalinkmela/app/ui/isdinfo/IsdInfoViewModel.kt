/*
 * Holds the ISD info screen state, derived from one country-list payload that is fetched and kept
 * in memory. The fetched payload goes through IsdInfoObserver id 5 into handlePayload, which
 * publishes continents and the filtered countries. Choosing a continent or search text clears the
 * country, operators and rates, then filters again. Choosing a country loads its operators,
 * selects the first one and shows that operator's rates. Selection flags are set by copying items,
 * so every emit is a new list.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListPayload
import com.obrizo.banglalinkmela.app.data.model.response.manage.isdinfo.IsdRateItem
import com.obrizo.banglalinkmela.app.data.model.response.roaming.ContinentInfo
import com.obrizo.banglalinkmela.app.data.model.response.roaming.NetworkProvider
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepository
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.internal.functions.Functions

import javax.inject.Inject

@HiltViewModel
class IsdInfoViewModel @Inject constructor(
    private val repository: AuthenticationRepository,
) : BaseViewModel() {

    /**
     * Null until the first payload arrives; until then every getAll helper returns an empty list.
     */
    private var payload: CountryListPayload? = null
    /**
     * Changed only through searchCountries; a blank value disables the name filter.
     */
    var currentSearchQuery: String = ""
        private set

    private val continents = MutableLiveData<List<ContinentInfo>>()
    private val countries = MutableLiveData<List<CountryCode>>()
    private val operators = MutableLiveData<List<NetworkProvider>>()
    private val rates = MutableLiveData<List<IsdRateItem>>()
    private val selectedCountry = MutableLiveData<CountryCode?>()

    fun onContinentsChanged(): LiveData<List<ContinentInfo>> = continents
    fun onCountriesChanged(): LiveData<List<CountryCode>> = countries
    fun onOperatorsChanged(): LiveData<List<NetworkProvider>> = operators
    fun onRatesChanged(): LiveData<List<IsdRateItem>> = rates
    fun onSelectedCountryChanged(): LiveData<CountryCode?> = selectedCountry

    fun fetchIsdInfo() {
        // Id 5 routes the payload to handlePayload. Observing on the main thread lets the LiveData
        // values be set directly.
        val onPayload = IsdInfoObserver(this, 5)
        val disposable = repository.fetchCountryListByType("isd_info")
            .subscribeOnIoObserveOnMain()
            .doOnErrorWithHandler(this::commonErrorHandler)
            .subscribe({ onPayload(it) }, Functions.ERROR_CONSUMER)
        // The subscription is held in compositeDisposable rather than dropped.
        compositeDisposable.add(disposable)
    }

    internal fun handlePayload(payload: CountryListPayload) {
        this.payload = payload
        // The payload's continents are published as given, so any selected flags it carries decide
        // the first continent filter.
        continents.value = getAllContinents()
        updateCountries()
    }

    fun selectContinent(continentId: String?) {
        // Example: with continents asia and europe, selectContinent("europe") marks only europe.
        // resetSelection must run before updateCountries so the cleared country is not marked
        // again.
        continents.value = getAllContinents().selectContinent(continentId)
        resetSelection()
        updateCountries()
    }

    fun searchCountries(query: String) {
        // The query is stored first because updateCountries reads it.
        currentSearchQuery = query
        resetSelection()
        updateCountries()
    }

    fun selectCountry(country: CountryCode?) {
        selectedCountry.value = country
        // If no country list has been published yet, this stays null.
        countries.value = countries.value?.selectCountry(country?.slug)
        updateOperators(country?.slug)
    }

    fun selectOperator(operator: NetworkProvider?) {
        operators.value = operators.value?.selectOperator(operator?.id)
        // A null operator deselects every operator and empties the rates.
        rates.value = operator?.isdInfo?.toRateItems() ?: emptyList()
    }

    // ── derive from payload ──────────────────────────────────────────────────

    private fun getAllContinents(): List<ContinentInfo> =
        payload?.countryListMetaData?.continents ?: emptyList()

    private fun getAllCountries(): List<CountryCode> =
        payload?.countryListData?.countryCodeList ?: emptyList()

    private fun getAllOperators(): List<NetworkProvider> =
        payload?.countryListMetaData?.networkProviders ?: emptyList()

    /**
     * Reads the published continent list, not the payload, so it reflects the latest
     * selectContinent.
     */
    private fun getSelectedContinentSlug() = continents.value?.firstOrNull { it.selected }?.slug

    // ── update helpers ───────────────────────────────────────────────────────

    private fun resetSelection() {
        selectedCountry.value = null
        operators.value = emptyList()
        rates.value = emptyList()
    }

    private fun updateCountries() {
        val selectedContinentSlug = getSelectedContinentSlug()
        val currentCountryId = selectedCountry.value?.slug

        // Example: continent "asia" and query "ind" keep both "India" and "Indonesia" in asia,
        // ignoring case. A country with a null name is dropped whenever the query is not blank.
        val filtered = getAllCountries().filter { country ->
            val continentMatches = selectedContinentSlug == null || country.continentSlug == selectedContinentSlug
            val searchMatches = currentSearchQuery.isBlank() || (country.name?.contains(currentSearchQuery, ignoreCase = true) == true)
            continentMatches && searchMatches
        }.selectCountry(currentCountryId)

        countries.value = filtered
    }

    private fun updateOperators(countrySlug: String?) {
        val filtered = getAllOperators()
            .filter { it.supportedCountries?.contains(countrySlug) == true }
            .selectFirst()
        operators.value = filtered
        // The first operator is preselected, so its rates appear without a tap.
        rates.value = filtered.firstOrNull()?.isdInfo?.toRateItems() ?: emptyList()
    }

    // ── extension helpers ────────────────────────────────────────────────────

    private fun List<ContinentInfo>.selectContinent(id: String?) =
        map { it.copy(selected = it.slug == id) }

    /**
     * Each selection helper copies every item and sets the flag only where the id matches. A null
     * id leaves flagged only items whose own id is null.
     */
    private fun List<CountryCode>.selectCountry(id: String?) =
        map { it.copy(isSelected = it.slug == id) }

    private fun List<NetworkProvider>.selectOperator(id: String?) =
        map { it.copy(selected = it.id == id) }

    private fun List<NetworkProvider>.selectFirst() =
        mapIndexed { index, item -> item.copy(selected = index == 0) }
}
