/*
 * Serves comments and replies for a piece of content by pairing a paged local cache with direct
 * API calls. Paged comments are read from the local comment table, which CommentDatabaseMediator
 * fills from the API as the list scrolls. Likes, posts, replies and deletes call the API on the IO
 * dispatcher and return a Result. Each call turns an unknown host into a no-connection message and
 * an HTTP error into its extracted message, and returns any other exception as a failure. The
 * local store changes in likeComment before its request, and in updateComment and addReply after a
 * request succeeds.
 */
package com.daltatro.library.shorts.data.repository.comments

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import coil.network.HttpException

import com.daltatro.library.shorts.data.api.CommentApiService
import com.daltatro.library.shorts.data.local.LocalDatabase
import com.daltatro.library.shorts.data.models.comment.PostCommentBody
import com.daltatro.library.shorts.data.models.comment.PostReplyBody
import com.daltatro.library.shorts.data.models.comment.ReactCommentBody
import com.daltatro.library.shorts.domain.models.Comment
import com.daltatro.library.shorts.domain.repository.CommentsRepository
import com.daltatro.library.shorts.domain.repository.LocalStorage
import com.daltatro.library.shorts.util.extractErrorMessage
import com.daltatro.library.shorts.util.toResult

import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class CommentRepositoryImp(
    private val apiService: CommentApiService,
    private val database: LocalDatabase,
    private val localStorage: LocalStorage
) : CommentsRepository {
    /**
     * Taken once at construction and shared by the paging source and by every method that writes
     * locally.
     */
    private val commentDao = this.database.commentDao()

    @OptIn(ExperimentalPagingApi::class)
    override fun getCommentsFlow(contentId: Int): Flow<PagingData<Comment>> {
        // Pages of 10 are always read from the local DAO. The mediator loads remote pages for this
        // contentId into the database, and the factory lambda makes a fresh source from the DAO
        // each time Paging asks for one. Each stored entity is mapped to a domain Comment as pages
        // are emitted.
        return Pager(
            config = PagingConfig(pageSize = 10),
            remoteMediator = CommentDatabaseMediator(contentId, this.apiService, this.database, localStorage),
            pagingSourceFactory = { 
                commentDao.getPagedComments(contentId)
            }
        ).flow.map { pagingData ->
            pagingData.map { it.toComment() }
        }
    }

    /**
     * Top-level comments are toggled in the local store before the request and stay toggled if it fails;
     * replies change only in the returned copy.
     */
    override suspend fun likeComment(isReply: Boolean, comment: Comment): Result<Comment> {
        if (!isReply) {
            commentDao.toggleFavorite(comment.commentId)
        }
        // isLiked is the opposite of the incoming flag, so it is the state being requested.
        // Exactly one id is sent. For example, a top-level comment 7 with isFavorite false sends
        // commentId 7, replyId null and isLiked true.
        val reactCommentBody = ReactCommentBody(
            replyId = if (isReply) comment.commentId else null,
            commentId = if (!isReply) comment.commentId else null,
            isLiked = !comment.isFavorite,
            usercode = getUserCode()
        )
        // Only the API call maps network and HTTP errors to a failed result
        try {
            withContext(Dispatchers.IO){
                apiService.reactComment(reactCommentBody)
            }
        } catch (e: UnknownHostException) {
            return "No internet connection".toResult()
        } catch (e: HttpException) {
            return e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        // The returned comment is a flipped copy. The caller's instance is left as it was.
        return runCatching {
            comment.copy(
                isFavorite = !comment.isFavorite
            )
        }
    }

    /**
     * Fetches one fixed page with the current user code. If the response has null data, the result
     * is an empty list rather than a failure.
     */
    private suspend fun getComments(): Result<List<Comment>> {
        val comments = try {
            withContext(Dispatchers.IO) {
                this@CommentRepositoryImp.apiService.getComments(0, getUserCode(), 0, 10)
            }
        } catch (e: UnknownHostException) {
            return "No internet connection".toResult()
        } catch (e: HttpException) {
            return e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        return runCatching {
            comments.data?.map { 
                it.toComment()
            } ?: emptyList()
        }
    }

    /**
     * Replies for commentId. Null data in the response gives an empty list.
     */
    override suspend fun getReplies(commentId: Int): Result<List<Comment>> {
        val replies = try {
            withContext(Dispatchers.IO) {
                this@CommentRepositoryImp.apiService.getReplies(commentId, 0, getUserCode())
            }
        } catch (e: UnknownHostException) {
            return "No internet connection".toResult()
        } catch (e: HttpException) {
            return e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        return runCatching {
            replies.data?.map { 
                it.toComment()
            } ?: emptyList()
        }
    }

    /**
     * Sends the description as a new comment through addComment. Name and image fall back to empty
     * strings when no user info is stored.
     */
    override suspend fun updateComment(contentId: Int, comment: Comment): Result<Comment> {
        val newComment = PostCommentBody(
            contentId = contentId,
            description = comment.description,
            fullName = localStorage.getUserInfo()?.fullName ?: "",
            imageUrl = localStorage.getUserInfo()?.imageUrl ?: "",
            usercode = getUserCode()
        )
        val response = try {
            withContext(Dispatchers.IO) {
                this@CommentRepositoryImp.apiService.addComment(newComment)
            }
        } catch (e: UnknownHostException) {
            return "No internet connection".toResult()
        } catch (e: HttpException) {
            return e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        return runCatching {
            // The contentId is written onto the returned record so the upserted row carries the
            // content it was posted to.
            val commentData = response.data?.apply {
                this.contentId = contentId
            }
            // If the response has no data, this throws inside runCatching. The result is then a
            // failure and nothing is stored.
            this.commentDao.upsertAll(listOf(commentData!!))
            commentData.toComment()
        }
    }

    /**
     * The contentId argument is sent as the parent commentId of the reply.
     */
    override suspend fun addReply(contentId: Int, comment: Comment): Result<Comment> {
        val newComment = PostReplyBody(
            commentId = contentId,
            description = comment.description,
            fullName = localStorage.getUserInfo()?.fullName ?: "",
            imageUrl = localStorage.getUserInfo()?.imageUrl ?: "",
            usercode = getUserCode()
        )
        val response = try {
            withContext(Dispatchers.IO) {
                apiService.addReply(newComment)
            }
        } catch (e: UnknownHostException) {
            return "No internet connection".toResult()
        }
        catch (e: HttpException) {
            return e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        return runCatching {
            val replyData = response.data

            val reply = replyData!!.toComment()
            // Runs only after the reply maps. A missing response body fails the result before the
            // parent's local reply count changes.
            this.commentDao.incrementReplyCount(contentId)
            reply
        }
    }
    /**
     * Only the remote delete is made. No row is removed from the local comment store here.
     */
    override suspend fun deleteComment(commentId: Int): Result<Unit> {
        try {
            withContext(Dispatchers.IO) {
                apiService.deleteComment(commentId)
            }
        } catch (e: UnknownHostException) {
            return "No internet connection".toResult()
        } catch (e: HttpException) {
            return e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
        return Result.success(Unit)
    }

    /**
     * Returns an empty string when no user info is stored, so requests still go out with an empty
     * user code.
     */
    private fun getUserCode():String {
        return localStorage.getUserInfo()?.usercode ?: ""
    }

}
