/*
 * Replaces every player request for one track, whatever its URL, with an address fetched from
 * MusicRepository and decrypted by AesDecryptor. The new request is sent as a GET with a fixed
 * User-Agent. Each call clears DataSourceInfo.ready and repeats the repository lookup.
 */
package com.daltatro.library.player.data.source

import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.singleton.DataSourceInfo
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.AesDecryptor

class PlayerInterceptor(
    private val musicRepository: MusicRepository,
    private val music: Music
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        DataSourceInfo.ready = false

        music.toString()

        // For encrypted media
        val url = musicRepository.fetchURL(music)

        var finalUrl : String = ""

        if (!url.isNullOrEmpty()) {
            try {
                // Decrypt the encrypted url
                finalUrl = AesDecryptor.decrypt(url)
            } catch (e: Exception) {
                // TODO: need to handle error
            }
        }

        // A null or empty lookup, or a decryption that throws, leaves finalUrl empty, and the
        // original request proceeds unchanged.
        if (!finalUrl.isNullOrEmpty()) {
            request = request.newBuilder()
                .url(finalUrl)
                .header("User-Agent", "ShadhinSDK")
                .method("GET", null)
                .build()
        }

        return chain.proceed(request)

    }
}
