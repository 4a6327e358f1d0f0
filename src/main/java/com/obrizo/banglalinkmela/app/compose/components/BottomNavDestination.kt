package com.obrizo.banglalinkmela.app.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.navigation.Route

/**
 * One item of the bottom navigation bar: the icon and label that BottomNavBar shows, the nav graph
 * destination that the item stands for (the bar follows it) and the route that a tap opens.
 */
class BottomNavDestination(
    @DrawableRes val icon: Int,
    val label: String,
    @IdRes val destinationId: Int,
    val route: Route
) {
    /** The icon of the selected item: the bar shows the same icon, on a filled box. */
    @get:DrawableRes
    val selectedIcon: Int get() = icon

    companion object {
        /** The signed-in user's tabs, in bar order (MainActivity). */
        val mainDestinations = listOf(
            BottomNavDestination(R.drawable.ic_bottom_nav, "Home", R.id.bottom_nav_home, Route.Home),
            BottomNavDestination(R.drawable.ic_bottom_nav, "Offers", R.id.bottom_nav_offers, Route.OFFERS),
            BottomNavDestination(R.drawable.ic_bottom_nav, "Explore", R.id.bottom_nav_explore, Route.EXPLORE_DEEPLINK_ROUTE),
            BottomNavDestination(R.drawable.ic_bottom_nav, "Shop", R.id.bottom_nav_shop, Route.COMMERCE),
            BottomNavDestination(R.drawable.ic_bottom_nav, "Profile", R.id.profileFragment, Route.PROFILE),
        )
        val destinations = mainDestinations

        /** The other users' tabs (CommonUserActivity): its home and offers graphs. */
        val commonUserDestinations = listOf(
            BottomNavDestination(R.drawable.ic_bottom_nav, "Home", R.id.home_fragment_open, Route.Home),
            BottomNavDestination(R.drawable.ic_bottom_nav, "Offers", R.id.offers_nav_graph_open, Route.OFFERS),
        )
    }
}
