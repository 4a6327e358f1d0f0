/*
 * Declares the contract for supplying an OkHttp interceptor that logs API traffic.
 */
package com.obrizo.banglalinkmela.app.data.network

import okhttp3.Interceptor

interface ApiLogger {
    val loggingInterceptor: Interceptor
}
