/*
 * Binds a Comment to an UPDATE that rewrites all twelve columns of the row whose commentId
 * matches. Placeholders 1 to 12 mirror the insert adapter's bindings, and placeholder 13 is the
 * WHERE key. CommentDao_Impl's upsert uses it after an insert conflicts on commentId.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.daltatro.library.shorts.data.models.comment.Comment

class CommentUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Comment>(database) {
    override fun bind(statement: SupportSQLiteStatement, entity: Comment) {
        statement.bindLong(1, entity.commentId.toLong())
        statement.bindString(2, entity.description)
        statement.bindLong(3, entity.reactionCount.toLong())
        statement.bindLong(4, entity.replyCount.toLong())
        statement.bindLong(5, entity.isFavorite.toLong())
        val _tmp_1: Int = if (entity.isMyComment) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        statement.bindString(7, entity.fullName)
        val _tmpImageUrl: String? = entity.imageUrl
        if (_tmpImageUrl == null) {
            statement.bindNull(8)
        } else {
            statement.bindString(8, _tmpImageUrl)
        }
        statement.bindLong(9, entity.contentId.toLong())
        statement.bindLong(10, entity.nextCursor.toLong())
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, _tmpCreatedAt)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
            statement.bindNull(12)
        } else {
            statement.bindString(12, _tmpUpdatedAt)
        }
        // The WHERE key is the same commentId bound at placeholder 1, so the key column is
        // rewritten with its own value; if no row has this id, the update changes nothing.
        statement.bindLong(13, entity.commentId.toLong())
    }

    override fun createQuery(): String {
        return "UPDATE `Comment` SET `commentId` = ?,`description` = ?,`reactionCount` = ?,`replyCount` = ?,`isFavorite` = ?,`isMyComment` = ?,`fullName` = ?,`imageUrl` = ?,`contentId` = ?,`nextCursor` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `commentId` = ?"
    }
}
