package com.obrizo.banglalinkmela.app.data.repository.usage

import com.obrizo.banglalinkmela.app.data.datasource.usagehistory.UsageApi
import com.obrizo.banglalinkmela.app.data.datasource.usagehistory.UsageService
import com.obrizo.banglalinkmela.app.data.session.Session
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import net.garrobex.webservice.RefreshApiClient
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI

/** Usage history through UsageApi and its service, with the session's token, from a server at -Dserver.url. */
@RunWith(RobolectricTestRunner::class)
class UsageRepositoryTest {
    private var body = ""
    private val seen = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(BASE_URL).port), 0).apply {
        createContext("/") { exchange ->
            seen += "${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val session = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
        if (method.name == "getToken") "Bearer t1" else null
    } as Session
    private val repository = UsageRepositoryImpl(UsageApi(RefreshApiClient(emptyList(), emptyList()).createService(UsageService::class.java)), session)

    @After
    fun stop() = server.stop(0)

    @Test
    fun theSummaryRowsAreTaggedWithTheirViewTypes() {
        body = """{"status_code":200,"data":{"total":10,"internet":{"title":"Internet"},"minutes":{"title":"Minutes"},
            "sms":{"title":"SMS"},"vas":{"title":"VAS"},"recharge":{"title":"Recharge"},"roaming":{"title":"Roaming"}}}"""

        val summary = repository.getUsageHistory("2026-01-01", "2026-01-31").blockingGet()

        assertEquals(listOf("/api/v1/usage-history/summary?from=2026-01-01&to=2026-01-31 Bearer t1"), seen)
        assertEquals(listOf(1, 2, 3, 4, 5, 6), listOf(summary.internet, summary.minutes, summary.sms, summary.vas, summary.recharge, summary.roaming).map { it.viewType })
    }

    @Test(expected = NoSuchElementException::class)
    fun aBillResponseWithoutABillFails() {
        body = """{"status_code":200}"""
        repository.getPostpaidBill("01", 2026).blockingGet()
    }
}
