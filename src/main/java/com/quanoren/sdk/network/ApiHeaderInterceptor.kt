/*
 * Adds API key, app version and platform headers to every outgoing request, taken from the global
 * configuration.
 */
package com.quanoren.sdk.network

import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import okhttp3.Interceptor
import okhttp3.Response

internal class ApiHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        val apiKey = GlobalConfigurationProperties.apiKey
        // A null or empty key sends no x-api-key header at all; header() replaces any existing
        // value with the same name.
        if (!apiKey.isNullOrEmpty()) {
            request.header("x-api-key", apiKey)
        }

        GlobalConfigurationProperties.appVersion?.let { request.header("x-app-version", it) }
        request.header("x-app-platform", "android")

        return chain.proceed(request = request.build())
    }
}
