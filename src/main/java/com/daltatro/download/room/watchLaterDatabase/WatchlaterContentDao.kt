package com.daltatro.download.room.watchLaterDatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltatro.download.room.WatchLaterContent

/** The watch-later table's queries; WatchlaterContentDao_Impl runs them. */
@Dao
interface WatchlaterContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(watchLaterContent: WatchLaterContent)

    @Query("SELECT * FROM WatchLaterContent")
    fun getAllWatchLater(): List<WatchLaterContent>

    @Query("SELECT * FROM WatchLaterContent WHERE content_Id = :id")
    fun getWatchLaterById(id: String): List<WatchLaterContent>

    @Query("DELETE FROM WatchLaterContent WHERE content_Id = :id")
    fun deleteWatchlaterById(id: String)
}
