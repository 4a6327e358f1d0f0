/*
 * Supplies player data sources for one track. An OkHttp client with PlayerInterceptor rewrites
 * each HTTP request to the track's decrypted address, and DefaultDataSource wraps it so other URI
 * schemes use the built-in sources. The companion's factory puts a CacheDataSource in front, so
 * playback reads the given SimpleCache first and falls back to this upstream.
 */
package com.daltatro.library.player.data.source

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.singleton.DataSourceInfo
import kotlin.jvm.JvmStatic
import okhttp3.OkHttpClient

@UnstableApi
open class ShadhinDataSourceFactory(
    context: Context,
    music: Music,
    private val musicRepository: MusicRepository
) : DataSource.Factory {
    private val dataSourceFactory: DefaultDataSource.Factory
    init {
        DataSourceInfo.ready = false
        val okHttpClient = OkHttpClient().newBuilder()
            .addInterceptor(PlayerInterceptor(musicRepository, music))
            .build()
        val okHttpDataSourceFactory = OkHttpDataSource.Factory(okHttpClient)
        dataSourceFactory = DefaultDataSource.Factory(context, okHttpDataSourceFactory)
    }
    override fun createDataSource(): DataSource {
        return dataSourceFactory.createDataSource()
    }
    companion object {
        @JvmStatic
        @OptIn(UnstableApi::class)
        fun createCacheDataSourceFactory(
            context: Context,
            music: Music,
            cache : SimpleCache,
            musicRepository: MusicRepository
        ): CacheDataSource.Factory {
            // A null write sink makes the cache read-only here, so data fetched upstream is not
            // stored. FLAG_IGNORE_CACHE_ON_ERROR sends reads to the upstream source when reading
            // the cache fails.
            val factory = CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(ShadhinDataSourceFactory(context,music,musicRepository))
                .setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            return factory
        }
    }
}
