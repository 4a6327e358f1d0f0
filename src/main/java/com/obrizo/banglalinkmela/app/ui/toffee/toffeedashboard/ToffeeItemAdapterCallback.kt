/*
 * Gives every adapter callback a default click handler that logs a "Click_Toffee" event through
 * Insight, with the item's title, type and id under the standard FirebaseAnalytics parameter keys.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.toffeedashboard

import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeContentItem
import com.google.firebase.analytics.FirebaseAnalytics
import net.garrobex.insight.Insight

interface ToffeeItemAdapterCallback {
    fun trackClick(item: ToffeeContentItem?) {
        val logData = hashMapOf<String, String?>().apply {
            put(FirebaseAnalytics.Param.ITEM_NAME, item?.title)
            put(FirebaseAnalytics.Param.ITEM_CATEGORY, item?.type)
            // A null item or field stores a null value under its key; a non-null id is stored as a
            // string.
            put(FirebaseAnalytics.Param.ITEM_ID, item?.contentId?.toString())
        }
        Insight.logEvent("Click_Toffee", logData)
    }
}
