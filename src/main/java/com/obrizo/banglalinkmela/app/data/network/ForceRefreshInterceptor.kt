package com.obrizo.banglalinkmela.app.data.network

import com.obrizo.banglalinkmela.app.utils.equalsIgnoreCase
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Removes the cache entry of a request's URL when its force-refresh header is "true".
 */
class ForceRefreshInterceptor(private val cache: Cache) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val header: String? = chain.request().header(FORCE_REFRESH)
        //If force-refresh header is set to true
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        if (equalsIgnoreCase(header, "true")) {
            // We remove the header so it's not sent.
            requestBuilder.removeHeader(FORCE_REFRESH)

            // We retrieve the iterator of the cache to find the one we need to invalidate.
            val it: MutableIterator<String> = cache.urls()
            // Cached entries whose URL matches this request's URL exactly are evicted before the
            // call proceeds.
            while (it.hasNext()) {
                if (it.next() == chain.request().url.toString()) {
                    // And remove it.
                    it.remove()
                }
            }
            // The header is stripped only when it is "true"; otherwise the original request is
            // sent with the header included.
            request = requestBuilder.build()
        }
        return chain.proceed(request)
    }

    companion object {
        const val FORCE_REFRESH = "force-refresh"
    }
}
