/*
 * Holds the state for a roaming screen: the roaming balance, the catalog of roaming packs, and the
 * user's country, currency, category and sort choices, exposed as LiveData. Balance and packs are
 * fetched with RxJava, with results applied on the main thread, and each fetch is skipped when
 * data is already held unless forced, as refresh does. The visible pack list is rebuilt by
 * updateRoamingPackList whenever packs, countries or currency change. Category and sort order are
 * stored and published here but are not applied to that list.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.model.response.roaming.CountryListMetaData
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayload
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingProductsPayLoad
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RoamingLandingViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    private val accountBalanceSummeryRepository: AccountBalanceSummeryRepository
) : BaseViewModel() {
    private val _roamingBalanceInfo = MutableLiveData<RoamingBalancePayload?>()
    val roamingBalanceInfo: LiveData<RoamingBalancePayload?>
        get() = _roamingBalanceInfo

    private val categories = MutableLiveData<List<ProductCategory>>()
    private val selectedCategory = MutableLiveData<String?>()
    private val sortOrder = MutableLiveData(ProductSortOrder.Default)

    private val allRoamingPackList = arrayListOf<PacksItem>()
    private val popularProductList = arrayListOf<String>()
    private val roamingPackList = MutableLiveData<List<PacksItem>>()

    val countryList = arrayListOf<CountryCode>()
    val currencies = listOf("BDT", "USD")
    var selectedCurrency = currencies[0]

    var countryListMetadata: CountryListMetaData? = null
    var allServices: ArrayList<String>? = null

    private val hasCountrySelection = MutableLiveData<Boolean>()

    fun fetchRoamingBalanceInfo(forceUpdate: Boolean = false) {
        // A non-null balance acts as the cache, so only a forced call reaches the repository
        // again.
        if (!forceUpdate && _roamingBalanceInfo.value != null) return
        val disposable = accountBalanceSummeryRepository.fetchRoamingBalance()
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe {
                showLoader.value = true
            }
            .doAfterTerminate {
                // doAfterTerminate runs after both success and error, so the loader is hidden on
                // either outcome.
                showLoader.value = false
            }
            .doOnErrorWithHandler(::commonErrorHandler)
            .doOnSuccess {
                _roamingBalanceInfo.value = it
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    fun fetchRoamingPacks(forceUpdate: Boolean = false) {
        // An empty pack list counts as "not loaded", so if the server returns no offers every call
        // fetches again.
        if (!forceUpdate && allRoamingPackList.isNotEmpty()) return
        val disposable = catalogRepository.fetchRoamingProducts(forceUpdate)
            .subscribeOnIoObserveOnMain()
            .doOnSubscribe { }
            .doOnErrorWithHandler(::commonErrorHandler, false)
            .doOnSuccess {
                applyRoamingPacks(it)
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun applyRoamingPacks(payload: RoamingProductsPayLoad?) {
        categories.value = payload?.roamingProductsMetadata?.categories.orEmpty()
        // Clearing before adding replaces the packs on a forced refresh instead of appending
        // duplicates.
        allRoamingPackList.clear()
        allRoamingPackList.addAll(payload?.roamingProductsData?.offers.orEmpty())

        popularProductList.clear()
        popularProductList.addAll(payload?.roamingProductsMetadata?.popularProduct.orEmpty())

        updateRoamingPackList()
    }

    private fun updateRoamingPackList() {
        // With no country chosen, codes with no matching offer are dropped by mapNotNull, and a
        // code listed twice shows its pack twice; e.g. popular codes [A, C] with offers A and B
        // give [A].
        if (countryList.isEmpty()) {
            // Popular packs, in the order of the popular product codes
            roamingPackList.value = popularProductList
                .mapNotNull { code -> allRoamingPackList.firstOrNull { it.productCode == code } }
        } else {
            // Countries are matched by slug, while removeCountry compares by code. Example: slugs
            // bd and in keep a pack supporting [bd, in, np] but drop one supporting only [bd], and
            // a pack in another currency is dropped first.
            roamingPackList.value = allRoamingPackList
                .filter { it.currency == selectedCurrency }
                .filter { it.supportedCountries?.containsAll(countryList.map { x -> x.slug }).booleanOrFalse() }
        }
    }

    fun onCategoriesChanged(): LiveData<List<ProductCategory>> = categories

    fun onCountryResult(bundle: Bundle) {
        // API 33 added the typed overload, and older releases only have the untyped one.
        val code: ArrayList<CountryCode>? =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) bundle.getParcelableArrayList("extra_country_code")
            else bundle.getParcelableArrayList("extra_country_code", CountryCode::class.java)
        // Stored for callers only, because nothing else in this class reads it.
        allServices = bundle.getStringArrayList("all_services")

        setSelectedCountries(code)
    }

    fun onCountrySelectionChanged(): LiveData<Boolean> = hasCountrySelection

    fun onRoamingPackListChanged(): LiveData<List<PacksItem>> = roamingPackList

    fun onSelectedCategoryChanged(): LiveData<String?> = selectedCategory

    fun onSortOrderChanged(): LiveData<ProductSortOrder> = sortOrder

    fun refresh() {
        fetchRoamingBalanceInfo(true)
        fetchRoamingPacks(true)
    }

    fun removeCountry(countryCode: CountryCode) {
        // filter builds a new list, so the clear in setSelectedCountries cannot empty its own
        // input. Every entry sharing the code is removed.
        val countryCodes = countryList.filter { it.code != countryCode.code }
        setSelectedCountries(countryCodes)
    }

    fun selectCategory(slug: String?) {
        selectedCategory.value = slug
    }

    fun setCurrency(currency: String) {
        selectedCurrency = currency
        // A currency change resets the chosen category to null.
        selectedCategory.value = null
        updateRoamingPackList()
    }

    fun setSelectedCountries(code: List<CountryCode>?) {
        // countryList is a public val, so its contents are replaced in place rather than
        // reassigned. Passing countryList itself here would clear the input before it is copied.
        countryList.clear()
        countryList.addAll(code.orEmpty())
        hasCountrySelection.value = countryList.isNotEmpty()

        updateRoamingPackList()
    }

    fun toggleSortOrder() {
        // Falls back to Default when no order has been set yet.
        val order = sortOrder.value?.next() ?: ProductSortOrder.Default
        sortOrder.value = order
    }
}
