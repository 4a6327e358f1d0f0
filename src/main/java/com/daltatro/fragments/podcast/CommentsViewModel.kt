/*
 * Runs comment and reply operations for podcast and video content, with each public call launching
 * a coroutine in viewModelScope that calls CommentsRepository and posts the resulting ApiResponse
 * into a private MutableLiveData. The UI observes the read-only LiveData copies. Add and delete
 * calls also show a Toast chosen by the response status. Comment-list fetches compare each
 * comment's msisdn with the one from UserAccountRepository before posting. Podcast and video
 * operations each have their own LiveData, so an observer of one never receives results from the
 * other.
 */
package com.daltatro.fragments.podcast

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daltatro.data.model.comments.CommentAddBodyModel
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.comments.CommentDeleteResponse
import com.daltatro.data.model.comments.CommentReplyAddBodyModel
import com.daltatro.data.model.comments.CommentReplyData
import com.daltatro.data.model.comments.CommentReplyResponseNew
import com.daltatro.data.model.comments.CommentResponseNew
import com.daltatro.data.model.comments.VideoCommentAddBodyModel
import com.daltatro.data.repository.account.UserAccountRepository
import com.daltatro.data.repository.comments.CommentsRepository
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Context is kept only to show Toasts, so whatever is passed in is retained for the whole life
 * of this ViewModel.
 */
class CommentsViewModel(
    private val commentsRepository: CommentsRepository,
    private val userAccountRepository: UserAccountRepository,
    val context: Context
) : ViewModel() {

    /**
     * Each operation pairs a private mutable holder, written only inside this class, with a public
     * LiveData view of the same object for observers.
     */
    private val _getComments = MutableLiveData<ApiResponse<CommentResponseNew>>()
    val getComments: LiveData<ApiResponse<CommentResponseNew>> = _getComments

    private val _getReply = MutableLiveData<ApiResponse<CommentReplyResponseNew>>()
    val getReply: LiveData<ApiResponse<CommentReplyResponseNew>> = _getReply

    private val _addComment = MutableLiveData<ApiResponse<CommentData>>()
    val addComment: LiveData<ApiResponse<CommentData>> = _addComment

    private val _addReply = MutableLiveData<ApiResponse<CommentData>>()
    val addReply: LiveData<ApiResponse<CommentData>> = _addReply

    private val _addFavComment = MutableLiveData<ApiResponse<CommentData>>()
    val addFavComment: LiveData<ApiResponse<CommentData>> = _addFavComment

    private val _addFavReply = MutableLiveData<ApiResponse<CommentReplyData>>()
    val addFavReply: LiveData<ApiResponse<CommentReplyData>> = _addFavReply

    private val _addlikeReply = MutableLiveData<ApiResponse<CommentReplyData>>()
    val addlikeReply: LiveData<ApiResponse<CommentReplyData>> = _addlikeReply

    private val _addlikeComment = MutableLiveData<ApiResponse<CommentData>>()
    val addlikeComment: LiveData<ApiResponse<CommentData>> = _addlikeComment

    private val _getVideoComments = MutableLiveData<ApiResponse<CommentResponseNew>>()
    val getVideoComments: LiveData<ApiResponse<CommentResponseNew>> = _getVideoComments


    private val _getVideoReply = MutableLiveData<ApiResponse<CommentReplyResponseNew>>()
    val getVideoReply: LiveData<ApiResponse<CommentReplyResponseNew>> = _getVideoReply

    private val _addVideoComment = MutableLiveData<ApiResponse<CommentData>>()
    val addVideoComment: LiveData<ApiResponse<CommentData>> = _addVideoComment

    private val _addVideoReply = MutableLiveData<ApiResponse<CommentData>>()
    val addVideoReply: LiveData<ApiResponse<CommentData>> = _addVideoReply

    private val _addVideoFavComment = MutableLiveData<ApiResponse<CommentData>>()
    val addVideoFavComment: LiveData<ApiResponse<CommentData>> = _addVideoFavComment

    private val _addVideoFavReply = MutableLiveData<ApiResponse<CommentReplyData>>()
    val addVideoFavReply: LiveData<ApiResponse<CommentReplyData>> = _addVideoFavReply

    private val _addVideolikeReply = MutableLiveData<ApiResponse<CommentReplyData>>()
    val addVideolikeReply: LiveData<ApiResponse<CommentReplyData>> = _addVideolikeReply

    private val _addVideolikeComment = MutableLiveData<ApiResponse<CommentData>>()
    val addVideolikeComment: LiveData<ApiResponse<CommentData>> = _addVideolikeComment

    private val _deleteVideoComment = MutableLiveData<ApiResponse<CommentDeleteResponse>>()
    val deleteVideoComment: LiveData<ApiResponse<CommentDeleteResponse>> = _deleteVideoComment


    private val _deleteComment = MutableLiveData<ApiResponse<CommentDeleteResponse>>()
    val deleteComment: LiveData<ApiResponse<CommentDeleteResponse>> = _deleteComment


    /**
     * Returns the launched Job, so a caller can cancel or join it, and the result is posted
     * whatever the status.
     */
    fun addComment(commentAddBodyModel:CommentAddBodyModel) = viewModelScope.launch {
        val data= commentsRepository.addComment(commentAddBodyModel)
        // Any status other than SUCCESS, including a loading or error state, falls into the error
        // Toast.
        if (data.status == Status.SUCCESS) {
            Toast.makeText(context, "Comment save successfully", Toast.LENGTH_SHORT).show()


        } else {
            Toast.makeText(context, "Error happened!!", Toast.LENGTH_SHORT).show()
        }
        // postValue hands the value to the main thread, so it works from any coroutine context;
        // several posts made before the main thread runs are merged, and observers see only the
        // last one.
        _addComment.postValue(data)

    }

    /**
     * Follows the same pattern as addComment: a status Toast first, then the response is posted to
     * addReply observers.
     */
    fun addReply(commentReplyAddBodyModel: CommentReplyAddBodyModel) = viewModelScope.launch {
         val data=commentsRepository.addReply(commentReplyAddBodyModel)
        if (data.status == Status.SUCCESS) {
            Toast.makeText(context, "Reply save successfully", Toast.LENGTH_SHORT).show()


        } else {
            Toast.makeText(context, "Error happened!!", Toast.LENGTH_SHORT).show()
        }

        _addReply.postValue(data)
    }

    /**
     * The video counterpart of addComment, taking a VideoCommentAddBodyModel instead of a
     * CommentAddBodyModel.
     */
    fun addVideoComment(commentAddBodyModel: VideoCommentAddBodyModel) = viewModelScope.launch {
        val data=commentsRepository.addVideoComment(commentAddBodyModel)
        if (data.status == Status.SUCCESS) {
            Toast.makeText(context, "Comment save successfully", Toast.LENGTH_SHORT).show()


        } else {
            Toast.makeText(context, "Error happened!!", Toast.LENGTH_SHORT).show()
        }

        _addVideoComment.postValue(data)

    }

    fun addVideoReply(commentReplyAddBodyModel: CommentReplyAddBodyModel) = viewModelScope.launch {
      val data= commentsRepository.addVideoReply(commentReplyAddBodyModel)
        // Here the response is posted before the Toast, not after it as in addReply; observers get
        // the same value either way.
        _addVideoReply.postValue(data)
        if (data.status == Status.SUCCESS) {
            Toast.makeText(context, "Reply save successfully", Toast.LENGTH_SHORT).show()
            Log.e("TAG", "ReplyDone: "+data.status )
        } else {
            Toast.makeText(context, "Error happened!!", Toast.LENGTH_SHORT).show()

        }



    }
    /**
     * Takes the comment id as a String; observers of deleteComment receive the response on success
     * and on failure.
     */
    fun deleteComment(id: String) = viewModelScope.launch {
        val data = commentsRepository.deleteComment(id)
        if (data.status == Status.SUCCESS) {
            Toast.makeText(context, "Comment deleted", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, "Error happened!!", Toast.LENGTH_SHORT).show()
        }

        _deleteComment.postValue(data)
    }
    /**
     * The video counterpart of deleteComment, which posts before it shows the Toast.
     */
    fun deleteVideoComment(id: String) = viewModelScope.launch {
        val data = commentsRepository.deleteVideoComment(id)

        _deleteVideoComment.postValue(data)
        if (data.status == Status.SUCCESS) {
            Toast.makeText(context, "Comment deleted", Toast.LENGTH_SHORT).show()

        } else {
            Toast.makeText(context, "Error happened!!", Toast.LENGTH_SHORT).show()

        }


    }

    /**
     * The repository takes page first and then code and type, so the arguments are passed in a
     * different order from this signature.
     */
    fun getAllComments(code: String,type:String,page:Int) = viewModelScope.launch {

        val data = commentsRepository.getAllComments(page,code,type)

        // The msisdn is read only after the comments have loaded, and each loaded comment is
        // compared with it; for example, with msisdn "X", only comments whose msisdn is "X" get
        // isOwnComment = true. If the response has no data, nothing is marked and the response is
        // posted unchanged.
        val msisdn = userAccountRepository.msisdn()

        // Mark the comments written by the current user
        data.data?.data?.forEach { value -> value.isOwnComment = value.msisdn == msisdn }

        _getComments.postValue(data)
    }


    /**
     * Replies are posted exactly as returned, with no isOwnComment marking and no Toast.
     */
    fun getAllReply(id: String) = viewModelScope.launch {

        val data = commentsRepository.getAllReply(id)
        _getReply.postValue(data)
    }


    /**
     * Mirrors getAllComments for video content, including the page-first argument order and the
     * ownership marking.
     */
    fun getAllVideoComments(code: String,type:String,page:Int) = viewModelScope.launch {

        val data = commentsRepository.getAllVideoComments(page,code,type)

        val msisdn = userAccountRepository.msisdn()

        // Mark the comments written by the current user
        data.data?.data?.forEach { value -> value.isOwnComment = value.msisdn == msisdn }


        _getVideoComments.postValue(data)
    }


    /**
     * The video counterpart of getAllReply; replies are posted without ownership marking.
     */
    fun getAllVideoReply(id: String) = viewModelScope.launch {

        val data = commentsRepository.getAllVideoReply(id)

        _getVideoReply.postValue(data)
    }



    /**
     * Favorite and like calls show no Toast, and observers must read the ApiResponse status
     * themselves to tell success from failure.
     */
    fun makeCommentFavorite(id: String, contentId: String) = viewModelScope.launch {
        _addFavComment.postValue(commentsRepository.makeCommentFavorite(id, contentId))
    }

    /**
     * Calls the repository with the same comment id and content id pair as makeCommentFavorite.
     */
    fun makeCommentLike(id: String, contentId: String) = viewModelScope.launch {
        _addlikeComment.postValue(commentsRepository.makeCommentLike(id, contentId))
    }

    /**
     * Reply operations identify the target by the parent commentId and the replyId, in that order,
     * and post a CommentReplyData response, not a CommentData one.
     */
    fun makeReplyFavorite(commentId: String, replyId: String) = viewModelScope.launch {
        _addFavReply.postValue(commentsRepository.makeReplyFav(commentId, replyId))
    }

    /**
     * Uses the same argument order as makeReplyFavorite and posts its response to addlikeReply.
     */
    fun makeReplyLike(commentId: String, replyId: String) = viewModelScope.launch {
        _addlikeReply.postValue(commentsRepository.makeReplyLike(commentId, replyId))
    }


    /**
     * The video counterpart of makeCommentFavorite, with separate LiveData so podcast observers
     * are not triggered.
     */
    fun makeVideoCommentFavorite(id: String, contentId: String) = viewModelScope.launch {
        _addVideoFavComment.postValue(commentsRepository.makeVideoCommentFavorite(id, contentId))
    }

    /**
     * The video counterpart of makeCommentLike, posting to addVideolikeComment.
     */
    fun makeVideoCommentLike(id: String, contentId: String) = viewModelScope.launch {
        _addVideolikeComment.postValue(commentsRepository.makeVideoCommentLike(id, contentId))
    }

    /**
     * The video counterpart of makeReplyFavorite, taking the parent commentId first and then the
     * replyId.
     */
    fun makeVideoReplyFavorite(commentId: String, replyId: String) = viewModelScope.launch {
        _addVideoFavReply.postValue(commentsRepository.makeVideoReplyFav(commentId, replyId))
    }

    /**
     * The video counterpart of makeReplyLike; like the other favorite and like calls, it posts the
     * raw response with no Toast.
     */
    fun makeVideoReplyLike(commentId: String, replyId: String) = viewModelScope.launch {
        _addVideolikeReply.postValue(commentsRepository.makeVideoReplyLike(commentId, replyId))
    }
}
