/*
 * Adds click analytics to ComponentCallback: implementers get trackItemClick as a default, which
 * logs the item's id, title and category, and sends nulls when the item or category is missing.
 */
package com.obrizo.banglalinkmela.app.ui.content.gakk

import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameItems
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import net.garrobex.insight.Insight

interface GakkGamesComponentCallback: ComponentCallback {
    
    fun trackItemClick(items: GakkGameItems?, category: String?) {
        Insight.logEvent("Click_Gakk_Games", hashMapOf("item_id" to items?.id, "item_name" to items?.title, "item_category" to category))
    }
}
