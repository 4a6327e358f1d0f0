/*
 * One comment with its like, favorite and reply counts; only totalCommentFavorite and isOwnComment
 * are var, so they can change after construction.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep

/**
 * isOwnComment defaults to false, so creating a CommentData need not supply it.
 */
@Keep
data class CommentData(
    val clientId: Int,
    val commentFavorite: Boolean,
    val commentLike: Boolean,
    val contentId: String,
    val contentType: String,
    val createDate: String,
    val id: String,
    val isPin: Boolean,
    val message: String,
    val msisdn: String,
    var totalCommentFavorite: Int,
    val totalCommentLike: Int,
    val totalReply: Int,
    val userId: String,
    val userName: String,
    val userPic: String,
    var isOwnComment : Boolean = false
)
