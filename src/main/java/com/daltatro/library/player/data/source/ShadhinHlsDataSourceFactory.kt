/*
 * Supplies OkHttp-backed data sources for HLS playback in which every request passes through a
 * PlayerHlsInterceptor built for one Music item and the repository. The client is assembled once
 * in init, and createDataSource only delegates to the resulting OkHttpDataSource.Factory, so every
 * source from one instance shares that client and interceptor.
 */
package com.daltatro.library.player.data.source

import android.content.Context

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource

import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.singleton.DataSourceInfo

import okhttp3.OkHttpClient

@UnstableApi
internal open class ShadhinHlsDataSourceFactory(
    context: Context,
    music: Music,
    private val musicRepository: MusicRepository,
) : DataSource.Factory {
    val factory: OkHttpDataSource.Factory

    companion object {}

    init {
        // Constructing a factory always resets the shared DataSourceInfo.ready flag to false as a
        // side effect.
        DataSourceInfo.ready = false
        val httpClient = OkHttpClient()
        val builder = httpClient.newBuilder()
        // The interceptor is added before build(), so it applies to every call made by the
        // finished client.
        builder.addInterceptor(PlayerHlsInterceptor(musicRepository, music))
        factory = OkHttpDataSource.Factory(builder.build())
    }


    override fun createDataSource(): DataSource = factory.createDataSource()

}
