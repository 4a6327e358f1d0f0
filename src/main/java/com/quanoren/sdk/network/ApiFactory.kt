/*
 * Builds the Retrofit client for the reaction API. One lazily built OkHttpClient, with the header
 * interceptor and one-minute connect and read timeouts, is shared by every Retrofit instance. Each
 * provideQuanoRenApi call builds a new Retrofit that reads the configured endpoint at that moment.
 */
package com.quanoren.sdk.network

import com.quanoren.sdk.configuration.properties.GlobalConfigurationProperties
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

internal object ApiFactory {
    private val okHttpClient: Lazy<OkHttpClient> = lazy {
        OkHttpClient().newBuilder()
            .addInterceptor(interceptor = ApiHeaderInterceptor())
            .connectTimeout(timeout = 1, unit = TimeUnit.MINUTES)
            .readTimeout(timeout = 1, unit = TimeUnit.MINUTES)
            .build()
    }

    private fun provideRetrofit(): Retrofit =
        Retrofit.Builder()
            .baseUrl(GlobalConfigurationProperties.endpoint.orEmpty())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient.value)
            .build()

    fun provideQuanoRenApi(): ReactionApiService = provideRetrofit().create(ReactionApiService::class.java)
}
