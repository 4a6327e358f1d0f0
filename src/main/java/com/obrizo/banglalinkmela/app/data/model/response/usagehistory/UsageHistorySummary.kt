/*
 * Gson-mapped summary of usage history: a float total plus one Item per usage category, where only
 * orange_points may be null. filterOnDays is marked transient, so Gson neither reads nor writes
 * it.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory

import com.google.gson.annotations.SerializedName

data class UsageHistorySummary(
    @SerializedName("total") val total: Float = 0f,
    @SerializedName("minutes") val minutes: Item,
    @SerializedName("sms") val sms: Item,
    @SerializedName("vas") val vas: Item,
    @SerializedName("internet") val internet: Item,
    @SerializedName("recharge") val recharge: Item,
    @SerializedName("roaming") val roaming: Item,
    @SerializedName("orange_points") var orangePoints: Item?,
    @Transient
    var filterOnDays:Int=10
) {

    /**
     * Integer codes 1 to 7, one for each category held by the Item fields above; nothing in this
     * class reads them.
     */
    companion object {
        const val TYPE_INTERNET = 1
        const val TYPE_MINUTE = 2
        const val TYPE_SMS = 3
        const val TYPE_VAS = 4
        const val TYPE_RECHARGE = 5
        const val TYPE_ROAMING = 6
        const val TYPE_ORANGE_POINTS = 7
    }
}
