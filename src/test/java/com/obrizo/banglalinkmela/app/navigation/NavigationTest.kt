package com.obrizo.banglalinkmela.app.navigation

import android.net.Uri
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import org.robolectric.RuntimeEnvironment
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private lateinit var navController: NavController

    @Before
    fun setUp() {
        Settings.clear()
        shadowOf(Looper.getMainLooper()).idle() // the clear runs on the main thread
        navController = NavController(RuntimeEnvironment.getApplication())
        val screens = ScreenNavigator()
        navController.navigatorProvider.addNavigator(screens)
        val graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply { id = 100 }
        fun screen(id: Int, route: Route) = NavDestination(screens).also {
            it.id = id
            // As a nav graph declares it: each "*" of the route's path is an argument.
            it.addDeepLink(buildRouteLink(route.path, listOf("{item}")))
            graph.addDestination(it)
        }
        screen(1, Route.Home)
        screen(2, Route.RECHARGE)
        screen(3, Route.PROFILE)
        screen(4, Route.DEEN_ITEM)
        graph.setStartDestination(1)
        navController.graph = graph
    }

    @Test
    fun aLinkOpensTheDestinationThatDeclaresItsRoute() {
        Navigation.navigateToUrl(null, navController, Navigation.rechargeUrl(50))

        assertEquals(2, navController.currentDestination?.id)
        val deeplink = navController.currentBackStackEntry?.arguments?.consumeDeeplink()
        assertEquals(Route.RECHARGE, deeplink?.route)
        assertEquals("50", deeplink?.target?.getQueryParameter("amount"))
    }

    @Test
    fun aMenuKeyNamesItsRouteAndNoKeyOpensHome() {
        Navigation.navigateByMenuKey(null, navController, "deen_item", "prayer-time")
        assertEquals(4, navController.currentDestination?.id)
        assertEquals(
            "prayer-time",
            navController.currentBackStackEntry?.arguments?.consumeDeeplink()?.getPathSegment(1)
        )

        Navigation.navigateByMenuKey(null, navController, null) { false }
        assertEquals(1, navController.currentDestination?.id)
    }

    @Test
    fun anInterceptorThatTakesTheLinkKeepsTheScreen() {
        var seen: Deeplink? = null
        Navigation.navigateToUrl(null, navController, Navigation.defaultRechargeUrl) { seen = it; true }

        assertEquals(Route.RECHARGE, seen?.route)
        assertEquals(1, navController.currentDestination?.id)
    }

    @Test
    fun aRouteClosedToTheUserOrUnknownToTheGraphIsNotOpened() {
        // Signed out: the profile is for signed-in users only.
        Navigation.navigateToUrl(null, navController, Route.PROFILE.buildRoute())
        assertEquals(1, navController.currentDestination?.id)

        // FAQ is open to all, but no destination of this graph declares it.
        Navigation.navigateToUrl(null, navController, Route.FAQ.buildRoute())
        assertEquals(1, navController.currentDestination?.id)
    }

    @Test
    fun builtLinksResolveToTheirRoutes() {
        assertEquals(Route.PRODUCTS, Navigation.routeOf(Uri.parse(Navigation.cartDeeplink("P-1"))))
        assertEquals(Route.NEWS_LIST, Navigation.routeOf(Uri.parse(Navigation.newsUrl("s", "t", null))))
        assertEquals(Route.DRARERO, Navigation.routeOf(Uri.parse(Navigation.buildGameLink("quiz", "daily"))))
        assertNull(Navigation.routeOf(Uri.parse("https://elsewhere.example/recharge")))
    }

    @Test
    fun anAliasLinkIsRewrittenToItsRoutesPathKeepingItsArguments() {
        // The balance's and SMS tab's plans links, the minutes tab's balance details link, the loyalty join-now and the
        // course items' link.
        val plans = Uri.parse("https://www.operator.example/plans/others/sms")
        assertEquals(Route.offers_category, Navigation.routeOf(plans))
        assertEquals("https://www.operator.example/offers/others/sms", Route.offers_category.resolveAlias(plans).toString())
        val balance = Uri.parse("https://www.operator.example/cms/balance_details")
        assertEquals(Route.BALANCE_DETAILS, Navigation.routeOf(balance))
        assertEquals(Route.BALANCE_DETAILS.buildRoute(), Route.BALANCE_DETAILS.resolveAlias(balance).toString())
        val joinNow = Uri.parse("https://www.operator.example/cms/lms/use-coins/status-upgrade")
        assertEquals(Route.Bkash_Card_Upgrade_Category_List, Navigation.routeOf(joinNow))
        assertEquals(Route.Bkash_Card_Upgrade_Category_List.buildRoute(), Route.Bkash_Card_Upgrade_Category_List.resolveAlias(joinNow).toString())
        assertEquals(Route.COURSES, Navigation.routeOf(Uri.parse("https://www.operator.example/cms/course/courses")))
        // A link of the route's own path stays as it is.
        val own = Uri.parse("https://www.operator.example/offers/voice/sms")
        assertEquals(own, Route.offers_category.resolveAlias(own))
    }
}
