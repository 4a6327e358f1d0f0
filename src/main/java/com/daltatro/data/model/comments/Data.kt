/*
 * Describes one comment: its author, the content it is attached to, its text and pin state, and
 * like and favorite flags with their totals and reply count.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep

@Keep
data class Data(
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
    val totalCommentFavorite: Int,
    val totalCommentLike: Int,
    val totalReply: Int,
    val userId: String,
    val userName: String,
    val userPic: String,
)
