/*
 * Adds a default click-tracking hook to the dashboard component callback, so implementers get
 * banner click analytics for learning items without writing their own.
 */
package com.obrizo.banglalinkmela.app.ui.ghoorilearning

import com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning.GhooriLearningItem
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import net.garrobex.insight.Insight

interface GhooriLearningCallback: ComponentCallback {

    /**
     * A null item still sends an event, with a null id and name; component_type is sent as
     * "ghoori_learning".
     */
    fun trackItemClick(position: Int, item: GhooriLearningItem?) {
        Insight.trackEvent(
            "Click_Banner",
            hashMapOf(
                "item_position" to position,
                "item_id" to item?.id?.toString(),
                "item_name" to item?.title,
                "source" to sourceName(),
                "component_type" to "GHOORI_LEARNING".lowercase()
            )
        )
    }
}
