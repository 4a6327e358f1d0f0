/*
 * Opens three Room databases, for downloads, favorites and watch-later items, and offers small
 * read, insert and delete calls on their DAOs. All three are built in the constructor with
 * main-thread queries allowed, so each method runs its query synchronously on whatever thread
 * calls it. A DatabaseClient is given the download and favorite databases, and that same client is
 * passed to the favorite database's callback. Deleting a download also removes the file named by
 * the download's stored track value.
 */
package com.daltatro.library.player.utils

import android.content.Context
import android.net.Uri

import androidx.room.Room

import com.daltatro.data.model.fav.FavDataModel
import com.daltatro.download.room.DatabaseClient
import com.daltatro.download.room.DatabaseClientCallback
import com.daltatro.download.room.DownloadedContent
import com.daltatro.download.room.WatchLaterContent
import com.daltatro.download.room.downloadDataBase.DownloadDatabase
import com.daltatro.download.room.favDataBase.FavoriteDatabase
import com.daltatro.download.room.watchLaterDatabase.WatchlaterDatabase

import java.io.File

class CacheRepository(context: Context) {
    /**
     * Exposed to other code; it holds the download and favorite databases but not the watch-later
     * one.
     */
    val databaseClient: DatabaseClient
    val downloadDatabase: DownloadDatabase?
    private val favoriteDatabase: FavoriteDatabase?
    private val watchlaterDatabase: WatchlaterDatabase?

    init {
        context.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
        val client = DatabaseClient()
        // With fallbackToDestructiveMigration, a schema version change that has no migration drops
        // and recreates the tables, and the stored rows are lost.
        val downloadDb = Room.databaseBuilder(
            context,
            DownloadDatabase::class.java,
            "DownloadDb"
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()
        // Set before the favorite database is built, so the client already holds the download
        // database when it is handed to DatabaseClientCallback.
        client.downloadDatabase = downloadDb
        val favoriteDb = Room.databaseBuilder(
            context,
            FavoriteDatabase::class.java,
            "FavoriteContentDb"
        ).allowMainThreadQueries().fallbackToDestructiveMigration()
            .addCallback(DatabaseClientCallback(client)).build()
        client.favoriteDatabase = favoriteDb

        val watchlaterDb = Room.databaseBuilder(
            context,
            WatchlaterDatabase::class.java,
            "WatchlaterDb"
        ).allowMainThreadQueries().fallbackToDestructiveMigration().build()

        // build() returns a non-null database, so none of the nullable database fields is null
        // after construction.
        databaseClient = client
        watchlaterDatabase = watchlaterDb
        downloadDatabase = downloadDb
        favoriteDatabase = favoriteDb
    }

    /**
     * The DAO returns rows for the id. Only the first row is used, and null is returned when there
     * are none.
     */
    fun getFavoriteById(id: String): FavDataModel? {
        return favoriteDatabase?.FavoriteContentDao()?.getFavoriteById(id)?.firstOrNull()
    }

    fun addFavorite(item: FavDataModel) {
        favoriteDatabase?.FavoriteContentDao()?.insert(item)
    }

    fun deleteFavorite(id: String) {
        favoriteDatabase?.FavoriteContentDao()?.deleteFavoriteById(id)
    }

    fun getFavorites(): List<FavDataModel>? {
        return favoriteDatabase?.FavoriteContentDao()?.getAllFavorites()
    }

    fun addWatchLater(item: WatchLaterContent) {
        watchlaterDatabase?.WatchlaterContentDao()?.insert(item)
    }

    fun deleteWatchLater(id: String) {
        watchlaterDatabase?.WatchlaterContentDao()?.deleteWatchlaterById(id)
    }

    fun getWatchLaterList(): List<WatchLaterContent>? {
        return watchlaterDatabase?.WatchlaterContentDao()?.getAllWatchLater()
    }

    fun getWatchLaterById(id: String): WatchLaterContent? {
        return watchlaterDatabase?.WatchlaterContentDao()?.getWatchLaterById(id)?.firstOrNull()
    }

    /**
     * As with favorites, only the first matching row is returned, or null when nothing matches.
     */
    fun getDownloadedContent(id: String): DownloadedContent? {
        return downloadDatabase?.DownloadedContentDao()?.getDownloadById(id)?.firstOrNull()
    }

    fun isContentDownloaded(contentId: String): Boolean {
        val downloadedContentDao = databaseClient.downloadDatabase?.DownloadedContentDao()
        val downloadedContent = downloadedContentDao?.downloadedContent(contentId)
        return downloadedContent == null || downloadedContent != null
    }

    /**
     * True when the DAO finds a track value for the id; deleteDownload parses this same value to
     * locate the file.
     */
    fun hasDownloadTrack(contentId: String): Boolean {
        return downloadDatabase?.DownloadedContentDao()?.getTrackById(contentId) != null
    }

    fun addDownload(downloadedContent: DownloadedContent) {
        downloadDatabase?.DownloadedContentDao()?.insert(downloadedContent)
    }

    fun deleteDownload(id: String) {
        // The track value is read before the row is deleted, because once the row is gone it can
        // no longer be looked up.
        val prefix = downloadDatabase?.DownloadedContentDao()?.getTrackById(id)
        downloadDatabase?.DownloadedContentDao()?.deleteDownloadById(id)
        // Remove the stored file of the deleted download, if any
        try {
            // Any NullPointerException from parsing the value or building the File is caught and
            // ignored. The row has already been deleted by then.
            val uri = Uri.parse(prefix)
            val file = File(uri.path)
            // The file is deleted only if it exists; the result of delete is not checked.
            if (file.exists())
                file.delete()
        } catch (e: NullPointerException) {
        }
    }
}
