package com.renvitor.sdk.service.repository

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.ApiResource
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ZakatRepositoryTest {
    private lateinit var server: HttpServer
    private val seen = mutableListOf<String>()
    private var status = 200

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")}"
            val body = """{"Data":[{"ChargeAmount":85000,"Id":1,"Product":"Gold"}],"Message":"ok","Success":true,"TotalData":1}"""
                .toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        DeenSDKCore.baseUrl = "http://127.0.0.1:${server.address.port}/"
        DeenSDKCore.SetDeenToken("user-token")
        NetworkProvider.instance = null
    }

    @After
    fun stopServer() {
        server.stop(0)
        DeenSDKCore.baseUrl = null
        NetworkProvider.instance = null
    }

    private fun repository() = ZakatRepository(NetworkProvider.getInstance().getDeenService())

    @Test
    fun theNisabComesFromTheConfiguredServer() = runBlocking {
        val result = repository().getZakatNisab()

        val nisab = (result as ApiResource.Success).value!!
        assertEquals("Gold", nisab.Data.single().Product)
        assertEquals(85000, nisab.Data.single().ChargeAmount)
        assertEquals(listOf("POST /bl/api/getZakatNisab Bearer user-token"), seen)
    }

    @Test
    fun aServerErrorIsAFailureWithItsStatus() = runBlocking {
        status = 500
        val result = repository().getZakatNisab() as ApiResource.Failure
        assertEquals(500, result.errorCode)
        assertEquals(false, result.isNetworkError)
    }

    @Test
    fun withoutAServiceNothingIsSentAndTheCallFails() = runBlocking {
        val result = ZakatRepository(null).getZakatNisab()
        assertTrue((result as ApiResource.Failure).isNetworkError)
        assertTrue(seen.isEmpty())
    }
}
