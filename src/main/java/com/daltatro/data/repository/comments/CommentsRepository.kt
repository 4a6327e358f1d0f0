/*
 * Exposes comment and reply actions as suspend functions, each passing one ApiService request to
 * safeApiCall and returning its ApiResponse result rather than the raw body. Every action comes as
 * a pair: a plain variant and a video variant that calls a separate ApiService method. The class
 * keeps no state beyond the injected ApiService, so the calls need no particular order.
 */
package com.daltatro.data.repository.comments

import com.daltatro.data.model.comments.CommentAddBodyModel
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.comments.CommentDeleteResponse
import com.daltatro.data.model.comments.CommentReplyAddBodyModel
import com.daltatro.data.model.comments.CommentReplyData
import com.daltatro.data.model.comments.CommentReplyResponseNew
import com.daltatro.data.model.comments.VideoCommentAddBodyModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

/**
 * Nothing is cached in this class, so every call issues a fresh ApiService request.
 */
class CommentsRepository(private val apiService: ApiService) {

    suspend fun addComment(commentBody: CommentAddBodyModel): ApiResponse<CommentData> = safeApiCall {
        apiService.addComment(commentBody = commentBody)
    }

    /**
     * Unlike addComment, the video variant takes its own body type, VideoCommentAddBodyModel.
     */
    suspend fun addVideoComment(videoCommentAddBodyModel: VideoCommentAddBodyModel): ApiResponse<CommentData> =
        safeApiCall {
            apiService.addVideoComment(videoCommentAddBodyModel = videoCommentAddBodyModel)
        }

    suspend fun addReply(commentBody: CommentReplyAddBodyModel): ApiResponse<CommentData> = safeApiCall {
        apiService.addReply(commentBody = commentBody)
    }

    /**
     * The video reply reuses CommentReplyAddBodyModel, the same body type as addReply.
     */
    suspend fun addVideoReply(videoCommentBody: CommentReplyAddBodyModel): ApiResponse<CommentData> = safeApiCall {
        apiService.addVideoReply(videoCommentBody = videoCommentBody)
    }

    suspend fun deleteComment(commentId: String): ApiResponse<CommentDeleteResponse> = safeApiCall {
        apiService.deleteComment(commentId = commentId)
    }

    suspend fun deleteVideoComment(commentId: String): ApiResponse<CommentDeleteResponse> = safeApiCall {
        apiService.deleteVideoComment(commentId = commentId)
    }

    /**
     * Comment actions need both the comment id and the id of the content it sits under, and are
     * typed to return CommentData.
     */
    suspend fun makeCommentLike(commentId: String, contentId: String): ApiResponse<CommentData> = safeApiCall {
        apiService.makeCommentLike(commentId = commentId, contentId = contentId)
    }

    suspend fun makeVideoCommentLike(commentId: String, contentId: String): ApiResponse<CommentData> = safeApiCall {
        apiService.makeVideoCommentLike(commentId = commentId, contentId = contentId)
    }

    suspend fun makeCommentFavorite(commentId: String, contentId: String): ApiResponse<CommentData> = safeApiCall {
        apiService.makeCommentFavorite(commentId = commentId, contentId = contentId)
    }

    suspend fun makeVideoCommentFavorite(commentId: String, contentId: String): ApiResponse<CommentData> =
        safeApiCall {
            apiService.makeVideoCommentFavorite(commentId = commentId, contentId = contentId)
        }

    /**
     * page comes first here but is passed last and by position, as (code, type, page), so the
     * argument order must match getAllComment. The return type is inferred from that ApiService
     * method, so changing it there changes this signature.
     */
    suspend fun getAllComments(page: Int, code: String, type: String) = safeApiCall {
        apiService.getAllComment(code, type, page)
    }

    /**
     * Same argument reordering as getAllComments; the result type follows getAllVideoComment.
     */
    suspend fun getAllVideoComments(page: Int, code: String, type: String) =
        safeApiCall {
            apiService.getAllVideoComment(code, type, page)
        }


    suspend fun getAllReply(commentId: String): ApiResponse<CommentReplyResponseNew> =
        safeApiCall { apiService.getAllReply(commentId = commentId) }


    suspend fun getAllVideoReply(commentId: String): ApiResponse<CommentReplyResponseNew> =
        safeApiCall { apiService.getAllVideoReply(commentId = commentId) }

    /**
     * Reply actions are keyed by the parent comment id plus the reply id, take no content id, and
     * yield CommentReplyData instead of CommentData.
     */
    suspend fun makeReplyLike(commentId: String, replyId: String): ApiResponse<CommentReplyData> =
        safeApiCall {
            apiService.makeReplyLike(commentId = commentId, replyId = replyId)

        }

    suspend fun makeVideoReplyLike(commentId: String, replyId: String): ApiResponse<CommentReplyData> =
        safeApiCall {
            apiService.makeVideoReplyLike(commentId = commentId, replyId = replyId)
        }

    suspend fun makeReplyFav(commentId: String, replyId: String): ApiResponse<CommentReplyData> =
        safeApiCall {
            apiService.makeReplyFav(commentId = commentId, replyId = replyId)
        }

    /**
     * Video counterpart of makeReplyFav, with the same ids and result type.
     */
    suspend fun makeVideoReplyFav(commentId: String, replyId: String): ApiResponse<CommentReplyData> =
        safeApiCall {
            apiService.makeVideoReplyFav(commentId = commentId, replyId = replyId)
        }
}
