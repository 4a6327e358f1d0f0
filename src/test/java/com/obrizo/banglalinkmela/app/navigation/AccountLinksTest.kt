package com.obrizo.banglalinkmela.app.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.obrizo.banglalinkmela.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MainActivity's graph opens the account's screens (usage history and app update among them), the care partners' pages and the home bell's inbox by the links the app builds. */
@RunWith(RobolectricTestRunner::class)
class AccountLinksTest {

    @Navigator.Name("fragment")
    class Screens : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private val graph = NavController(RuntimeEnvironment.getApplication()).run {
        navigatorProvider.addNavigator(Screens())
        navigatorProvider.addNavigator(Sheets())
        navInflater.inflate(R.navigation.main_nav_graph)
    }

    private fun screenOf(link: String?): String? = graph.firstOrNull { it.hasDeepLink(Uri.parse(link)) }
        ?.let { (it as FragmentNavigator.Destination).className.substringAfterLast('.') }

    @Test
    fun routeLinksOpenTheirScreens() {
        assertEquals("AccountBalanceSummeryFragment", screenOf(Deeplink.create(Route.BALANCE_SUMMARY, listOf("internet")).target.toString()))
        assertEquals("AccountBalanceSummeryFragment", screenOf(Deeplink.create(Route.BALANCE_DETAILS).target.toString()))
        assertEquals("SecurityDepositFragment", screenOf(Route.SD.buildRoute()))
        assertEquals("SimListDashboardFragment", screenOf(Route.SimListSearch.buildRoute()))
        assertEquals("RoamingCountryListFragment", screenOf(Deeplink.create(Route.ROAMING_COUNTRY_LIST).target.toString()))
        assertEquals("ClinicallWebViewFragment", screenOf(Route.CLINICALL.buildRoute()))
        assertEquals("PraavaWebViewFragment", screenOf(Route.PRAAVA.buildRoute()))
        assertEquals("UsageHistoryFragment", screenOf(Navigation.run { Navigation.deepLink }))
        assertEquals("AppUpdateFragment", screenOf(Route.ItemFragment.buildRoute()))
        assertEquals("NotificationInboxFragment", (graph.findNode(R.id.notificationInboxScreen) as FragmentNavigator.Destination).className.substringAfterLast('.'))
    }
}
