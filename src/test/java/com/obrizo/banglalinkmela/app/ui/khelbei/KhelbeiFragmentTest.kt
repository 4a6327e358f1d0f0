package com.obrizo.banglalinkmela.app.ui.khelbei

import android.os.Looper
import android.webkit.WebView
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The games page (the khelbei link) asks for its partner token and loads the partner's site that the token names. */
@RunWith(RobolectricTestRunner::class)
class KhelbeiFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun loadsThePartnerSite() {
        signInForTest(server, "01900000001")
        val screen = KhelbeiFragment()
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // The token comes from the server on an IO thread: the page loads once its answer reaches the main thread.
        val web = shadowOf(screen.binding!!.webView as WebView)
        val end = System.currentTimeMillis() + 10_000
        while (web.lastLoadedUrl == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(server.url() + "partners/khelbei/", web.lastLoadedUrl)

        // The page says on its own (bridge) thread that the token is no longer valid: a new one is fetched.
        val token = { screen.viewModel!!.khelbeiTokenInfo.value?.token }
        val first = token()
        Thread { screen.onTokenStatus("N", null) }.apply { start(); join() }
        val again = System.currentTimeMillis() + 10_000
        while (token() in setOf(first, null) && System.currentTimeMillis() < again) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue("the token was not fetched again", token() !in setOf(first, null))
    }
}
