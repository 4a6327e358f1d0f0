package com.obrizo.banglalinkmela.app.ui.content

import android.content.Intent
import android.os.Looper
import android.view.View
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.content.deeptoPlay.DeeptoPlayFragment
import com.obrizo.banglalinkmela.app.ui.content.iscreen.IScreenFragment
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The content pages that the main graph opens by their links: Deepto Play asks for its partner token, iScreen shares. */
@RunWith(RobolectricTestRunner::class)
class ContentPagesTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The web service singletons keep the first application's session; another test in this JVM may have made them.
    @Before
    fun signIn() {
        signInForTest(server, "01900000001")
    }

    @After
    fun stop() = server.close()

    @Test
    fun deeptoPlayPageFetchesItsPartnerTokenAndHidesTheLoader() {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val page = DeeptoPlayFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val end = System.currentTimeMillis() + 10_000
        while (page.viewModel!!.deeptoPlayAccessToken().value == null) {
            check(System.currentTimeMillis() < end) { "no partner token in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(page.viewModel!!.deeptoPlayAccessToken().value!!.token!!.startsWith("deepto-play-"))
        assertEquals(View.GONE, page.dataBinding.progressBar.visibility)
    }

    @Test
    fun iScreenPageSharesALinkThroughTheChooser() {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val page = IScreenFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        page.socialShare("https://www.operator.example/course/1", "Course", "Share the course")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://www.operator.example/course/1", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
