package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.SubCatCardListResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.SubCatCardListRepository

/**
 * A category's topics (the sub-category list and the content pages): they reach [subCatLiveData] as
 * SubCatCardListResource.SubcatList, EMPTY when the category has none, API_CALL_FAILED when the call fails.
 * Written from its callers (SubCatCardListFragment, SubContentFragment).
 */
internal class SubCatCardListViewModel(private val repository: SubCatCardListRepository) : ViewModel() {

    val subCatLiveData = MutableLiveData<SubCatCardListResource>()

    /** Asks for the topics of [category] of the page [pageTag] in [language]; call it from the main thread. */
    suspend fun getSubCatList(category: Int, language: String, pageTag: String) {
        subCatLiveData.value = when (val response = repository.fetchSubCat(category, language, pageTag)) {
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { SubCatCardListResource.SubcatList(it) } ?: CommonResource.EMPTY
            else -> CommonResource.API_CALL_FAILED
        }
    }
}
