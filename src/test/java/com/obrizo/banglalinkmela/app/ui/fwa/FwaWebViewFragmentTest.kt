package com.obrizo.banglalinkmela.app.ui.fwa

import android.Manifest
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CellIdentityLteBuilder
import org.robolectric.shadows.CellInfoLteBuilder
import org.robolectric.shadows.CellSignalStrengthLteBuilder
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSubscriptionManager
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
 * terms ticked) asks about mobile data, whose yes opens the assessment; on the operator's 4G the measurement SDK
 * measures against the server's measurement API, and the result goes back to the site.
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
    fun theSitesAssessmentOpensBlWifiWhoseButtonLeadsToTheAssessmentWhoseResultReachesTheSite() {
        assertEquals("networkAssessmentStatus({assessment_id: \"1\", order_id: \"ORDER-1\", status: \"Pass\"});",
            assessOn(11, NetworkAssessmentSuccessBottomSheetDialog.TAG))
    }

    @Test
    fun anAssessmentOnACellWhoseNeighbourhoodThroughputIsUnderTheServersThresholdFails() {
        assertEquals("networkAssessmentStatus({assessment_id: \"1\", order_id: \"ORDER-1\", status: \"Failed\"});",
            assessOn(12, NetworkAssessmentFailBottomSheetDialog.TAG))
    }

    @Test
    fun anOrderIdWithAQuoteReachesTheSiteAsOneString() {
        val screen = open()
        // FWA assessments off (no settings): the site is told at once
        screen.startNetworkAssessment("ORDER-1'B")
        assertEquals("networkAssessmentStatus({assessment_id: \"null\", order_id: \"ORDER-1'B\", status: \"SdkDisabled\"});",
            await("no answer on the site") { shadowOf(screen.binding!!.webView as WebView).lastEvaluatedJavascript })
    }

    /** The site's assessment on the operator's 4G in [cell] of eNodeB 51234; the result sheet of [sheet], closed; what the site got. */
    private fun assessOn(cell: Int, sheet: String): String? {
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
        onTheOperators4g(cell)
        ask.dataBinding.positiveButton.performClick()
        val assessment = await("no assessment") { screen.childFragmentManager.findFragmentByTag(NetworkAssessmentFragment.TAG) as? NetworkAssessmentFragment }

        // The SDK measures the cell (the server's bandwidth file, its cell info), sends its record, which the server
        // numbers, and checks it against the server's thresholds; the result's sheet, once closed, hands the result to the site.
        val result = await("no result") { assessment.childFragmentManager.findFragmentByTag(sheet) as? DialogFragment }
        result.dismiss()
        return await("no result on the site") { shadowOf(screen.binding!!.webView as WebView).lastEvaluatedJavascript }
    }

    /** A phone on the operator's 4G data (its SIM's network 03, a registered LTE cell at -95 dBm), with its location on and allowed. */
    private fun onTheOperators4g(cell: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val data = ShadowNetworkCapabilities.newInstance()
        shadowOf(data).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(data).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(data).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, data)
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        telephony.setAllCellInfo(listOf(CellInfoLteBuilder.newBuilder().setRegistered(true)
            .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi((51234 shl 8) or cell).build())
            .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-10).setRssnr(12).build()).build()))
        shadowOf(app.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
            ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(1).setMcc("470").setMnc("03").buildSubscriptionInfo())
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(1)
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
