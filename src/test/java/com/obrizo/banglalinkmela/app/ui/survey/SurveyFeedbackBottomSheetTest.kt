package com.obrizo.banglalinkmela.app.ui.survey

import android.os.Looper
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.navigation.buildRoute
import com.obrizo.banglalinkmela.app.navigation.toUri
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
 * The survey link opens the survey sheet, a dialog destination of MainActivity's graph, with the survey that the server
 * matches to the link's event, whose page (the server's form) it loads; a link without an event asks for the voluntary survey, which the server has none of, and
 * the sheet closes itself.
 */
@RunWith(RobolectricTestRunner::class)
class SurveyFeedbackBottomSheetTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() = server.close()

    @Test
    fun theSurveyLinkOpensTheSheetWithItsEventsSurvey() {
        signInForTest(server, "01900000001")
        val activity = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        val host = NavHostFragment.create(R.navigation.main_nav_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()

        Navigation.navigateToUrl(activity, host.navController, Route.SURVEY_FEEDBACK.toUri(queryParams = mapOf("event" to "pack_purchase")).toString())
        val sheet = await("no survey in the sheet") {
            host.childFragmentManager.fragments.filterIsInstance<SurveyFeedbackBottomSheet>().firstOrNull()
                ?.takeIf { it.viewModel?.onSurveyDataFetched()?.value != null }
        }
        val link = sheet.viewModel!!.onSurveyDataFetched().value!!.url!!
        assertTrue(link.startsWith(server.url() + "survey/pack?uuid="))
        assertTrue(sheet.dialog!!.isShowing)
        // the sheet opens the survey's page, whose form the user answers
        val web = (0 until sheet.binding!!.containerLayout.childCount).map { sheet.binding!!.containerLayout.getChildAt(it) }.filterIsInstance<WebView>().single()
        assertEquals(link, shadowOf(web).lastLoadedUrl)
        val page = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI(link)).build(), HttpResponse.BodyHandlers.ofString()).body()
        assertTrue(page.contains("Did you find the pack you wanted?"))
        sheet.dismiss()
        await("the sheet stayed") { host.navController.currentDestination?.takeIf { it.id == R.id.bottom_nav_home } }

        Navigation.navigateToUrl(activity, host.navController, Route.SURVEY_FEEDBACK.buildRoute())
        assertEquals(R.id.surveyFeedbackBottomSheet, host.navController.currentDestination?.id)
        await("the sheet without a survey stayed") { host.navController.currentDestination?.takeIf { it.id == R.id.bottom_nav_home } }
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
