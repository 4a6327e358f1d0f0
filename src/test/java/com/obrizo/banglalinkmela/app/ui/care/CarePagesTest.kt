package com.obrizo.banglalinkmela.app.ui.care

import android.os.Looper
import androidx.fragment.app.Fragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** The care partners' pages: each asks the server replacement for its partner's token when it opens. */
@RunWith(RobolectricTestRunner::class)
class CarePagesTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The web service singletons keep the first application's session and cache; another test in this JVM may have made
    // them first, so this test starts without them.
    @Before
    fun signIn() {
        signInForTest(server, "01900000001")
    }

    @After
    fun stop() = server.close()

    @Test
    fun clinicallPageOpensWithItsPartnerToken() {
        val page = open(ClinicallWebViewFragment())
        val webView = shadowOf(page.binding!!.webView)
        waitFor { webView.lastAdditionalHttpHeaders?.get("authToken") != null }
        assertTrue(webView.lastAdditionalHttpHeaders["authToken"]!!.startsWith("clinicall-"))
    }

    @Test
    fun praavaPageFetchesItsPartnerToken() {
        val page = open(PraavaWebViewFragment())
        waitFor { page.viewModel!!.onPraavaInfo().value != null }
        assertTrue(page.viewModel!!.onPraavaInfo().value!!.token!!.startsWith("praava-"))
    }

    // Hosted on its own in one of the app's Hilt activities, as MainActivity's nav host hosts it.
    private fun <F : Fragment> open(fragment: F): F {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no partner token in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
