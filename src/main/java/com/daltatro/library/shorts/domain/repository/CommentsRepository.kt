/*
 * Declares comment operations: a paged Flow of one content's comments, plus suspend calls to like,
 * edit, delete and reply that each wrap their outcome in a Result.
 */
package com.daltatro.library.shorts.domain.repository

import androidx.paging.PagingData
import com.daltatro.library.shorts.domain.models.Comment
import kotlinx.coroutines.flow.Flow

interface CommentsRepository {
    fun getCommentsFlow(contentId: Int): Flow<PagingData<Comment>>
    suspend fun likeComment(like: Boolean, comment: Comment): Result<Comment>
    suspend fun deleteComment(commentId: Int): Result<Unit>
    suspend fun getReplies(commentId: Int): Result<List<Comment>>
    suspend fun updateComment(commentId: Int, comment: Comment): Result<Comment>
    suspend fun addReply(parentId: Int, reply: Comment): Result<Comment>
}
