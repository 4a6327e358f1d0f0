/*
 * A non-null, immutable counterpart of CommentResponse, with no explicit JSON key mappings.
 */
package com.daltatro.data.model.comments

import androidx.annotation.Keep

@Keep
data class CommentResponseNew(
    val data: List<CommentData>,
    val message: String,
    val status: Boolean,
    val totalData: Int,
    val totalPage: Int
)
