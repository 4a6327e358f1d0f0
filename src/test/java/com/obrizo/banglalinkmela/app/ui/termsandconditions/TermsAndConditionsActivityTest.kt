package com.obrizo.banglalinkmela.app.ui.termsandconditions

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomNavDestination
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.commerce.dashboard.CommerceDashboardFragment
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
import stubs.server.LocalServer
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Path
import java.time.Duration

/**
 * The Shop's user agreement sheet links its terms: the link starts the terms page on the commerce terms, whose web view
 * loads the server's page of that type.
 */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsActivityTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theShopsAgreementLinkOpensTheServersCommerceTerms() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.navigate(BottomNavDestination.mainDestinations.single { it.route == Route.COMMERCE }.destinationId)
        val shop = await("no commerce screen") { host.childFragmentManager.primaryNavigationFragment as? CommerceDashboardFragment }
        await("no view model") { shop.viewModel }!!.hasUserAgreedCommerceTnC = false

        // What a category of the Shop asks before it opens: the sheet, whose message links the terms.
        shop.requireUserAgreement {}
        val sheet = await("no agreement sheet") { (shop.childFragmentManager.findFragmentByTag("user_agreement_dialog") as? UserAgreementBottomSheetDialog)?.binding }
        val message = sheet.messageView
        (message.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(message)

        val started: Intent = await("no terms page started") { shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(TermsAndConditionsActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, started).setup().get()
        val url = shadowOf(page.dataBinding.webView).lastLoadedUrl
        assertEquals(BASE_URL + "api/terms-and-condition/COMMERCE", url)
        val served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(url)).build(), HttpResponse.BodyHandlers.ofString())
        assertEquals(200, served.statusCode())
        assertTrue(served.body().contains("Payments made in the Shop"))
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
