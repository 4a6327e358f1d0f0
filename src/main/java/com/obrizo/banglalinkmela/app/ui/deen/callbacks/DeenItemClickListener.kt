package com.obrizo.banglalinkmela.app.ui.deen.callbacks

import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import net.garrobex.insight.Insight

/**
 * Implementers must supply only the three abstract callbacks; the tracking methods already log
 * through Insight by default.
 */
interface DeenItemClickListener: ComponentCallback {
    /**
     * Click listener for islamic card click
     * Track event: Click_Islamic_Card
     */
    fun onIslamicCardClick() {
        // Logged with an empty property map, so the event name alone marks the click.
        Insight.logEvent("Click_Islamic_Card", mapOf())
    }

    /**
     * Tracks a deen item click together with the current screen name
     * Track event: Click_Deen
     */
    fun trackDeenClick(rcCode: String?) {
        // The map takes nullable values, so a null rcCode is still logged under rc_code instead of
        // being dropped.
        val properties = HashMap<String, String?>()
        properties["rc_code"] = rcCode
        properties["screen_name"] = this.screenName()
        Insight.logEvent("Click_Deen", properties)
    }

    /**
     * Deen Item selected callback
     */
    fun onDeenItemSelected(rcCode: String?)

    /**
     * Deen Item Location selected callback
     */
    fun onLocationSelected(rcCode: String?, locations: MutableList<Location>?)

    /**
     * Deen Countdown timer finish callback
     */
    fun onDeenCountdownTimerFinish(componentKey: ComponentKey)

    /**
     * Track deen tracker toggle events
     * Track event: Click_Deen
     */
    fun onTrackerToggled(itemName: String, isOn: Boolean) {
        val properties = HashMap<String, String?>()
        properties["item_type"] = "tracker"
        // Example: itemName "fajr" with isOn true logs item_name "fajr_on"; with false it logs
        // "fajr_off".
        properties["item_name"] = itemName + if (isOn) "_on" else "_off"
        Insight.logEvent("Click_Deen", properties)
    }

    /**
     * Track deen bell click events
     * Track event: Click_Deen
     */
    fun onBellClick() {
        // item_name is put explicitly as null, so the key is always present in the logged
        // properties.
        val properties = HashMap<String, String?>().apply {
            put("item_type", "bell")
            put("item_name", null)
        }
        Insight.logEvent("Click_Deen", properties)
    }

    /**
     * Track deen bell item selection events
     * Track event: Click_Deen
     */
    fun onBellItemClick(itemName: String) {
        val properties = HashMap<String, String?>().apply {
            put("item_type", "bell")
            put("item_name", itemName)
        }
        Insight.logEvent("Click_Deen", properties)
    }

    /**
     * Track deen bell item selection events
     * Track event: Click_Deen
     */
    fun onBellItemTap(itemName: String) {
        val properties = HashMap<String, String?>().apply {
            put("item_type", "bell")
            put("item_name", itemName)
        }
        Insight.logEvent("Click_Deen", properties)
    }
}
