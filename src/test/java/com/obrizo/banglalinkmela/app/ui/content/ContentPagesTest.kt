package com.obrizo.banglalinkmela.app.ui.content

import android.content.Intent
import android.os.Looper
import android.view.View
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.content.audiobook.AudiobookFragment
import com.obrizo.banglalinkmela.app.ui.content.bongo.BongoFragment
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

/**
 * The content pages that the main graph opens by their links: Deepto Play asks for its partner token, iScreen shares,
 * the audiobook and Bongo pages open their partner's site with a token of their own.
 */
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
    fun deeptoPlayPageFetchesItsPartnerTokenLoadsItsSiteAndHidesTheLoader() {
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
        assertTrue(shadowOf(page.dataBinding.webView).lastLoadedUrl!!.endsWith("partners/deepto-play/"))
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
        assertEquals("Share the course\nhttps://www.operator.example/course/1", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun audiobookPageOpensItsPartnerSiteWithItsToken() {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val page = AudiobookFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val token = awaitValue { page.viewModel!!.audiobookAccessToken().value }
        assertTrue(token.token!!.startsWith("audiobook-"))
        val web = shadowOf(page.dataBinding.webView)
        assertEquals(server.url() + "partners/audiobook/", web.lastLoadedUrl)
        assertEquals(token.token, web.lastAdditionalHttpHeaders["USER-TOKEN"])
    }

    @Test
    fun bongoPageOpensItsPartnerSiteFromItsLink() {
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val page = BongoFragment()
        page.arguments = Deeplink.create(Route.BONGO_BD, params = mapOf("id" to "b-101")).toBundle()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val (token, _) = awaitValue { page.viewModel!!.onBongoContentsAndToken().value }
        assertTrue(token.token!!.startsWith("bongo-"))
        assertEquals(server.url() + "partners/bongo/", shadowOf(page.dataBinding.webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.dataBinding.webView.visibility)
        assertEquals(View.GONE, page.dataBinding.contentView.visibility)
    }

    private fun <T> awaitValue(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
