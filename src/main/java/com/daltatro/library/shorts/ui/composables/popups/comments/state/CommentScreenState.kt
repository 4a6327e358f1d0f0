/*
 * Describes which view the comments popup shows: a paged flow of all comments, a loading
 * placeholder, or one comment's replies.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments.state

import androidx.compose.runtime.Stable
import androidx.paging.PagingData
import com.daltatro.library.shorts.domain.models.Comment
import kotlinx.coroutines.flow.Flow

sealed class CommentScreenState {
    @Stable
    data class AllComments(val comments: Flow<PagingData<Comment>>) : CommentScreenState()

    @Stable
    object Loading : CommentScreenState()

    /**
     * Replies holds a plain list and its own loading flag rather than paged data.
     */
    @Stable
    data class Replies(
        val comment: Comment,
        val loading: Boolean,
        val replies: List<Comment>
    ) : CommentScreenState()
}
