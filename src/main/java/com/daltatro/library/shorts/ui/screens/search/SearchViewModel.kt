/*
 * Holds the search screen's state and updates it from user input. Typing calls onQueryChanged,
 * which shows recent searches and popular hashtags for a blank query or fetches suggestions
 * otherwise. Submitting calls doSearch, which loads the first page for the chosen tab. Each
 * request runs as a coroutine kept in querySuggestionJob or searchJob, and both input methods
 * cancel both jobs before starting another, so only the latest request can write screenState.
 * Popular hashtags are loaded once at creation and reused whenever the query is blank.
 */
package com.daltatro.library.shorts.ui.screens.search

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.toContent
import com.daltatro.library.shorts.domain.repository.SearchRepository
import com.daltatro.library.shorts.ui.screens.search.state.SearchScreenState
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class SearchViewModel(
    private val searchRepository: SearchRepository,
) : ViewModel() {
    /**
     * Handle to the running suggestion coroutine. Each new query cancels it, so an older request
     * cannot overwrite a newer state.
     */
    private var querySuggestionJob: Job? = null
    private var searchJob: Job? = null

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    /**
     * Collected only while something subscribes, and holds an empty list until the repository
     * emits. The Recent state receives this flow itself rather than a snapshot of it.
     */
    val recentSearch = searchRepository.getRecentSearch()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * Filled once in init. The blank-query paths read its value at the moment they run, so before
     * that load finishes they show no hashtags.
     */
    private val hashTags = MutableStateFlow<List<Content>>(emptyList())

    /**
     * Compose observes this state, so each assignment recomposes whatever reads
     * getSearchScreenState.
     */
    private var screenState: SearchScreenState by mutableStateOf(SearchScreenState.Loading)
    fun getSearchScreenState() = screenState

    init {
        viewModelScope.launch {
            hashTags.value = searchRepository.getPopularSearches().getOrDefault(emptyList())
                .map { it.toContent() }
            // Replaces only the initial or recent view. If the user has already typed or searched,
            // the hashtags are stored but the visible state is left alone.
            if (screenState is SearchScreenState.Loading || screenState is SearchScreenState.Recent) {
                setSearchScreenState(SearchScreenState.Recent(recentSearch, hashTags.value))
            }
        }
    }

    /**
     * Each tab maps to exactly one repository call, which receives the same page, limit and query.
     */
    private suspend fun search(tab: SearchTab, query: String, page: Int, limit: Int) =
        when (tab) {
            SearchTab.Top -> searchRepository.searchContent(page, limit, query)
            SearchTab.TRACKS -> searchRepository.searchSongs(page, limit, query)
            SearchTab.ALBUMS -> searchRepository.searchAlbums(page, limit, query)
            SearchTab.ARTIST -> searchRepository.searchArtists(page, limit, query)
            SearchTab.PLAYLIST -> searchRepository.searchPlaylists(page, limit, query)
        }


    private fun fetchQueryHints(query: String) {
        querySuggestionJob = viewModelScope.launch(Dispatchers.IO) {
            val result =
                searchRepository.getSearchSuggestions(query).getOrDefault(emptyList())
            // The repository turns a cancellation into a failure, so a cancelled job stops here.
            ensureActive()
            setSearchScreenState(SearchScreenState.Searching(result))
        }
    }

    private fun setSearchScreenState(searchScreenState: SearchScreenState) {
        this.screenState = searchScreenState
    }

    fun deleteRecentItem(query: String) {
       viewModelScope.launch { searchRepository.deleteRecentSearch(query) }
    }

    /**
     * Example: while Top results are shown, choosing TRACKS keeps the current items but sets
     * loading and the new tab until the new page arrives. From any other state, it starts an empty
     * loading result.
     */
    fun doSearch(searchTab: SearchTab, query: String) {
        this._searchQuery.value = query
        querySuggestionJob?.cancel()
        searchJob?.cancel()
        (getSearchScreenState() as? SearchScreenState.SearchResult)?.let {
            setSearchScreenState(
                it.copy(
                    loading = true, selectedTab = searchTab
                )
            )
        }?:let {
            setSearchScreenState(
                SearchScreenState.SearchResult(
                    loading = true, searchTab, emptyList()
                )
            )
        }
        // A blank query shows the recent view instead of searching. Otherwise only page 1 with 20
        // items is requested.
        if(query.isNotBlank()) {
            searchJob = viewModelScope.launch(Dispatchers.IO) {
                val result =
                    search(searchTab, query, 1, 20)
                // Skips the state write if a newer call cancelled this job while the request was
                // running.
                ensureActive()
                setSearchScreenState(
                    SearchScreenState.SearchResult(
                        loading = false, searchTab, result.getOrDefault(
                            emptyList()
                        )
                    )
                )
            }
        }else {
            setSearchScreenState(SearchScreenState.Recent(recentSearch, hashTags.value))
        }
    }

    fun onQueryChanged(query: String) {
        // Both the suggestion job and a running search are cancelled here, so neither can set a
        // stale result.
        querySuggestionJob?.cancel()
        searchJob?.cancel()
        _searchQuery.value = query
        // A blank query goes straight to the recent view with no suggestion request.
        if(query.isBlank()) setSearchScreenState(
            SearchScreenState.Recent(
                recentSearch,
                hashTags.value
            )
        )
        else fetchQueryHints(query)
    }
}
