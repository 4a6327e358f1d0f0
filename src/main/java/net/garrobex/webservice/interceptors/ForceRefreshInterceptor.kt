/*
 * Evicts cached entries for a request's URL, ignoring its query string, when the request carries
 * force-refresh: true, then sends the request on. The marker header is removed in every case, so
 * it never goes past this interceptor.
 */
package net.garrobex.webservice.interceptors

import net.garrobex.webservice.AppCacheImpl
import okhttp3.Interceptor
import okhttp3.Response

class ForceRefreshInterceptor(private val appCache: AppCacheImpl?) : Interceptor {

    companion object {
        @Volatile
        private var instance: ForceRefreshInterceptor? = null
        /**
         * Only the first call builds the instance; later calls get it back and their appCache
         * argument is ignored.
         */
        fun getInstance(appCache: AppCacheImpl?): ForceRefreshInterceptor {
            return if (instance != null) {
                instance!!
            } else {
                synchronized(ForceRefreshInterceptor::class.java) {
                    if (instance == null) {
                        instance = ForceRefreshInterceptor(appCache)
                    }
                }
                return instance!!
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val shouldClearCache = request.header("force-refresh")
        val requestBuilder = request.newBuilder()
        requestBuilder.removeHeader("force-refresh")
        if (shouldClearCache != null && shouldClearCache.equals("true", true)) {
            val url = request.url.toString()
            appCache?.removeMatchingUrls(url.substringBefore('?'))
        }
        return chain.proceed(requestBuilder.build())
    }
}
