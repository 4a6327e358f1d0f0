/*
 * Result of deleting a comment: a status flag, message and paging totals.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep

@Keep
data class CommentDeleteResponse(
    val message: String,
    val status: Boolean,
    val totalData: Int,
    val totalPage: Int
)
