/*
 * Renders CommentScreen with fixed sample data: one parent comment whose thread is open with one
 * reply, no comment being edited, and callbacks that do nothing. The list state is remembered, but
 * the event flow and focus requester are built anew each time this composable runs.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentScreenState
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun CommentScreenPreviewContent() {
    // The same sample comment is passed both as the open thread's parent and as comment, and the
    // reply points to it with parentId = 1.
    CommentScreen(
        editingComment = null,
        replies = CommentScreenState.Replies(
            comment = Comment(text = "This is a comment", isOwner = true, userName = "Demo User", userImage = ""),
            hasError = false,
            replies = listOf(
                Comment(text = "This is a reply", parentId = 1, isOwner = true, userName = "Demo User", userImage = "")
            )
        ),
        comment = Comment(text = "This is a comment", isOwner = true, userName = "Demo User", userImage = ""),
        state = rememberLazyListState(),
        uiEvent = MutableSharedFlow(),
        focusRequester = FocusRequester(),
        onUiEvent = {},
        onCommentTextChange = {}
    )
}
