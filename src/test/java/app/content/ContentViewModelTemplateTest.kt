package app.content

import app.data.LoadStatus
import app.data.KeyValuePair
import com.sun.net.httpserver.HttpServer
import connector.OnMobileGamificationAPIConnector
import kotlinx.coroutines.runBlocking
import models.templates.Template
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** A content screen fetches its template by rule name through the games SDK's connector. */
@RunWith(RobolectricTestRunner::class)
class ContentViewModelTemplateTest {
    private lateinit var server: HttpServer
    private var ruleName: String? = null

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/GamificationUserService/reward/get/rule/reward") { exchange ->
            ruleName = exchange.requestURI.query.split("&").first { it.startsWith("ruleName=") }.substringAfter("=")
            // the games server's answer to a lapsed session token
            val status = if (ruleName == "after-expiry") 500 else 200
            val body = if (status == 500) """{"errorCode":"GM-602"}""".toByteArray() else """{"widget":{"display":true,"sessionId":"s-1","spinWheel":{"identifier":"t-1","ruleId":"r-9",
                "templateType":1,"title":"Spin","btnFontSize":"14","textOnBtn":"Go","drawMode":"segmentImage",
                "numSegments":1,"segments":[{"text":"10 coins"}]}}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun theNamedTemplateReachesTheScreen() = runBlocking {
        OnMobileGamificationAPIConnector("key-1", "user-1", "ref", "en", "http://localhost:${server.address.port}")
        val screen = ContentViewModel()

        screen.fetchTemplateChecked("daily-spin")

        val state = screen.views.value as KeyValuePair
        assertEquals("daily-spin", ruleName)
        assertEquals(LoadStatus.SUCCESS, state.key)
        assertEquals("r-9", (state.value as Template).ruleId)
    }

    @Test
    fun anExpiredTokenIsReportedAsSuchSoTheHostCanRefreshIt() = runBlocking {
        OnMobileGamificationAPIConnector("key-1", "user-1", "ref", "en", "http://localhost:${server.address.port}")
        val screen = ContentViewModel()

        screen.fetchTemplateChecked("after-expiry")

        assertEquals(LoadStatus.FAILURE_TOKEN_EXPIRED, (screen.views.value as KeyValuePair).key)
    }

    @Test
    fun withoutAConfiguredConnectorTheScreenFailsAndNothingIsAsked() = runBlocking {
        OnMobileGamificationAPIConnector("", "", "", "en", "")
        val screen = ContentViewModel()

        screen.fetchTemplateChecked("daily-spin")

        val state = screen.views.value as KeyValuePair
        assertEquals(LoadStatus.FAILURE, state.key)
        assertNull(state.value)
        assertNull(ruleName)
    }
}
