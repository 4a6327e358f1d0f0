package com.dalnezo.crowdsourcing_network_sdk.api

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The SDK's one client to the measurement server: the local server replacement on this machine,
 * or what the setting -Dserver.url names.
 */
object NetworkModule {
    val baseUrl: String = System.getProperty("server.url", "http://127.0.0.1:8080") + "/networkMeasurementApi/api/"

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build()
    }

    val apiService: ApiService by lazy { retrofit.create(ApiService::class.java) }
}
