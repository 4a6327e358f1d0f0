package com.obrizo.banglalinkmela.app.ui.course

import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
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

/** The course page (the courses link) asks the server for the number's course access token and opens the page with it. */
@RunWith(RobolectricTestRunner::class)
class CourseTenMinutesFragmentTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun opensTheCoursePageWithTheAccessToken() {
        signInForTest(server, "01900000001")
        val screen = CourseTenMinutesFragment()
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val web = shadowOf(screen.requireBinding().webView as WebView)
        val end = System.currentTimeMillis() + 10_000
        while (web.lastLoadedUrl == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val token = Uri.parse(web.lastLoadedUrl).getQueryParameter("accessToken")
        assertTrue(token, token!!.startsWith("10ms-01900000001-"))
    }
}
