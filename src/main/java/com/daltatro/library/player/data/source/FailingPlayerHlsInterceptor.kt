/*
 * Clears DataSourceInfo.ready and then always throws, so no request through this interceptor ever
 * proceeds.
 */
package com.daltatro.library.player.data.source

import com.daltatro.library.player.singleton.DataSourceInfo
import okhttp3.Interceptor
import okhttp3.Response

class FailingPlayerHlsInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        DataSourceInfo.ready = false

        throw NullPointerException()
    }
}
