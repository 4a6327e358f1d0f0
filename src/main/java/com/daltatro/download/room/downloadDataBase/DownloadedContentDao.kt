package com.daltatro.download.room.downloadDataBase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltatro.download.room.DownloadedContent

/** The downloads table's queries; DownloadedContentDao_Impl runs them. */
@Dao
interface DownloadedContentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(downloadedContent: DownloadedContent)

    @Query("SELECT * FROM DownloadedContent WHERE content_Id = :id")
    fun getDownloadById(id: String): List<DownloadedContent>

    @Query("SELECT playingUrl FROM DownloadedContent WHERE content_Id = :id")
    fun getTrackById(id: String): String?

    @Query("SELECT EXISTS(SELECT 1 FROM DownloadedContent WHERE content_Id = :id)")
    fun downloadedContent(id: String): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM DownloadedContent WHERE content_Id = :id AND content_Type = 'V')")
    fun downloadedVideoContent(id: String): Boolean

    @Query("SELECT * FROM DownloadedContent WHERE content_Type = 'S'")
    fun getAllSongsDownloads(): List<DownloadedContent>

    @get:Query("SELECT * FROM DownloadedContent WHERE content_Type = 'V'")
    val allVideosDownloads: List<DownloadedContent>

    @Query("DELETE FROM DownloadedContent WHERE content_Id = :id")
    fun deleteDownloadById(id: String)

    @Query("DELETE FROM DownloadedContent")
    fun deleteAll()
}
