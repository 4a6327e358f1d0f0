/*
 * Room database holding the WatchLaterContent table at schema version 3; Room generates the
 * implementation of its DAO accessor.
 */
package com.daltatro.download.room.watchLaterDatabase

import androidx.room.Database
import androidx.room.RoomDatabase

import com.daltatro.download.room.WatchLaterContent

@Database(entities = [WatchLaterContent::class], version = 3, exportSchema = false)
abstract class WatchlaterDatabase : RoomDatabase() {
    abstract fun WatchlaterContentDao(): WatchlaterContentDao
}
