/*
 * Adjusts the Cache-Control header of each response after the request has gone through the chain:
 * a request asking no-cache gets the header stripped from its response, a response already giving
 * max-age is passed on untouched, and any other response is given a fifteen-minute max-age.
 */
package net.garrobex.webservice.interceptors

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class CacheInterceptor : Interceptor {
    companion object {
        @Volatile private var instance: CacheInterceptor? = null
        /**
         * Double-checked locking: the second null test inside the lock stops two threads that both
         * saw null from building two instances.
         */
        fun getInstance(): CacheInterceptor {
            return if (instance != null) {
                instance!!
            } else {
                synchronized(CacheInterceptor::class.java) {
                    if (instance == null) {
                        instance = CacheInterceptor()
                    }
                }
                return instance!!
            }
        }
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val noCache = request.header("Cache-Control")
        if (noCache?.contains("no-cache") == true) {
            return response.newBuilder().apply {
                removeHeader("Cache-Control")
            }.build()
        }

        val cacheControl = response.header("Cache-Control")
        if (cacheControl?.contains("max-age") == true) {
            return response
        }
        return response.newBuilder().apply {
            header("Cache-Control", CacheControl.Builder().apply {
                maxAge(15, TimeUnit.MINUTES)
            }.build().toString())
        }.build()
    }
}
