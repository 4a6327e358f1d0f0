/*
 * Adds a default click-tracking method to the ComponentCallback contract. It logs one Insight
 * event carrying the screen name, the position, the sticky flag and a title that pickNonBlank
 * chooses from the English and Bengali titles for the current locale.
 */
package com.obrizo.banglalinkmela.app.ui.home.generic_rail

import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import net.garrobex.insight.Insight

interface GenericRailCallback : ComponentCallback {
    fun trackNavRailClick(index: Int, rail: HomeNavigationRail?, sticky: Boolean) {
        Insight.logEvent(
            "Click_NavRail",
            hashMapOf(
                "source" to screenName(),
                "item_position" to index,
                "item_name" to pickNonBlank(rail?.titleEn, rail?.titleBn, getContext().isBengaliLocale()),
                "is_sticky" to sticky,
            )
        )
    }
}
