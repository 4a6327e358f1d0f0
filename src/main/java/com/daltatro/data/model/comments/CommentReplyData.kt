/*
 * Holds one reply with its like and favorite flags and totals; every property is non-null with no
 * default, so Kotlin callers must pass all twelve.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep

@Keep
data class CommentReplyData(
    val commentId: String,
    val createDate: String,
    val id: String,
    val message: String,
    val msisdn: String,
    val replyFavorite: Boolean,
    val replyLike: Boolean,
    val totalReplyFavorite: Int,
    val totalReplyLike: Int,
    val userId: String,
    val userName: String,
    val userPic: String
)
