/*
 * Loads cashback packs and their categories from the catalog repository and gives the UI a
 * filtered, sorted view of them through LiveData. A fetch sets the loading flag to true on
 * subscribe and to false after it ends, then stores the packs, the categories and the distinct
 * pack tags. The filter state (category index, price order and selected tags) lives here. Each
 * public setter updates that state and reruns filterExpiredCashbackPacks, which applies the
 * category filter, then the price order, then the tag filter to whatever packs are currently held.
 */
package com.obrizo.banglalinkmela.app.ui.plans.cashback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.cashback.CashbackPayload
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.doOnErrorWithHandler
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.subscribeOnIoObserveOnMain
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@HiltViewModel
class CashbackViewmodel @Inject constructor(private val catalogRepository: CatalogRepository) :
    BaseViewModel() {

    /**
     * Null means no sorting. Only "SORT_LOW_TO_HIGH" and "SORT_HIGH_TO_LOW" are recognised; any
     * other value keeps the fetched order.
     */
    var selectedPriceOrder: String? = null
        private set

    /**
     * Index into the categories list. Null is read as 0, and an index past the end turns the
     * category filter off.
     */
    var selectedCategoryIndex: Int?=0
        private set

    /**
     * filterCashbackDataByTagsAndSort replaces this with the caller's list object, so later
     * removals edit that same list.
     */
    var selectedCashbackTagsFilter: MutableList<String> = mutableListOf()
        private set

    var cashbackPackTags: List<String> = emptyList()
        private set

    private val cashbackPacks = MutableLiveData<List<PacksItem>>()
    private val plansLoading = MutableLiveData<Boolean>()
    private val filteredCashbackPacks = MutableLiveData<List<PacksItem>>()
    private val cashbackPackCategories = MutableLiveData<List<ProductCategory>>()

    /**
     * The subscription is kept in compositeDisposable. The loading flag is cleared after either
     * success or error.
     */
    fun fetchAllCashbackPacks(fromDeepLink: Boolean = false) {
        compositeDisposable.add(
            catalogRepository
                .fetchCashbackOffer(fromDeepLink)
                .subscribeOnIoObserveOnMain()
                .doOnSubscribe(::onFetchStarted)
                .doAfterTerminate(::setLoadingFinished)
                .doOnErrorWithHandler(::commonErrorHandler)
                .doOnSuccess(::publishFetchedPacks)
                .subscribe()
        )
    }

    /**
     * @step: loading started
     */
    private fun onFetchStarted(disposable: Disposable) {
        // postValue lets the flag be set from any thread.
        plansLoading.postValue(true)
    }

    /**
     * loading step done
     */
    private fun setLoadingFinished() {
        plansLoading.postValue(false)
    }


    /**
     * @step: setting packs = payload.data.offers
     * @step: setting categories = payload.metadata.categories
     * @step: collecting the distinct tags of the packs
     *
     * @final: !!! publishing fetched packs
     * */

    private fun publishFetchedPacks(payload: CashbackPayload?) {

        // A null payload or missing part becomes an empty list, so observers still receive an
        // update.
        val packs = payload?.data?.offers ?: emptyList()
        val categories = payload?.metadata?.categories ?: emptyList()

        // postValue defers the change, so cashbackPacks.value may still hold the old list right
        // after this call.
        cashbackPacks.postValue(packs)
        cashbackPackCategories.postValue(categories)
        // Null tags are dropped and the first-seen order is kept; for example, tags A, null, B, A
        // give A, B.
        this.cashbackPackTags = packs.mapNotNull { it.tag }.distinct()

    }

    /**
     * @step: Set packs based on category, price order and tags
     */

    private fun populateFilteredPacks(
        packs: List<PacksItem>,
        selectedCategoryIndex: Int?,
        selectedPriceOrder: String?,
        tags: List<String>
    ) {

        // Example: with three categories, index 5 finds none, and every pack passes the category
        // test.
        val selectedCategory = cashbackPackCategories.value?.getOrNull(selectedCategoryIndex.intOrZero())

        // A pack passes when no category is found, when its categorySlug contains the selected
        // slug, or when the slug is "all" in any letter case. A null categorySlug does not match.
        val filteredByCategory = packs.filter { pack ->
            selectedCategory == null || pack.categorySlug?.contains(selectedCategory.slug).booleanOrFalse() || selectedCategory.slug.equals("all", true)
        }

        // sortedBy is stable, so packs with equal prices keep their category-filtered order.
        val filteredByPrice = when (selectedPriceOrder) {
            "SORT_LOW_TO_HIGH" -> filteredByCategory.sortedBy { it.price }
            "SORT_HIGH_TO_LOW" -> filteredByCategory.sortedByDescending { it.price }
            else -> filteredByCategory
        }

        // An empty tag selection means no tag filter; otherwise untagged packs and packs with
        // unselected tags drop out.
        val filteredByTags =
            if (tags.isNotEmpty()) filteredByPrice.filter { pack -> pack.tag in tags } else filteredByPrice

        // This uses setValue rather than postValue, so every filter call must run on the main
        // thread.
        this.filteredCashbackPacks.value = filteredByTags
    }

    /**
     * @step: remove a tag from the tags filter and refresh pack list
     */

    fun clearCashbackTagsFilter(item: String) {
        // Only the first equal entry is removed; an absent tag changes nothing, but the list is
        // still refreshed.
        selectedCashbackTagsFilter.remove(item)
        filterExpiredCashbackPacks()
    }

    /**
     * @step: Remove price order and refresh the pack list
     */
    fun clearPriceOrderCashbackSort() {
        selectedPriceOrder = null
        filterExpiredCashbackPacks()
    }

    /**
     * @step: set selected category
     * @step: filter packs based on category
     */

    fun filterCashbackDataByCategoryIndex(position: Int) {
        selectedCategoryIndex = position
        filterExpiredCashbackPacks()
    }

    /**
     * @step: set priceOrder and tags to selected on filter
     * @step: filter packs based on tags and price
     */
    fun filterCashbackDataByTagsAndSort(selectedPriceOrder: String?, selectedTagItems: MutableList<String>) {
        this.selectedPriceOrder = selectedPriceOrder
        this.selectedCashbackTagsFilter = selectedTagItems
        filterExpiredCashbackPacks()
    }

    /**
     * Reruns all three filters on the packs held now; before any fetch has published, the result
     * is an empty list.
     */
    fun filterExpiredCashbackPacks() {
        populateFilteredPacks(
            cashbackPacks.value.orEmpty(),
            selectedCategoryIndex,
            selectedPriceOrder,
            selectedCashbackTagsFilter
        )
    }

    /**
     * These expose the private MutableLiveData as read-only streams for observers.
     */
    fun onCashbackPackCategories(): LiveData<List<ProductCategory>> = cashbackPackCategories

    fun onFilteredCashbackPacks(): LiveData<List<PacksItem>> = filteredCashbackPacks

    fun onPlansLoadingStateChanged(): LiveData<Boolean> = plansLoading
}
