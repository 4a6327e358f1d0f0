package com.daltatro.library.shorts.data.player

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.daltatro.library.shorts.domain.repository.PlayerRepository
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

@StabilityInferred(parameters = 0)
class PlayerInterceptor(
    private val playerRepository: PlayerRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        return try {
            val urlStr = originalRequest.url.toString()
            val uri = Uri.parse(urlStr)

            if (uri.host?.contains("www.shadhinmusic.com") == true) {
                // 1. Extract query parameters
                val idStr = uri.getQueryParameter("contentId")
                // A missing or non-integer contentId, such as contentId=abc, skips the rewrite.
                val contentId = idStr?.toIntOrNull() ?: return chain.proceed(originalRequest)

                val type = uri.getQueryParameter("type") ?: ""
                val playUrl = uri.getQueryParameter("playUrl") ?: ""

                // runCatching turns both a thrown exception and a failed Result into null, so the
                // isHttpUrl check below catches every failure.
                val streamUrl = runBlocking {
                    runCatching {
                        playerRepository.encryptContent(contentId, type, playUrl).getOrThrow()
                    }.getOrNull()
                }.takeIf { it.isHttpUrl() } ?: return chain.proceed(originalRequest)

                val firstResponse = chain.proceedWith(streamUrl)
                // Only 400 to 499 retries; success and 5xx responses return as they are.
                if (firstResponse.code in 400..499) {
                    // Check for 4xx error first
                    val refreshedUrl = runBlocking {
                        runCatching {
                            playerRepository.decryptContent(contentId, type, playUrl).getOrThrow()
                        }.getOrNull()
                    }.takeIf { it.isHttpUrl() } ?: return firstResponse
                    // The first response is closed only once a usable refreshed URL exists;
                    // otherwise it is returned still open.
                    firstResponse.close()

                    chain.proceedWith(refreshedUrl)
                } else {
                    firstResponse
                }
            } else {
                chain.proceed(originalRequest)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            chain.proceed(originalRequest)
        }
    }

    /**
     * Forces a bodyless GET with a fixed User-Agent; if that throws, the chain's own request is
     * sent instead.
     */
    private fun Interceptor.Chain.proceedWith(url: String): Response {
        return runCatching {
            val modRequest = request().newBuilder()
                .url(url)
                .header("User-Agent", "SM Shorts Player")
                .method("GET", null)
                .build()
            proceed(modRequest)
        }.getOrElse {
            it.printStackTrace()
            // Fall back to the original request on failure
            proceed(request())
        }
    }

    private fun String?.isHttpUrl(): Boolean {
        return !this.isNullOrBlank() && (startsWith("http://") || startsWith("https://"))
    }
}
