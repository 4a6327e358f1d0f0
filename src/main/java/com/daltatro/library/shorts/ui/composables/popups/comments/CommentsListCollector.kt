/*
 * Reacts to UI updates emitted on a flow by acting on the paged comments list. A refresh update
 * reloads the paging data, and a scroll update animates the list back to its first item.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.compose.LazyPagingItems
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.ui.composables.popups.comments.state.UiUpdate
import kotlinx.coroutines.flow.FlowCollector

class CommentsListCollector<T>(
    private val items: LazyPagingItems<Comment>,
    private val state: LazyListState
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The flow must emit only UiUpdate values, because any other value fails this cast.
        when (value as UiUpdate) {
            is UiUpdate.RefreshComments -> items.refresh()
            is UiUpdate.ScrollToTop -> {
                // Skips scrolling on an empty list, where there is no item 0 to scroll to.
                if (items.itemCount > 0) {
                    state.animateScrollToItem(0)
                }
            }
        }
    }
}
