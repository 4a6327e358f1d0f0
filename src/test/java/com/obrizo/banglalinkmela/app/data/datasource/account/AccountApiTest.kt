package com.obrizo.banglalinkmela.app.data.datasource.account

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import net.garrobex.webservice.AppCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AccountApiTest {

    private val seen = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            seen += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("force-refresh")}"
            val bytes = """{"status_code":200,"payload":{}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val dropped = mutableListOf<String>()
    private val api = AccountApi(
        Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(AccountService::class.java),
        object : AppCache {
            override fun removeMatchingUrls(path: String) { dropped += path }
            override fun clearCache() {}
        }
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun profileIsFetchedOnceThenAnsweredFromMemoryUntilRefreshed() {
        val first = api.getMe(false).blockingGet()
        assertSame(first, api.getMe(false).blockingGet())
        api.getMe(true).blockingGet()

        assertEquals(listOf("GET /api/v1/me false", "GET /api/v1/me true"), seen)
    }

    @Test
    fun uploadedProfileReplacesTheKeptOneAndDropsItsHttpCache() {
        val uploaded = api.updateUserProfile(mapOf("name" to "Rahim".toRequestBody("multipart/form-data".toMediaType())))
            .blockingGet()

        assertEquals(listOf(AccountService.ME_PATH), dropped)
        assertSame(uploaded, api.getMe(false).blockingGet())
        assertEquals(listOf("POST /api/v1/me null"), seen)
    }
}
