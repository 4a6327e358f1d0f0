/*
 * Supplies a Chucker interceptor as an API logger through one shared instance, created by
 * getInstance with double-checked locking on a volatile field so concurrent first calls build a
 * single object.
 */
package com.obrizo.banglalinkmela.app.data.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.Interceptor

class ChuckerLoggerImpl private constructor(
    context: Context,
) : ApiLogger {

    companion object {
        @Volatile
        private var chuckerLoggerImpl: ChuckerLoggerImpl? = null

        /**
         * Only the context from the first call is kept; contexts passed in later calls are
         * ignored.
         */
        fun getInstance(context: Context) = chuckerLoggerImpl ?: synchronized(ChuckerLoggerImpl::class.java) {
            chuckerLoggerImpl ?: ChuckerLoggerImpl(context).also { chuckerLoggerImpl = it }
        }

        fun createChuckerInterceptor(context: Context): ChuckerInterceptor {
            return ChuckerInterceptor(context = context)
        }
    }

    /**
     * Built on first read and reused afterwards, and Kotlin's default lazy mode lets only one
     * thread build it.
     */
    private val chuckerInterceptor: ChuckerInterceptor by lazy {
        createChuckerInterceptor(context)
    }

    override val loggingInterceptor: Interceptor
        get() = chuckerInterceptor
}
