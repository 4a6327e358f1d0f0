/*
 * Draws one row of the paged comments list as an animated CommentItem, passing on the focus
 * requester for editing and the event callback.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.compose.LazyPagingItems
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentUiEvent

@Composable
fun LazyItemScope.CommentsListRow(
    index: Int,
    items: LazyPagingItems<Comment>,
    editingCommentRequester: FocusRequester?,
    onUiEvent: (CommentUiEvent) -> Unit
) {
    // Indexing LazyPagingItems gives null for an item not yet loaded, and then this row draws
    // nothing; the indexed read also tells paging which item is in view.
    val item = items[index] ?: return
    CommentItem(
        modifier = Modifier.animateItem(),
        comment = item,
        editingCommentRequester = editingCommentRequester,
        onUiEvent = onUiEvent
    )
}
