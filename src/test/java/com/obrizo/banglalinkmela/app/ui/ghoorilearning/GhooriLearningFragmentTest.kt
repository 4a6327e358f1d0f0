package com.obrizo.banglalinkmela.app.ui.ghoorilearning

import android.os.Looper
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** Ghoori Learning's page (its link opens it): its web view answers the page's script and its partner token comes. */
@RunWith(RobolectricTestRunner::class)
class GhooriLearningFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun pageHasItsWebViewAndFetchesItsToken() {
        signInForTest(server, "01900000001")
        // Hosted on its own in one of the app's Hilt activities, as MainActivity's nav host hosts it.
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val page = GhooriLearningFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertSame(page, shadowOf(page.binding!!.webView).getJavascriptInterface("AndroidInterface"))
        val end = System.currentTimeMillis() + 10_000
        while (page.viewModel!!.ghooriLearningTokenInfo.value == null) {
            check(System.currentTimeMillis() < end) { "no token in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(page.viewModel!!.ghooriLearningTokenInfo.value!!.token!!.isNotEmpty())
    }
}
