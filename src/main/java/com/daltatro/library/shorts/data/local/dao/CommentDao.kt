/*
 * Declares Room access to cached comments per contentId: a batch upsert, newest-first paging, an
 * in-place favorite toggle, a reply counter, a cursor lookup and deletion by content.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.daltatro.library.shorts.data.models.comment.Comment

@Dao
interface CommentDao {

    @Upsert
    suspend fun upsertAll(list: List<Comment>)

    /**
     * Returns the nextCursor stored on the oldest cached comment for this content, or null when
     * there is none.
     */
    @Query("SELECT nextCursor FROM comment WHERE contentId = :contentId ORDER BY createdAt ASC LIMIT 1")
    suspend fun getNextCursor(contentId: Int): Int?

    @Query("""
    UPDATE comment 
    SET 
        reactionCount = CASE 
            WHEN isFavorite = 1 THEN MAX(reactionCount - 1, 0)
            ELSE reactionCount + 1 
        END,
        isFavorite = CASE 
            WHEN isFavorite = 1 THEN 0 
            ELSE 1 
        END
    WHERE commentId = :commentId
""")
    /**
     * Both CASE expressions read the row's old values. With isFavorite 1 and reactionCount 0, the
     * row becomes 0 and 0; with isFavorite 0 and reactionCount 3, it becomes 1 and 4.
     */
    suspend fun toggleFavorite(commentId: Int)

    @Query("SELECT * FROM comment where contentId = :contentId ORDER BY createdAt DESC")
    fun getPagedComments(contentId: Int): PagingSource<Int, Comment>

    @Query("DELETE FROM comment WHERE contentId = :contentId")
    suspend fun deleteByContent(contentId: Int)

    @Query("UPDATE comment SET replyCount = replyCount + 1 WHERE commentId = :commentId")
    suspend fun incrementReplyCount(commentId: Int)}
