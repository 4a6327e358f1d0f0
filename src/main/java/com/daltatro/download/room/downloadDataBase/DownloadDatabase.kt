/*
 * Room database holding the DownloadedContent table at schema version 12, without exporting the
 * schema; Room generates the DAO accessor.
 */
package com.daltatro.download.room.downloadDataBase

import androidx.room.Database
import androidx.room.RoomDatabase

import com.daltatro.download.room.DownloadedContent

@Database(entities = [DownloadedContent::class], version = 12, exportSchema = false)
abstract class DownloadDatabase : RoomDatabase() {
    abstract fun DownloadedContentDao(): DownloadedContentDao
}
