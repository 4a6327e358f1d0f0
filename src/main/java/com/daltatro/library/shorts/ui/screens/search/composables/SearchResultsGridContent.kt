/*
 * Fills a search results lazy grid when invoked with its scope: a full-width tab row, then a
 * full-width loading item if showFooter is set, then one grid item per result drawn by
 * SearchResultsGridItem. The first result's content type sets the span for every result, so a
 * mixed list follows its first entry.
 */
package com.daltatro.library.shorts.ui.screens.search.composables

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.daltatro.library.shorts.domain.models.SearchItem
import com.daltatro.library.shorts.domain.models.toContent
import com.daltatro.library.shorts.ui.screens.search.state.SearchTab

class SearchResultsGridContent(
    private val showFooter: Boolean,
    private val results: List<SearchItem>,
    private val selectedTab: SearchTab,
    private val onTabChanged: (SearchTab) -> Unit,
    private val onItemClick: (SearchItem) -> Unit,
    private val player: ExoPlayer,
    private val context: Context,
    private val selectedIndex: MutableIntState,
    private val isPlaying: MutableState<Boolean>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
            SearchResultsTabsContent(selectedTab = selectedTab, onTabChanged = onTabChanged)
        }
        if (showFooter) {
            scope.item(span = { GridItemSpan(maxCurrentLineSpan) }) {
                loadingIndicatorLambda()
            }
        }

        // Only the first result is converted; for an empty list the hint is null, so the full-span
        // rule is picked but no result items are added.
        val contentKindHint =
            results
                .firstOrNull()
                ?.toContent()
                ?.contentType
        // Unless the first result has content type "SV", every result spans the whole line
        val fullSpanForSv =
            if (contentKindHint != "SV") {
                SearchItemFullSpan()
            } else {
                // A null span gives each result the grid's default single cell, so these results
                // share rows by column count.
                null
            }

        scope.items(
            items = results,
            span = fullSpanForSv,
        ) { item ->
            SearchResultsGridItem(
                item = item,
                onItemClick = onItemClick,
                player = player,
                context = context,
                selectedIndex = selectedIndex,
                isPlaying = isPlaying,
            )
        }
    }
}
