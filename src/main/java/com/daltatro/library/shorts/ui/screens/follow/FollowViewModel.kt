/*
 * Backs the follow screen's search: it loads suggestions on creation, runs searches on request,
 * and exposes one list that shows search results or falls back to the suggestions. Repository
 * calls run on the IO dispatcher in viewModelScope, and failures become empty lists. isLoading and
 * showingSuggestion are Compose state, while the query and the list are StateFlows. onQueryChanged
 * only stores the text, so doSearch must be called to fetch.
 */
package com.daltatro.library.shorts.ui.screens.follow

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltatro.library.shorts.domain.models.SearchItem
import com.daltatro.library.shorts.domain.repository.SearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FollowViewModel(private val searchRepository: SearchRepository) : ViewModel() {
    private val _searchResults = MutableStateFlow(emptyList<SearchItem>())

    private val _suggestions = MutableStateFlow(emptyList<SearchItem>())

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    // Shows the search results once there are any or a query was typed, otherwise the suggestions
    val searchResults: StateFlow<List<SearchItem>> = _searchResults.combine(_suggestions) { results, suggestions ->
        val showSuggestions = results.isNotEmpty() || searchQuery.value.isNotEmpty()
        // searchQuery is read here but not collected, so typing alone does not recompute the list;
        // it changes only when results or suggestions emit. With no results and an empty query,
        // the suggestions are shown and this flag is true.
        showingSuggestion = showSuggestions.not()
        if (showSuggestions) results else suggestions
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    var isLoading by mutableStateOf(true)
        private set

    var showingSuggestion by mutableStateOf(true)
        private set

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val result = searchRepository.searchSongs(1, 10, "")
            isLoading = false
            _suggestions.emit(result.getOrElse { emptyList() })
        }
    }

    fun doSearch(query: String) {
        // An empty query clears the results without fetching and leaves isLoading unchanged, so
        // the list falls back to the suggestions.
        if (query.isEmpty()) {
            _searchResults.value = emptyList()
            return
        }

        isLoading = true
        viewModelScope.launch(Dispatchers.IO) {
            val result = searchRepository.searchSongs(1, 10, query)
            isLoading = false
            _searchResults.emit(result.getOrElse { emptyList() })
        }
    }

    fun onQueryChanged(query: String) {
        _searchQuery.value = query
    }
}
