/*
 * Holds the same five fields as CommentReplyResponse, but all non-null and without
 * @SerializedName.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep

@Keep
data class CommentReplyResponseNew(
    val data: List<CommentReplyData>,
    val message: String,
    val status: Boolean,
    val totalData: Int,
    val totalPage: Int
)
