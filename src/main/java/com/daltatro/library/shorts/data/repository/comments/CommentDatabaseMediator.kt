/*
 * Fills the local comment table for one content id from the paged comment API, for a Paging source
 * that reads that table. Refresh deletes that content's stored comments and refills them in one
 * transaction, append asks the DAO for the next cursor of that content, and prepend is rejected.
 * The next cursor and the end-of-data signal both come from the first comment of each response.
 */
package com.daltatro.library.shorts.data.repository.comments

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.daltatro.library.shorts.data.api.CommentApiService
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.models.comment.Comment
import com.daltatro.library.shorts.domain.repository.LocalStorage

@OptIn(ExperimentalPagingApi::class)
class CommentDatabaseMediator(
    private val contentId: Int,
    private val apiService: CommentApiService,
    private val database: LocalDatabase,
    localStorage: LocalStorage,
) : RemoteMediator<Int, Comment>() {

    /**
     * Read once at construction; with no stored user info, every request carries an empty user
     * code.
     */
    private val userCode = localStorage.getUserInfo()?.usercode ?: ""

    private val commentDao = database.commentDao()

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Comment>
    ): MediatorResult {
        val page = when (loadType) {
            LoadType.REFRESH -> Int.MAX_VALUE
            LoadType.PREPEND -> return MediatorResult.Error(Exception("Backward pagination is not supported"))
            LoadType.APPEND -> commentDao.getNextCursor(contentId)
                ?: -1 // fallback if null
        }

        val limit = state.config.pageSize
        return try {
            val comments = apiService.getComments(
                contentId = contentId,
                userCode = userCode,
                cursor = page,
                pageSize = limit
            )

            val list = comments.data ?: emptyList()
            // The cursor comes from the first comment only, so a page of 20 whose first item has a
            // null nextCursor ends pagination.
            val nextCursor = if (list.isNotEmpty()) list.firstOrNull()?.nextCursor else null
            val endOfPagination = list.isEmpty() || nextCursor == null

            database.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    commentDao.deleteByContent(contentId)
                }
                // Each comment is stamped with this contentId so the DAO's per-content delete and
                // cursor lookup find it.
                list.forEach { it.contentId = contentId }
                commentDao.upsertAll(list)
            }

            MediatorResult.Success(endOfPagination)
        } catch (e: Exception) {
            // An exception whose message contains this text is reported as success with the end
            // reached, not as an error.
            if (e.message?.contains("Invalid page range") == true) {
                MediatorResult.Success(true)
            } else {
                MediatorResult.Error(e)
            }
        }
    }

    companion object

}
