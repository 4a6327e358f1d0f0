/*
 * Carries out the reaction repository by passing each call to the reaction API service and turning
 * the asynchronous result into one of two callbacks. Each method enqueues a single request through
 * enqueueWithResult. It calls onSuccess with the response data when the success flag is true, and
 * otherwise calls onError without any detail. The service is read once, from
 * ApiService.reactionApiService.value, when the instance is built, and is reused for every call.
 */
package com.quanoren.sdk.data.repository

import com.quanoren.sdk.domain.repository.ReactionRepository
import com.quanoren.sdk.dto.reponse.CommentResponse
import com.quanoren.sdk.dto.reponse.ReactResponse
import com.quanoren.sdk.dto.request.CommentRequest
import com.quanoren.sdk.dto.request.ReactRequest
import com.quanoren.sdk.network.ApiService
import com.quanoren.sdk.network.ReactionApiService
import com.quanoren.sdk.network.enqueueWithResult

internal class ReactionRepositoryImpl : ReactionRepository {

    val apiService: ReactionApiService = ApiService.reactionApiService.value

    override fun postComment(
        request: CommentRequest,
        onSuccess: (CommentResponse?) -> Unit,
        onError: () -> Unit
    ) {
        // The callback wraps both handlers
        apiService.comment(request).enqueueWithResult { data, success -> if (success) onSuccess(data) else onError() }
    }

    /**
     * Page size is fixed at 20. A successful call with null data still reaches onSuccess, with an
     * empty list and -1 pages.
     */
    override fun fetchPaginatedComments(
        componentId: String,
        channelId: String,
        page: Int,
        onSuccess: (MutableList<CommentResponse>, Int) -> Unit,
        onError: () -> Unit
    ) {
        // The callback wraps both handlers
        apiService.getPaginatedComments(componentId, channelId, page, limit = 20)
            .enqueueWithResult { data, success ->
                if (success) onSuccess(data?.comments ?: mutableListOf(), data?.totalPages ?: -1) else onError()
            }
    }

    override fun toggleReaction(
        request: ReactRequest,
        onSuccess: (ReactResponse?) -> Unit,
        onError: () -> Unit
    ) {
        // The callback wraps both handlers
        apiService.likeUnlike(request).enqueueWithResult { data, success -> if (success) onSuccess(data) else onError() }
    }
}
