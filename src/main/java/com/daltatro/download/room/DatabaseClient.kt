package com.daltatro.download.room

import com.daltatro.download.room.downloadDataBase.DownloadDatabase
import com.daltatro.download.room.favDataBase.FavoriteDatabase

/** The download and favourite databases that CacheRepository opened, for those that reach them through it. */
class DatabaseClient {
    var downloadDatabase: DownloadDatabase? = null
    var favoriteDatabase: FavoriteDatabase? = null
}
