/*
 * Stores a comment as a serializable Room entity keyed by commentId, and maps it to the domain
 * Comment model that the rest of the library uses.
 */
package com.daltatro.library.shorts.data.models.comment

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Keep
@Entity
data class Comment(
    @PrimaryKey
    val commentId: Int = 0,
    var description: String,
    val reactionCount: Int = 0,
    val replyCount: Int = 0,
    val isFavorite: Int = 0,
    val isMyComment: Boolean = false,
    val fullName: String = "",
    val imageUrl: String? = "",
    var contentId: Int = 0,
    val nextCursor: Int = 0,
    val createdAt: String?,
    val updatedAt: String?
) {
    /**
     * Only an isFavorite value of exactly 1 maps to true; 0 or any other number gives false. A
     * null imageUrl becomes an empty string, and contentId is not passed on.
     */
    fun toComment(): com.daltatro.library.shorts.domain.models.Comment {
        // The domain type is fully qualified because it shares the simple name Comment with this
        // entity.
        return com.daltatro.library.shorts.domain.models.Comment(
            commentId = this.commentId,
            description = this.description,
            reactionCount = this.reactionCount,
            replyCount = this.replyCount,
            isFavorite = this.isFavorite == 1,
            isMyComment = this.isMyComment,
            fullName = this.fullName,
            imageUrl = this.imageUrl ?: "",
            nextCursor = this.nextCursor,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt
        )
    }
}
