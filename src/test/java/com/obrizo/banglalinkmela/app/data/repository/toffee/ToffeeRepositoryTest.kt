package com.obrizo.banglalinkmela.app.data.repository.toffee

import com.obrizo.banglalinkmela.app.data.datasource.toffee.ToffeeApi
import com.obrizo.banglalinkmela.app.data.datasource.toffee.ToffeeService
import com.obrizo.banglalinkmela.app.data.model.response.account.profile.UserProfile
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.Customer
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeDrmInfo
import com.obrizo.banglalinkmela.app.data.session.Session
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.net.URI
import net.garrobex.webservice.BASE_URL
import net.garrobex.webservice.RefreshApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Toffee's signed cookie and DRM licence through ToffeeApi and its service, from a server at -Dserver.url. */
@RunWith(RobolectricTestRunner::class)
class ToffeeRepositoryTest {
    private val seen = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(BASE_URL).port), 0).apply {
        createContext("/") { exchange ->
            seen += "${exchange.requestURI.path} ${exchange.requestBody.readBytes().decodeToString()}"
            val body = when (exchange.requestURI.path) {
                "/api/v2/streaming/toffee/license" -> """{"status_code":200,"payload":{"data":{"license_token":"lic-1"}}}"""
                else -> """{"status_code":200,"data":{"live":[{"content_id":1}]}}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
        if (method.name == "getCustomer") Customer(profile = UserProfile(msisdn = "01900000001")) else null
    } as Session
    private val repository = ToffeeRepositoryImpl(session, ToffeeApi(RefreshApiClient(emptyList(), emptyList()).createService(ToffeeService::class.java)))

    @After
    fun stop() = server.stop(0)

    @Test
    fun theSignedCookieIsFetchedOnceUntilCleared() {
        repository.getToffeeSignedCookie().blockingGet()
        repository.getToffeeSignedCookie().blockingGet()
        assertEquals(1, seen.size)
        assertTrue(seen[0], seen[0].startsWith("/api/v2/streaming/toffee/get-signed-cookie") && seen[0].contains("01900000001"))

        repository.clearSignedCookie()
        repository.getToffeeSignedCookie().blockingGet()
        assertEquals(2, seen.size)
    }

    @Test
    fun aToffeeLicenceIsAskedForWithThePlayersKeyAndNoCertificate() {
        val licence = repository.getDrmCredentials(ToffeeDrmInfo(author = "toffee", cId = "c1", pid = "p1", type = "live"), "key-1").blockingGet()

        assertEquals("lic-1", licence)
        assertEquals(1, seen.size)
        assertTrue(seen[0], seen[0].startsWith("/api/v2/streaming/toffee/license") && seen[0].contains("\"drm_author\":\"toffee\"") && seen[0].contains("\"player_encoded_key\":\"key-1\""))
    }
}
