/*
 * Lists the user actions the comments popup sends as a sealed set, so a when over them needs no
 * else branch.
 */
package com.daltatro.library.shorts.ui.composables.popups.comments.state

import com.daltatro.library.shorts.domain.models.Comment

sealed interface CommentUiEvent {
    /**
     * replyTo defaults to null, giving a submission with no reply target.
     */
    data class SubmitComment(
        val replyTo: Comment? = null,
    ) : CommentUiEvent

    object OnAddCommentClick : CommentUiEvent

    data class OnLike(
        val isComment: Boolean,
        val isLiked: Boolean,
        val comment: Comment,
    ) : CommentUiEvent

    data class OnReply(
        val comment: Comment,
    ) : CommentUiEvent

    data class OnSeeReplies(
        val comment: Comment,
    ) : CommentUiEvent

    data object OnCancelReply : CommentUiEvent

    object BackPress : CommentUiEvent

    object LoadMoreComments : CommentUiEvent
}
