/*
 * Draws the parent comment of an open reply thread as an animated CommentItem marked as a reply.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentScreenState
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentUiEvent

@Composable
internal fun LazyItemScope.RepliesItem(
    replies: CommentScreenState.Replies,
    onUiEvent: (CommentUiEvent) -> Unit
) {
    // Only replies.comment is drawn here; the replies list and the error flag are not read.
    CommentItem(
        modifier = Modifier.animateItem(),
        comment = replies.comment,
        isReply = true,
        onUiEvent = onUiEvent
    )
}
