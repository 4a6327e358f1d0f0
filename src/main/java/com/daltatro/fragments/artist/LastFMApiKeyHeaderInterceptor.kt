package com.daltatro.fragments.artist

import okhttp3.Interceptor
import okhttp3.Response

/** Puts the Last.fm API key, from the setting daltatro.lastfm.apiKey, on each artist-info request. */
class LastFMApiKeyHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("api_key", System.getProperty("daltatro.lastfm.apiKey", "")).build()
    )
}
