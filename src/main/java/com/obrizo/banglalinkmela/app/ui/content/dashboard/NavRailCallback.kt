package com.obrizo.banglalinkmela.app.ui.content.dashboard

import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail

/**
 * A tap on a navigation rail item. The default does nothing; the screens that show a rail open
 * the item's component.
 */
interface NavRailCallback {
    fun onNavRailItemClicked(index: Int, navigationRail: HomeNavigationRail) {}
}
