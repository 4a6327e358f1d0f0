/*
 * Turns each page of rows into Comment objects for a LimitOffsetPagingSource. The base class adds
 * LIMIT and OFFSET to the bound query for every page load, watches the given tables and
 * invalidates the source when they change. convertRows looks up column positions by name once per
 * page, then walks the cursor and builds one Comment per row in cursor order, so the query's ORDER
 * BY decides the page order.
 */
package com.daltatro.library.shorts.data.local.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import com.daltatro.library.shorts.data.models.comment.Comment

/**
 * The tables passed here are the ones whose changes invalidate the source; CommentDao_Impl passes
 * only "comment".
 */
class CommentPagingSource(
    query: RoomSQLiteQuery,
    database: RoomDatabase,
    vararg tables: String
) : LimitOffsetPagingSource<Comment>(query, database, *tables) {
    override fun convertRows(cursor: Cursor): List<Comment> {
        // Looking columns up by name means the column order of SELECT * does not matter, but a
        // result that lacks any of these columns throws here before any row is read.
        val _cursorIndexOfCommentId: Int = getColumnIndexOrThrow(cursor, "commentId")
        val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(cursor, "description")
        val _cursorIndexOfReactionCount: Int = getColumnIndexOrThrow(cursor, "reactionCount")
        val _cursorIndexOfReplyCount: Int = getColumnIndexOrThrow(cursor, "replyCount")
        val _cursorIndexOfIsFavorite: Int = getColumnIndexOrThrow(cursor, "isFavorite")
        val _cursorIndexOfIsMyComment: Int = getColumnIndexOrThrow(cursor, "isMyComment")
        val _cursorIndexOfFullName: Int = getColumnIndexOrThrow(cursor, "fullName")
        val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(cursor, "imageUrl")
        val _cursorIndexOfContentId: Int = getColumnIndexOrThrow(cursor, "contentId")
        val _cursorIndexOfNextCursor: Int = getColumnIndexOrThrow(cursor, "nextCursor")
        val _cursorIndexOfCreatedAt: Int = getColumnIndexOrThrow(cursor, "createdAt")
        val _cursorIndexOfUpdatedAt: Int = getColumnIndexOrThrow(cursor, "updatedAt")
        // Presized to the number of rows in this page; an empty page returns an empty list.
        val _result: MutableList<Comment> = ArrayList<Comment>(cursor.getCount())
        // The cursor starts before its first row, so the first moveToNext lands on row 0.
        while (cursor.moveToNext()) {
            val _item: Comment
            val _tmpCommentId: Int
            _tmpCommentId = cursor.getInt(_cursorIndexOfCommentId)
            val _tmpDescription: String
            // Declared non-null, so a NULL description in the table makes this assignment throw;
            // fullName below behaves the same way.
            _tmpDescription = cursor.getString(_cursorIndexOfDescription)
            val _tmpReactionCount: Int
            _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount)
            val _tmpReplyCount: Int
            _tmpReplyCount = cursor.getInt(_cursorIndexOfReplyCount)
            val _tmpIsFavorite: Int
            // Kept as the raw stored Int, matching the Int property that the insert and update
            // adapters bind.
            _tmpIsFavorite = cursor.getInt(_cursorIndexOfIsFavorite)
            val _tmpIsMyComment: Boolean
            val _tmp_1: Int
            _tmp_1 = cursor.getInt(_cursorIndexOfIsMyComment)
            // Any nonzero value reads as true; a stored 2, for example, gives true.
            _tmpIsMyComment = _tmp_1 != 0
            val _tmpFullName: String
            _tmpFullName = cursor.getString(_cursorIndexOfFullName)
            val _tmpImageUrl: String?
            if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null
            } else {
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl)
            }
            val _tmpContentId: Int
            _tmpContentId = cursor.getInt(_cursorIndexOfContentId)
            val _tmpNextCursor: Int
            _tmpNextCursor = cursor.getInt(_cursorIndexOfNextCursor)
            val _tmpCreatedAt: String?
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null
            } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt)
            }
            val _tmpUpdatedAt: String?
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null
            } else {
                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt)
            }
            // Arguments are passed by position, so this order must match the Comment constructor's
            // parameter order.
            _item = Comment(_tmpCommentId,_tmpDescription,_tmpReactionCount,_tmpReplyCount,_tmpIsFavorite,_tmpIsMyComment,_tmpFullName,_tmpImageUrl,_tmpContentId,_tmpNextCursor,_tmpCreatedAt,_tmpUpdatedAt)
            _result.add(_item)
        }
        return _result
    }
}
