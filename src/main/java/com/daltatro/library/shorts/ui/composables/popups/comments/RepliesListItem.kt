/*
 * Draws one reply from a list as a CommentItem set 48 dp in from the start, with its own replies
 * hidden.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentUiEvent

@Composable
fun LazyItemScope.RepliesListItem(
    items: List<Any>,
    index: Int,
    onUiEvent: (CommentUiEvent) -> Unit
) {
    CommentItem(
        modifier = Modifier.padding(start = 48.dp),
        comment = items[index] as Comment,
        showReplies = false,
        onUiEvent = onUiEvent
    )
}
