package com.obrizo.banglalinkmela.app.ui.fwa

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The FWA page asks for its partner token and loads the partner's site with the token in its headers. The site's
 * script starts a network assessment: the BL WiFi page opens over it with the server's banners, and its button (the
 * terms ticked) asks about mobile data, whose yes opens the assessment.
 */
@RunWith(RobolectricTestRunner::class)
class FwaWebViewFragmentTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() {
        Settings.updateAppSettings(null)
        server.close()
    }

    @Test
    fun loadsThePartnerSiteWithItsToken() {
        val screen = open()
        val web = shadowOf(screen.binding!!.webView as WebView)
        assertEquals(server.url() + "partners/fwa/", web.lastLoadedUrl)
        assertTrue(web.lastAdditionalHttpHeaders["USER-TOKEN"]!!.startsWith("fwa-"))
    }

    @Test
    fun theSitesAssessmentOpensBlWifiWhoseButtonLeadsToTheAssessment() {
        // the server's settings, as the splash takes them: FWA assessments on for this version
        val settings = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(BASE_URL).resolve("/api/app-settings")).build(),
            HttpResponse.BodyHandlers.ofString()).body()
        Settings.updateAppSettings(Gson().fromJson(JsonParser.parseString(settings).asJsonObject["data"], AppSettings::class.java))
        // Picasso's content provider, as a phone starts it from the manifest: the banners' images load through Picasso.get().
        Robolectric.buildContentProvider(com.squareup.picasso.PicassoProvider::class.java).create()
        val screen = open()
        // what the site's script calls through the page's "Android" interface
        screen.startNetworkAssessment("ORDER-1")
        val wifi = await("no BL WiFi page") { screen.childFragmentManager.findFragmentByTag(BLWifiFragment.TAG) as? BLWifiFragment }
        await("no banners") { wifi.binding!!.wifiSlider.takeIf { it.visibility == View.VISIBLE } }
        wifi.binding!!.wifiCheckBox.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        wifi.binding!!.wifiButton.performClick()
        val ask = await("no mobile data sheet") {
            wifi.childFragmentManager.findFragmentByTag(MobileDataCheckBottomSheetDialog.TAG) as? MobileDataCheckBottomSheetDialog
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ask.dataBinding.positiveButton.performClick()
        await("no assessment") { screen.childFragmentManager.findFragmentByTag(NetworkAssessmentFragment.TAG) as? NetworkAssessmentFragment }
    }

    /** The FWA page, once the server's token has come (on an IO thread) and its site is loaded. */
    private fun open(): FwaWebViewFragment {
        signInForTest(server, "01900000001")
        val screen = FwaWebViewFragment()
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        await("the site isn't loaded") { shadowOf(screen.binding!!.webView as WebView).lastLoadedUrl }
        return screen
    }

    private fun <T> await(failure: String, pick: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            runCatching(pick).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { failure }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
