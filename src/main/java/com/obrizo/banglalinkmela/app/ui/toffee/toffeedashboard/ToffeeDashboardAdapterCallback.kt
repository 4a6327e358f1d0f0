/*
 * Adds a see-all click to the item callbacks; its default body logs an Insight analytics event.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard

import net.garrobex.insight.Insight

interface ToffeeDashboardAdapterCallback : ToffeeItemAdapterCallback {
    fun onSeeAllClicked() {
        Insight.logEvent("Click_Toffee_SeeAll", mapOf("item_name" to "see_all"))
    }
}
