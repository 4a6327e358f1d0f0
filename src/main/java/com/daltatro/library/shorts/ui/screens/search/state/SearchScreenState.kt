/*
 * Models the search screen as exactly one of four states: loading, recent searches with hashtags,
 * typed suggestions, or results for a selected tab.
 */
package com.daltatro.library.shorts.ui.screens.search.state

import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.models.SearchItem
import kotlinx.coroutines.flow.StateFlow

internal sealed class SearchScreenState {
    object Loading : SearchScreenState()

    /**
     * Recent searches come as a StateFlow, so the list can update while this state stays on
     * screen.
     */
    class Recent(
        val recentSearches: StateFlow<List<String>>,
        val hashtags: List<Content>,
    ) : SearchScreenState()

    class Searching(val suggestions: List<String>) : SearchScreenState()
    data class SearchResult(
        val loading: Boolean,
        val selectedTab: SearchTab,
        val searchResults: List<SearchItem>,
    ) : SearchScreenState()
}
