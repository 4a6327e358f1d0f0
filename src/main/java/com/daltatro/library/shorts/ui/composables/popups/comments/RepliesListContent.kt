/*
 * Emits the replies list as a header row, then a centered progress row while loading is true, then
 * one row per reply. The header is always the first item, and the rows are rebuilt from the
 * current Replies state on each invoke.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments

import androidx.compose.foundation.lazy.LazyListScope
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.ui.composables.popups.comments.state.CommentScreenState

/** LazyColumn content of the replies list: header, optional loading row and the replies. */
internal class RepliesListContent(
    private val replies: CommentScreenState.Replies,
    private val onReplyAction: (Comment) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope): Unit = with(scope) {
        item { repliesHeader(replies, onReplyAction) }
        if (replies.loading) item(content = ComposableSingletonsCommentsScreenKt.`lambda-2`)
        // Reply ids act as lazy-list keys, so a duplicate id makes LazyColumn throw.
        items(
            count = replies.replies.size,
            key = { replies.replies[it].id },
            contentType = { null },
            itemContent = repliesItemContent(
                replies = replies.replies,
                onReplyAction = onReplyAction,
            )
        )
    }
}
