package com.daltatro.library.shorts.data.player

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.File

/**
 * The shorts players' disk cache: one SimpleCache for the process, built on first use, read
 * through by every player's media source factory, emptied by clear and closed by release when the
 * shorts screens go away.
 */
@OptIn(UnstableApi::class)
object ShortsCache {

    private const val MAX_BYTES = 100L * 1024 * 1024

    @Volatile
    private var cache: SimpleCache? = null

    private var database: StandaloneDatabaseProvider? = null

    private fun cache(context: Context): SimpleCache = cache ?: synchronized(this) {
        cache ?: SimpleCache(
            File(context.applicationContext.cacheDir, "shorts_media"),
            LeastRecentlyUsedCacheEvictor(MAX_BYTES),
            StandaloneDatabaseProvider(context.applicationContext).also { database = it }
        ).also { cache = it }
    }

    /** A media source factory that fetches through [interceptor] and keeps what it reads in the cache. */
    fun createFactory(context: Context, interceptor: Interceptor): MediaSource.Factory {
        val http = OkHttpDataSource.Factory(OkHttpClient.Builder().addInterceptor(interceptor).build())
        val upstream = DefaultDataSource.Factory(context, http)
        val cached = CacheDataSource.Factory()
            .setCache(cache(context))
            .setUpstreamDataSourceFactory(upstream)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        return DefaultMediaSourceFactory(context).setDataSourceFactory(cached)
    }

    /** Drops every cached stream; the cache stays open for the next player. */
    fun clear() {
        val current = cache ?: return
        current.keys.toList().forEach { current.removeResource(it) }
    }

    /** Closes the cache; the next factory opens it again. */
    fun release() = synchronized(this) {
        cache?.release()
        cache = null
        database?.close()
        database = null
    }
}
