/*
 * Supplies OkHttp's HttpLoggingInterceptor as an API logger at level BODY, which logs request and
 * response lines, headers and bodies. One shared instance comes from double-checked locking, its
 * interceptor is built lazily and reused, and createLoggingInterceptor builds a separate one on
 * each call.
 */
package com.obrizo.banglalinkmela.app.data.network

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class OkHttpLoggerImpl private constructor() : ApiLogger {

    companion object {
        @Volatile
        private var okHttpLoggerImpl: OkHttpLoggerImpl? = null

        fun getInstance() = okHttpLoggerImpl ?: synchronized(OkHttpLoggerImpl::class.java) {
            okHttpLoggerImpl ?: OkHttpLoggerImpl().also { okHttpLoggerImpl = it }
        }

        fun createLoggingInterceptor(): HttpLoggingInterceptor {
            return HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }
        }
    }

    private val httpLoggingInterceptor: HttpLoggingInterceptor by lazy {
        createLoggingInterceptor()
    }

    override val loggingInterceptor: Interceptor
        get() = httpLoggingInterceptor
}
