/*
 * Loads family packs and their category metadata from the catalog repository, then builds the
 * visible list from them. Filtering narrows the packs to the selected category, orders them by
 * price and keeps those carrying any selected tag. Filtering reads the current values of the
 * cached packs and categories, so it yields nothing until a fetch has delivered them. Each
 * selector stores its choice and re-runs the whole filter, so category, sort and tags are always
 * applied together.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepository
import com.obrizo.banglalinkmela.app.utils.isTrueSafe
import com.obrizo.banglalinkmela.app.utils.observeOnMainThread
import com.obrizo.banglalinkmela.app.utils.toSafeInt
import com.obrizo.banglalinkmela.app.utils.withErrorHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FamilyPacksViewModel @Inject constructor(
    private val catalogRepo: CatalogRepository
) : BaseViewModel() {

    private val familyPacks = MutableLiveData<List<PacksItem>>()

    val filteredFamilyPacks = MutableLiveData<List<PacksItem>>()
    private val familyPackCategories = MutableLiveData<List<ProductCategory>>()

    var familyPackTags: List<String> = emptyList()
        private set

    fun fetchAllFamilyPacks() {
        val disposable = catalogRepo.fetchFamilyPacks()
            .observeOnMainThread()
            .doOnSubscribe { showLoader.postValue(true) }
            .doAfterTerminate { showLoader.postValue(false) }
            .withErrorHandler(::commonErrorHandler)
            .doOnSuccess {
                // A null response or missing fields become empty lists, so observers receive an
                // empty list instead of nothing.
                val packs = it?.data?.offers.orEmpty()
                val categories = it?.metadata?.categories.orEmpty()
                familyPacks.postValue(packs)
                familyPackCategories.postValue(categories)
                // Built from each pack's single tag field with nulls dropped and duplicates
                // removed, while tag filtering matches against each pack's tags list.
                familyPackTags = packs.mapNotNull { packItem -> packItem.tag }.distinct()
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Index into the fetched category list, starting at the first category.
     */
    var selectedCategoryIndex: Int? = 0
        private set
    var selectedSort: String? = null
        private set
    var selectedTagsFilter: MutableList<String> = ArrayList()
        private set

    fun onFamilyPackCategoriesFetched(): LiveData<List<ProductCategory>> = familyPackCategories

    fun onFamilyPacksFiltered(): LiveData<List<PacksItem>> = filteredFamilyPacks

    fun filterFamilyPacks() =
        familyPacks.value.orEmpty().let {
            populateFilteredPacks(
                list = it,
                integer = selectedCategoryIndex,
                sort = selectedSort,
                tagsFilter = selectedTagsFilter,
                data = filteredFamilyPacks
            )
        }

    private fun populateFilteredPacks(
        list: List<PacksItem>,
        integer: Int?,
        sort: String?,
        tagsFilter: List<String>,
        data: MutableLiveData<List<PacksItem>>
    ) {
        val selectedProductCategory = familyPackCategories.value?.getOrNull(integer.toSafeInt())
        val filteredPacks = list.filter { t ->
            val isFound = t.categorySlug?.contains(selectedProductCategory?.slug).isTrueSafe()
            // A selected category whose slug is "all", in any case, keeps every pack whatever its
            // categorySlug.
            isFound || selectedProductCategory?.slug.equals("all", ignoreCase = true)
        }
        // Any other sort value, including null, keeps the order from the category filter.
        val sortedPacks = when (sort) {
            "SORT_LOW_TO_HIGH" -> filteredPacks.sortedBy { it.price }
            "SORT_HIGH_TO_LOW" -> filteredPacks.sortedByDescending { it.price }
            else -> filteredPacks
        }
        // A pack passes if any of its tags is selected: with filter ["A"], tags ["B","A"] pass,
        // while null tags never pass.
        val tags = if (tagsFilter.isEmpty()) sortedPacks else sortedPacks.filter {
            it.tags?.any { tag ->
                tagsFilter.contains(tag)
            } == true
        }
        // Sets the value synchronously, unlike the postValue calls in the fetch.
        data.value = tags
    }

    fun filterPacksByCategory(i: Int) {
        selectedCategoryIndex = i
        filterFamilyPacks()
    }

    fun filterPacksByTagsAndSort(selectedSort: String?, selectedTagItems: MutableList<String>) {
        this.selectedSort = selectedSort
        // The caller's list is kept by reference, so clearTagsFilter later removes items from that
        // same list.
        this.selectedTagsFilter = selectedTagItems
        filterFamilyPacks()
    }

    fun clearTagsFilter(item: String) {
        // Removes one matching entry; an absent item leaves the selection unchanged but still
        // refilters.
        selectedTagsFilter.remove(item)
        filterFamilyPacks()
    }

    fun clearSort() {
        selectedSort = null
        filterFamilyPacks()
    }
}
