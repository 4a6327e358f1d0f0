/*
 * Fills a lazy grid for music details: a header item comes first, then a body chosen by the paging
 * refresh state, then an optional trailing loading item. During refresh the body is a single
 * loading item, and on error it is a single error item. Once loading is finished, the body is
 * either an empty-state item or one cell per paged Content. Spans come from DetailsLambda modes,
 * and the fixed items reuse shared composable singletons.
 */
package com.daltatro.library.shorts.ui.screens.details

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.daltatro.library.shorts.domain.models.Content

class MusicDetailsGridContent(
    private val pagingItems: LazyPagingItems<Content>,
    private val onBack: () -> Unit,
    private val content: Content,
    private val expanded: Boolean,
    private val onPlayClick: (Content) -> Unit,
    private val onArtistClick: (Content) -> Unit,
    private val onAlbumClick: (Content) -> Unit,
    private val onMoreClick: (Content) -> Unit,
    private val onItemClick: (Content) -> Unit,
) : (LazyGridScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        // The header uses span mode 3, which takes the rest of the current line, and because it is
        // the first item on an empty line it spans the full width.
        scope.item(
            span = DetailsLambda(3) as LazyGridItemSpanScope.() -> GridItemSpan,
            content = composableLambdaInstance(
                -485996370,
                true,
                MusicDetailsHeader(
                    onBack,
                    content,
                    expanded,
                    onPlayClick,
                    onArtistClick,
                    onAlbumClick,
                    onMoreClick
                )
            ) as @Composable LazyGridItemScope.() -> Unit
        )

        // Only the refresh state decides the body; the append state is checked on its own further
        // down.
        when (pagingItems.loadState.refresh) {
            is LoadState.Loading -> {
                scope.item(
                    span = DetailsLambda(4) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = ComposableSingletons.MusicDetailsScreenKt.getLambda1()
                )
            }
            is LoadState.Error -> {
                scope.item(
                    span = DetailsLambda(5) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = ComposableSingletons.MusicDetailsScreenKt.getLambda2()
                )
            }
            is LoadState.NotLoading -> {
                // A finished refresh with zero items shows the empty-state item, whose mode 6 span
                // always fills a whole line.
                if (pagingItems.itemCount == 0) {
                    scope.item(
                        span = DetailsLambda(6) as LazyGridItemSpanScope.() -> GridItemSpan,
                        content = ComposableSingletons.MusicDetailsScreenKt.getLambda3()
                    )
                } else {
                    // Cells keep the default one-column span, and MusicDetailsItems receives each
                    // index together with pagingItems and the click callback.
                    scope.items(
                        count = pagingItems.itemCount,
                        itemContent = composableLambdaInstance(
                            1063746883,
                            true,
                            MusicDetailsItems(pagingItems, onItemClick)
                        ) as @Composable LazyGridItemScope.(Int) -> Unit
                    )
                }
            }
        }

        // This is checked apart from refresh, so a loading footer can follow the loaded cells
        // while the next page is fetched.
        if (pagingItems.loadState.append is LoadState.Loading) {
            scope.item(
                span = DetailsLambda(7) as LazyGridItemSpanScope.() -> GridItemSpan,
                content = ComposableSingletons.MusicDetailsScreenKt.getLambda4()
            )
        }
    }
}
