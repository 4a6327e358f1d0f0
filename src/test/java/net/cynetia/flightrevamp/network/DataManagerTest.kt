package net.cynetia.flightrevamp.network

import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress

class DataManagerTest {

    private lateinit var server: HttpServer
    private var query: String? = null

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v2/flight/search/initiate") { exchange ->
            query = exchange.requestURI.query
            val bytes = """{"code":"200","response":{"searchId":"S-1","createdAt":"now"}}""".toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun aFlightSearchStartsOnTheSetServerAndGetsItsSearchId() = runBlocking {
        val result = DataManager.flightApiService.searchInitiate(
            "ONE_WAY", "Economy", 1, 0, 0, 0, listOf("DAC"), listOf("CXB"), listOf("2026-12-20"), "BDT", "REGULAR"
        ) as BaseResponse.Success
        assertEquals("S-1", result.body.response.searchId)
        // An absent timeInterval takes the model's default of 5 seconds.
        assertEquals(5, result.body.response.timeInterval)
        assertEquals(true, query!!.contains("origin=DAC&destination=CXB&depart=2026-12-20"))
    }
}
