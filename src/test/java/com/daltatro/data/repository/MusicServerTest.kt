package com.daltatro.data.repository

import com.daltatro.data.remote.ApiService
import com.daltatro.di.single.RetrofitClient
import com.daltatro.utils.UtilsOkHttp
import java.nio.file.Path
import org.junit.After
import org.junit.Before
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.LocalServer

/** The music server replacement for a repository test, with the SDK's app token, and ApiService as Module's createApiService() joins it. */
abstract class MusicServerTest {
    private val server = LocalServer(0, Path.of("stubs/server/data"))

    @Before
    fun setUp() {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url())
        AuthRepository.appToken = "app-token-of-this-test"
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
        AuthRepository.appToken = null
    }

    protected fun apiService(): ApiService = Retrofit.Builder().baseUrl(RetrofitClient.serverUrl("api/v5/"))
        .addConverterFactory(GsonConverterFactory.create()).client(UtilsOkHttp.createOkHttpClient())
        .build().create(ApiService::class.java)
}
