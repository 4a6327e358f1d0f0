package com.daltatro.fragments.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.daltatro.data.model.search.ResponseSearchCommon
import com.daltatro.data.model.search.SMSearchFilterCategory
import com.daltatro.data.model.search.SearchContent
import com.daltatro.data.repository.SearchRepository
import com.daltatro.data.repository.search.SaidurCommonPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The search screen's state: the searched key, the chosen filter, the top playlists and the paged results. */
class SearchViewModel(private val searchRepository: SearchRepository) : ViewModel() {
    var currentSearchKey = ""
    var currentSelectedType = "All"

    // The filter chips, by the content types that ElasticSearchFragment maps to its search types
    val filterKeyList = listOf(
        SMSearchFilterCategory("All", "All", true),
        SMSearchFilterCategory("Tracks", "S"),
        SMSearchFilterCategory("Artists", "A"),
        SMSearchFilterCategory("Albums", "R"),
        SMSearchFilterCategory("Playlists", "P"),
        SMSearchFilterCategory("Videos", "V"),
        SMSearchFilterCategory("Podcasts", "PD")
    )

    private val topPlaylist = MutableStateFlow(ResponseSearchCommon(responseCode = 0, success = false))
    val searchTopPlaylistLiveData: StateFlow<ResponseSearchCommon> = topPlaylist

    fun fetchSearchTopPlaylist() {
        viewModelScope.launch {
            searchRepository.fetchSearchTopPlaylist().data?.let { topPlaylist.value = it }
        }
    }

    fun resetFilters() {
        currentSelectedType = "All"
        filterKeyList.forEach { it.isSelected = it.contentType == "All" }
    }

    fun getAllSearchLiveResponse(key: String): Flow<PagingData<SearchContent>> = pages(key, "All")

    fun getSearchByTypeLiveResponse(query: String, type: String): Flow<PagingData<SearchContent>> = pages(query, type)

    private fun pages(text: String, type: String): Flow<PagingData<SearchContent>> =
        Pager(PagingConfig(pageSize = 20)) { SaidurCommonPagingSource(text, type, searchRepository.searchApi) }
            .flow.map { page -> page.map { it as SearchContent } }.cachedIn(viewModelScope)
}
