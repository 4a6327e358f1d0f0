/*
 * Holds the reusable DELETE that removes every comment with the contentId bound at placeholder 1.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteByContentIdStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        return "DELETE FROM comment WHERE contentId = ?"
    }
}
