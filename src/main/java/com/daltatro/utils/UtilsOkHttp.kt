package com.daltatro.utils

import com.daltatro.di.BearerTokenWithClientIdHeaderInterceptor
import okhttp3.OkHttpClient

/** The SDK's HTTP client: every request carries the app token and the client headers. */
object UtilsOkHttp {
    fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(BearerTokenWithClientIdHeaderInterceptor())
        .build()
}
