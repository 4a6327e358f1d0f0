package handlers

import com.sun.net.httpserver.HttpServer
import connector.OnMobileGamificationAPIConnector
import enumerations.DrawMode
import enumerations.TemplateType
import kotlinx.coroutines.runBlocking
import models.templates.SpinWheelTemplate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress

class RequestHandlerTest {
    private lateinit var server: HttpServer
    private var query: String? = null
    private var apiKey: String? = null

    private val wheel = """{"widget":{"display":true,"sessionId":"s-1","spinWheel":{
        "identifier":"t-1","ruleId":"r-9","templateType":1,"title":"Spin","btnFontSize":"14",
        "textOnBtn":"Go","drawMode":"segmentImage","numSegments":2,"result":1,"offerId":"o-3",
        "segments":[{"text":"10 coins"},{"text":"Try again"}]}}}"""

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/GamificationUserService/reward/get/rule/reward") { exchange ->
            query = exchange.requestURI.query
            apiKey = exchange.requestHeaders.getFirst("X-Gamification-API-Key")
            val body = wheel.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        OnMobileGamificationAPIConnector("key-1", "user-1", "ref", "en", "http://localhost:${server.address.port}")
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun aRuleTemplateIsFetchedAndBuiltAsTheWheelItNames() = runBlocking {
        val template = RequestHandler().getPreDefinedTemplate("daily-spin", false)!!
        val wheel = template.baseTemplate as SpinWheelTemplate

        assertTrue(query!!.contains("ruleName=daily-spin"))
        assertEquals("key-1", apiKey)
        assertEquals(TemplateType.SpinTheWheel, wheel.type)
        assertEquals(listOf("10 coins", "Try again"), wheel.segments.map { it.name })
        assertEquals(DrawMode.Image, wheel.drawMode)
        assertEquals(14, wheel.buttonStyle.uiStyle.fontSize)
        assertEquals("s-1", wheel.getDisplayedRequest().sessionId)
        assertEquals("r-9", template.ruleId)
        val won = wheel.getRewardWonRequest()
        assertEquals(1, won.result)
        assertEquals("t-1", won.templateId)
        assertEquals("o-3", won.offerId)
    }
}
