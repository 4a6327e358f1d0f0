/*
 * Holds a comment's content id, text, author name, image URL and user code for kotlinx
 * serialization.
 */
package com.daltatro.library.shorts.data.models.comment

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PostCommentBody(
    val contentId: Int = 0,
    val description: String = "",
    val fullName: String = "",
    val imageUrl: String? = "",
    val usercode: String = "",
)
