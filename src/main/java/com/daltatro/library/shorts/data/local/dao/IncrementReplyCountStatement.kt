/*
 * Holds the reusable UPDATE that adds one to a single comment's replyCount; an unmatched commentId
 * changes nothing.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class IncrementReplyCountStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "UPDATE comment SET replyCount = replyCount + 1 WHERE commentId = ?"
    }
}
