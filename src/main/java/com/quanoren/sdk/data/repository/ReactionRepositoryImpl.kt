package com.quanoren.sdk.data.repository

import androidx.compose.animation.core.b_2
import androidx.compose.foundation.text.input.internal.selection.g_2
import androidx.compose.runtime.snapshots.d_2
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeDependencyProvider
import com.clevertap.android.sdk.inapp.images.repo.a_2
import com.quanoren.sdk.comment.CommentResultHandler
import com.quanoren.sdk.domain.repository.ReactionRepository
import com.quanoren.sdk.dto.request.CommentRequest
import com.quanoren.sdk.dto.request.ReactRequest
import com.quanoren.sdk.network.ApiService
import com.quanoren.sdk.network.ReactionApiService
import com.quanoren.sdk.network.enqueueWithResult

/**
 * Implements the repository by handing each request to the shared ReactionApiService; every method
 * returns at once and reports its result through the callback.
 */
internal class ReactionRepositoryImpl : ReactionRepository {

    /**
     * Read once, when this instance is created, so every call on this instance uses the same
     * service.
     */
    val apiService: ReactionApiService = ApiService.reactionApiService.value

    override fun postComment(
        request: CommentRequest,
        resultHandler: CommentResultHandler,
        toffeeProvider: ToffeeDependencyProvider
    ) {
        // The callback wraps both handlers
        apiService.comment(request).enqueueWithResult(d_2(resultHandler, toffeeProvider, 24))
    }

    /**
     * The page size is fixed at 20; callers choose only the cursor and the page number.
     */
    override fun fetchPaginatedComments(
        componentId: String,
        cursor: String,
        page: Int,
        resultHandler: CommentResultHandler,
        toffeeProvider: ToffeeDependencyProvider
    ) {
        // The callback wraps both handlers
        apiService.getPaginatedComments(componentId, cursor, page, limit = 20)
            .enqueueWithResult(d_2(resultHandler, toffeeProvider, 23))
    }

    override fun toggleReaction(
        request: ReactRequest,
        resultHandler: a_2,
        actionThunk: b_2
    ) {
        // The callback wraps both handlers
        apiService.likeUnlike(request).enqueueWithResult(g_2(resultHandler, actionThunk, 14))
    }
}
