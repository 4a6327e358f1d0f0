/*
 * Rewrites each outgoing download request. It strips the media-store prefix from the URL and asks
 * MusicRepository for the downloadable address of the remaining path. It then resends the request
 * as a plain GET with a fixed User-Agent, and clears the shared DataSourceInfo.ready flag on every
 * call.
 */
package com.daltatro.library.player.data.source

import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.singleton.DataSourceInfo
import okhttp3.Interceptor
import okhttp3.Response

class DownloadInterceptor(private val musicRepository: MusicRepository) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestUrl = request.url
        var url = requestUrl.toString()
        var count = 0
        url = url.replace("https://media-store.example/", "", false)
        val url2 = url
        var finalUrl = musicRepository.fetchDownloadedURL(url = url2)
        DataSourceInfo.ready = false

        // Retry a few times while no download URL is available
        while (finalUrl.isNullOrBlank() && count < 3) {
            count++
            try {
                finalUrl = musicRepository.fetchDownloadedURL(url = url2)
            } catch (e: Exception) {
            }
        }

        val newRequest = request.newBuilder()
            .url(finalUrl)
            .header("User-Agent", "ShadhinSDK")
            .method("GET", null)
            .build()
        return chain.proceed(newRequest)
    }
}
