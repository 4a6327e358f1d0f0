/*
 * Binds each field of a Comment to the twelve positional placeholders of an INSERT into Comment,
 * using the column order spelled out in createQuery. The Boolean isMyComment is stored as 1 or 0,
 * isFavorite is already an Int and is bound as is, and a null imageUrl, createdAt or updatedAt is
 * bound as SQL NULL. This is a plain INSERT, so a duplicate commentId raises a constraint error,
 * which the upsertion adapter in CommentDao_Impl turns into an update.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.daltatro.library.shorts.data.models.comment.Comment

class CommentInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<Comment>(database) {
    override fun bind(statement: SupportSQLiteStatement, entity: Comment) {
        statement.bindLong(1, entity.commentId.toLong())
        statement.bindString(2, entity.description)
        statement.bindLong(3, entity.reactionCount.toLong())
        statement.bindLong(4, entity.replyCount.toLong())
        // Bound unchanged, so a value other than 0 or 1 is stored as given, and
        // ToggleFavoriteStatement treats anything but 1 as not favorite.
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
    }

    /**
     * Bind indices 1 to 12 must follow this column list; reordering one side without the other
     * writes values into the wrong columns without any error.
     */
    override fun createQuery(): String {
        return "INSERT INTO `Comment` (`commentId`,`description`,`reactionCount`,`replyCount`,`isFavorite`,`isMyComment`,`fullName`,`imageUrl`,`contentId`,`nextCursor`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    }
}
