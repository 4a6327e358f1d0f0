/*
 * Builds data sources for downloads. Every HTTP read goes through an OkHttp client whose
 * DownloadInterceptor swaps the requested address for one fetched from MusicRepository.
 * DefaultDataSource wraps that client, so non-HTTP URIs such as local files are still served by
 * the platform's built-in sources.
 */
package com.daltatro.library.player.data.source

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.singleton.DataSourceInfo
import okhttp3.OkHttpClient

open class DownloadDataSourceFactory(
    context: Context,
    private val musicRepository: MusicRepository
) : DataSource.Factory {
    private val dataSourceFactory: DefaultDataSource.Factory
    init {
        DataSourceInfo.ready = false
        val okHttpClient = OkHttpClient().newBuilder()
            .addInterceptor(DownloadInterceptor(musicRepository))
            .build()
        val okHttpDataSourceFactory = OkHttpDataSource.Factory(okHttpClient)
        dataSourceFactory = DefaultDataSource.Factory(context, okHttpDataSourceFactory)
    }
    override fun createDataSource(): DataSource {
        return dataSourceFactory.createDataSource()
    }

    companion object
}
