/*
 * Holds one serializable comment record. When kotlinx serialization decodes it, any absent field
 * takes its default, so only description must be present.
 */
package com.daltatro.library.shorts.domain.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Comment(
    val commentId: Int = 0,
    var description: String,
    val reactionCount: Int = 0,
    val replyCount: Int = 0,
    val isFavorite: Boolean = false,
    val isMyComment: Boolean = false,
    val fullName: String = "",
    val imageUrl: String = "",
    val nextCursor: Int = 0,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
