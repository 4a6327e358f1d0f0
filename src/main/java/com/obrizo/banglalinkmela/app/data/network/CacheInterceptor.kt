package com.obrizo.banglalinkmela.app.data.network

import com.obrizo.banglalinkmela.app.utils.orFalse
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request is always sent unchanged; only the response headers are rewritten below.
        val originalResponse = chain.proceed(chain.request())
        // Check if the caller disabled the cache for this request
        val cacheHeaderValue: String? = chain.request().headers.get(CACHE_CONTROL)
        // When the caller sends no-cache, the response's Cache-Control is stripped and no max-age
        // is added.
        if (cacheHeaderValue?.contains("no-cache").orFalse()) {
            return originalResponse.newBuilder().removeHeader(CACHE_CONTROL).build()
        }
        //Check if cache is already set to extend the cache expiration.
        val cacheControlValue: String? = originalResponse.headers.get(CACHE_CONTROL)
        if (cacheControlValue?.contains("max-age").orFalse()) {
            // Cache is already set, let's only return early.
            return originalResponse
        }
        // Cache is not set by BE, let's hardcode it
        val cacheControl = CacheControl.Builder()
            .maxAge(15, TimeUnit.MINUTES)
            .build()
        // This overwrites any Cache-Control lacking max-age, for example no-store, with
        // max-age=900.
        return originalResponse.newBuilder()
            .header(CACHE_CONTROL, cacheControl.toString())
            .build()
    }

    companion object {
        const val CACHE_CONTROL = "Cache-Control"
    }
}
