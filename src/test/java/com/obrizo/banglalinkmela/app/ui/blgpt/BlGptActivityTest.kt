package com.obrizo.banglalinkmela.app.ui.blgpt

import android.os.Looper
import com.obrizo.banglalinkmela.app.signInForTest
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The assistant page that the home's menu button opens: the partner's site of the token the server issued. */
@RunWith(RobolectricTestRunner::class)
class BlGptActivityTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun opensThePartnersSiteOfItsToken() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(BlGptActivity::class.java).setup().get()
        val web = shadowOf(activity.dataBinding.webView)
        val end = System.currentTimeMillis() + 10_000
        while (web.lastLoadedUrl == null) {
            check(System.currentTimeMillis() < end) { "no page in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(URI(BASE_URL).resolve("/partners/teeai/").toString(), web.lastLoadedUrl)
    }
}
