package app.content

import android.os.Looper
import app.data.LoadStatus
import app.data.TabActivity
import com.sun.net.httpserver.HttpServer
import connector.OnMobileGamificationAPIConnector
import enumerations.UserTransactionActivityType
import kotlinx.coroutines.runBlocking
import models.templates.Template
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * A game sheet's template call that fails reaches the sheet's error stream, on which the sheets close; the spin wheel
 * sheet's view model reports it on its status stream, which the sheet reads as a TabActivity.
 */
@RunWith(RobolectricTestRunner::class)
class SheetTemplateCallTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/GamificationUserService/reward/get/rule/reward") { exchange ->
            val body = """{"widget":{"display":true,"sessionId":"s-1","spinWheel":{"identifier":"t-1","ruleId":"r-9",
                "templateType":1,"title":"Spin","btnFontSize":"14","textOnBtn":"Go","drawMode":"segmentImage",
                "numSegments":1,"segments":[{"text":"10 coins"}]}}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun aFailedTemplateCallReportsItsMessage() = runBlocking {
        OnMobileGamificationAPIConnector("key-1", "user-1", "ref", "en", "http://localhost:${server.address.port}")
        val content = ContentViewModel()
        content.fetchTemplateChecked("daily-spin")
        val template = ((content.views.value as app.data.KeyValuePair).value as Template).baseTemplate!!
        OnMobileGamificationAPIConnector("", "", "", "en", "")
        val sheetModel = HomeScreen()

        sheetModel.launchTemplate(template, UserTransactionActivityType.Displayed)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Initialize OnMobileGamificationAPIConnector", sheetModel.errorLiveData.value)
        assertNull(sheetModel.resultLiveData.value)
        assertNull(sheetModel.template.value)
    }

    @Test
    fun aFailedPlayedCallPostsAFailureStatus() = runBlocking {
        OnMobileGamificationAPIConnector("key-1", "user-1", "ref", "en", "http://localhost:${server.address.port}")
        val content = ContentViewModel()
        content.fetchTemplateChecked("daily-spin")
        val template = ((content.views.value as app.data.KeyValuePair).value as Template).baseTemplate!!
        OnMobileGamificationAPIConnector("", "", "", "en", "")
        val wheelModel = TemplateViewModel()

        wheelModel.launchTemplate(template, UserTransactionActivityType.Played)
        shadowOf(Looper.getMainLooper()).idle()

        val status = wheelModel.templateStatus.value as TabActivity
        assertEquals(LoadStatus.FAILURE, status.tab)
        assertEquals(UserTransactionActivityType.Played, status.userTransactionActivityType)
    }
}
