/*
 * Holds the reusable UPDATE that flips a comment's favorite flag and adjusts its reaction count in
 * one statement.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class ToggleFavoriteStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String {
        // Both CASE expressions read the old isFavorite. For example, isFavorite 1 with count 0
        // gives 0 and 0, while isFavorite 0 with count 4 gives 1 and 5.
        return "\n    UPDATE comment \n    SET \n        reactionCount = CASE \n            WHEN isFavorite = 1 THEN MAX(reactionCount - 1, 0)\n            ELSE reactionCount + 1 \n        END,\n        isFavorite = CASE \n            WHEN isFavorite = 1 THEN 0 \n            ELSE 1 \n        END\n    WHERE commentId = ?\n"
    }
}
