package com.obrizo.banglalinkmela.app.data.datasource.usagehistory

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import net.garrobex.webservice.BooleanOrIntegerDeserializer
import net.garrobex.webservice.LongDeserializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class UsageApiTest {

    private var status = 200
    private var body = ""
    private val seen = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            seen += "${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    // Built as RestApiClient builds its Retrofit, with this machine's server as the base URL.
    private val api = UsageApi(
        Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder()
                .registerTypeAdapter(Boolean::class.java, BooleanOrIntegerDeserializer())
                .registerTypeAdapter(Long::class.java, LongDeserializer())
                .create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UsageService::class.java)
    )

    @After
    fun stop() = server.stop(0)

    @Test
    fun internetUsageIsAskedForWithTokenAndDatesAndDecoded() {
        body = """{"status_code":200,"data":[{"start_time":"2026-01-02 10:00:00","usage":512.5,"cost":3}]}"""

        val usage = api.getInternetUsage("Bearer t1", "2026-01-01", "2026-01-31").blockingGet().data

        assertEquals(listOf("/api/v1/usage-history/internet?from=2026-01-01&to=2026-01-31 Bearer t1"), seen)
        assertEquals(1, usage.size)
        assertEquals(512.5F, usage[0].usage)
        assertEquals("2026-01-02 10:00:00", usage[0].startTime)
    }

    @Test(expected = RuntimeException::class)
    fun aServerErrorFailsTheCall() {
        status = 500
        body = """{"message":"down"}"""
        api.getSmsUsage("Bearer t1", "2026-01-01", "2026-01-31").blockingGet()
    }
}
