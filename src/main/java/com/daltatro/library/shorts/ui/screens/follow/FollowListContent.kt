/*
 * Builds the follow screen's lazy list when invoked with a LazyListScope: a header item drawn by
 * followScreenContent with the query, search and suggestion callbacks, then a spinner item only
 * when showLoader is set, then one row per search item.
 */
package com.daltatro.library.shorts.ui.screens.follow

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import com.daltatro.library.shorts.domain.models.SearchItem

class FollowListContent(
    val showLoader: Boolean,
    val items: List<SearchItem>,
    val onRetry: () -> Unit,
    val query: String,
    val onSearchQueryChange: (String) -> Unit,
    val onSuggestionClick: (String) -> Unit,
    val suggestionState: State<Boolean>,
    val onItemClick: (SearchItem) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            followScreenContent(onRetry, query, onSearchQueryChange, onSuggestionClick, suggestionState)
        }

        if (showLoader) {
            lazyListScope.item(content = ComposableSingletonsFollowScreenKt.loadingIndicatorLambda)
        }

        // An empty list adds no rows, leaving only the header and the spinner, if any.
        lazyListScope.items(items) { item ->
            followItemContent(item, onItemClick)
        }
    }
}
