package com.quanoren.sdk.domain.repository

import com.quanoren.sdk.dto.reponse.CommentResponse
import com.quanoren.sdk.dto.reponse.ReactResponse
import com.quanoren.sdk.dto.request.CommentRequest
import com.quanoren.sdk.dto.request.ReactRequest

/**
 * None of these methods returns a result; each outcome reaches the caller only through the handler
 * or handlers passed in.
 */
internal interface ReactionRepository {

    fun postComment(
        request: CommentRequest,
        onSuccess: (CommentResponse?) -> Unit,
        onError: () -> Unit
    )

    /**
     * Both channelId and page are passed on to the request unchanged. onSuccess gets the page's
     * comments and the number of pages (-1 when the response omits it).
     */
    fun fetchPaginatedComments(
        componentId: String,
        channelId: String,
        page: Int,
        onSuccess: (MutableList<CommentResponse>, Int) -> Unit,
        onError: () -> Unit
    )

    fun toggleReaction(
        request: ReactRequest,
        onSuccess: (ReactResponse?) -> Unit,
        onError: () -> Unit
    )
}
