package com.obrizo.banglalinkmela.app.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.toffee.ToffeeActivity
import com.obrizo.banglalinkmela.app.utils.takeDeeplinkFromIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * MainActivity's graph opens the missed call alert, the Priyojon partners' offers (all of them or a category's), the games and course partners' pages
 * by their links, and the home's streaming cards' links start the streaming activity with the content they name.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceLinksTest {

    @Navigator.Name("fragment")
    class Screens : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private val app = RuntimeEnvironment.getApplication()

    private val controller = NavController(app).apply {
        navigatorProvider.addNavigator(Screens())
        navigatorProvider.addNavigator(Sheets())
        graph = navInflater.inflate(R.navigation.main_nav_graph)
    }

    private fun screenOf(link: String): String? = controller.graph.firstOrNull { it.hasDeepLink(Uri.parse(link)) }
        ?.let { (it as FragmentNavigator.Destination).className.substringAfterLast('.') }

    @Test
    fun routeLinksOpenTheirScreens() {
        assertEquals("McaServiceFragment", screenOf(Route.MCA_SERVICE.buildRoute()))
        assertEquals("PartnerOffersFragment", screenOf(Route.PRIYOJON_PARTNERS.buildRoute()))
        // a category's links, whose second segment the page reads to select that category's chip
        assertEquals("PartnerOffersFragment", screenOf(Route.PRIYOJON_PARTNERS_CATEGORY.buildRoute(listOf("food"))))
        assertEquals("PartnerOffersFragment", screenOf(Route.PRIYOJON_PARTNER_CATEGORY.buildRoute(listOf("food"))))
        assertEquals("KhelbeiFragment", screenOf(Route.KHELBEI.buildRoute()))
        assertEquals("CourseTenMinutesFragment", screenOf(Route.COURSES.buildRoute()))
        assertEquals("GhooriLearningFragment", screenOf(Route.GHOORI_LEARNING.buildRoute()))

        // A live TV card of the home: its link starts the streaming activity, which reads the content from the link.
        Navigation.navigateToUrl(app, controller, Navigation.toffeeTvUrl(42L, "news"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ToffeeActivity::class.java.name, started.component!!.className)
        val target = takeDeeplinkFromIntent(started)!!.target!!
        assertEquals(listOf("tv", "42", "news"), listOf("type", "contentId", "category").map { target.getQueryParameter(it) })
    }
}
