/*
 * Serializable holder of a like flag and usercode, with nullable commentId and replyId and no
 * defaults.
 */
package com.daltatro.library.shorts.data.models.comment

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ReactCommentBody(
    val commentId: Int?,
    val replyId: Int?,
    val isLiked: Boolean,
    val usercode: String
)
