package com.daltatro.library.shorts.domain.repository

import androidx.paging.PagingData
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.coroutines.flow.Flow

/**
 * Every call identifies content by the pair of id and contentType.
 */
interface ContentRepository {
    suspend fun fetchContentDetail(contentId: Int, contentType: String): Result<Content>
    /**
     * Counts a view and returns the content's header (its analytics stored on the way).
     */
    suspend fun recordView(contentId: Int, contentType: String): Result<Content>
    fun pagedContent(contentId: Int, contentType: String): Flow<PagingData<Content>>
}
