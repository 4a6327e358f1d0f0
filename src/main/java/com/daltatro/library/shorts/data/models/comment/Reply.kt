/*
 * Holds a serializable reply record and maps it onto the domain Comment type.
 */
package com.daltatro.library.shorts.data.models.comment

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Comment
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class Reply(
    val replyId: Int = 0,
    var description: String,
    val reactionCount: Int = 0,
    val replyCount: Int = 0,
    val isFavorite: Int = 0,
    val isMyReply: Boolean = false,
    val fullName: String = "",
    val imageUrl: String? = "",
    val createdAt:  String?
) {
    /**
     * Only an isFavorite value of 1 becomes true, so 0 or any other number gives false; a null
     * imageUrl becomes an empty string, and createdAt fills both timestamps because a reply has no
     * update time of its own.
     */
    fun toComment():Comment {
       return Comment(
        commentId= replyId,
        description =description,
        reactionCount=reactionCount,
        replyCount=replyCount,
        isFavorite= isFavorite == 1,
        isMyComment=isMyReply,
        fullName=fullName,
        imageUrl=imageUrl ?: "",
            createdAt = createdAt,
            updatedAt = createdAt
        )

    }
}
