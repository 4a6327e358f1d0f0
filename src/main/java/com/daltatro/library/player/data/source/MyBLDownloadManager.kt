/*
 * Wires a Media3 DownloadManager for offline media. Reads go through DownloadDataSourceFactory,
 * download state lives in a standalone database, and data lands in the app module's download
 * cache. The executor runs each task directly on the submitting thread.
 */
package com.daltatro.library.player.data.source

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.exoplayer.offline.DownloadManager
import com.daltatro.di.ShadhinApp
import com.daltatro.library.player.data.rest.MusicRepository
import java.util.concurrent.Executor

class MyBLDownloadManager(context: Context, musicRepository: MusicRepository ) {

    val downloadManager : DownloadManager

    init {
        val dataSourceFactory =
            DownloadDataSourceFactory(context, musicRepository)

        val databaseProvider = StandaloneDatabaseProvider(context)
        downloadManager  = DownloadManager(
            context,
            databaseProvider,
            ShadhinApp.getModule(context).provideDownloadCache(),
            dataSourceFactory,
            Executor(Runnable::run)
        )

    }
}
