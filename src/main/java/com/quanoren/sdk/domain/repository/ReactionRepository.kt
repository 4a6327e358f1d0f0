package com.quanoren.sdk.domain.repository

import androidx.compose.animation.core.b_2
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeDependencyProvider
import com.clevertap.android.sdk.inapp.images.repo.a_2
import com.quanoren.sdk.comment.CommentResultHandler
import com.quanoren.sdk.dto.request.CommentRequest
import com.quanoren.sdk.dto.request.ReactRequest

/**
 * None of these methods returns a result; each outcome reaches the caller only through the handler
 * or handlers passed in.
 */
internal interface ReactionRepository {

    fun postComment(
        request: CommentRequest,
        resultHandler: CommentResultHandler,
        toffeeProvider: ToffeeDependencyProvider
    )

    /**
     * Both cursor and page are passed on to the request unchanged.
     */
    fun fetchPaginatedComments(
        componentId: String,
        cursor: String,
        page: Int,
        resultHandler: CommentResultHandler,
        toffeeProvider: ToffeeDependencyProvider
    )

    fun toggleReaction(
        request: ReactRequest,
        resultHandler: a_2,
        actionThunk: b_2
    )
}
