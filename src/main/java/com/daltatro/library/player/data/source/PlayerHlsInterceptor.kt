/*
 * Redirects player HTTP requests for one track. When the request URL equals the track's file path
 * under the media-store prefix, MusicRepository supplies an encrypted address instead; any other
 * URL is kept as it is. The resulting string is passed to AesDecryptor, and a non-empty result
 * replaces the request with a GET carrying a fixed User-Agent.
 */
package com.daltatro.library.player.data.source

import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.singleton.DataSourceInfo
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.AesDecryptor

class PlayerHlsInterceptor(
    private val musicRepository: MusicRepository,
    val music : Music
) :  Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        DataSourceInfo.ready = false

        val trackType = music.trackType
        val mediaUrl = music.mediaUrl
        val filePath = "https://media-store.example/" + music.filePath()
        var request = chain.request()
        var requestUrl = request.url
        var url = requestUrl.toString()
        val urlTemp = url

        if (urlTemp == filePath) {
            url = musicRepository.fetchURL(music = music)?:""
        }

        var finalUrl : String = ""

        if (url.isNotEmpty()) {
            try {
                // Decrypt media
                finalUrl = AesDecryptor.decrypt(url)
            } catch (e: Exception) {
                // TODO: need to handle error
            }
        }

        // An empty result, from a failed lookup or from decryption throwing, leaves the original
        // request untouched.
        if (finalUrl.isNotEmpty()) {
            request = request.newBuilder()
                .url(finalUrl)
                .header("User-Agent", "ShadhinSDK")
                .method("GET", null)
                .build()
        }
        return chain.proceed(request)
    }
}
