package com.daltatro.di.single

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The music servers' address, and the player API's Retrofit on it. */
object RetrofitClient {
    /** The setting that points the SDK's servers at a machine: this one unless it is set. */
    const val BASE_URL_PROPERTY = "daltatro.music.baseUrl"

    fun serverUrl(path: String): String =
        System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/").trimEnd('/') + "/" + path

    fun getRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl("api/v1/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
}
