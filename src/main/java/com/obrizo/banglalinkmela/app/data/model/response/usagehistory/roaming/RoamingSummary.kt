/*
 * Holds roaming usage totals for recharge, minutes, SMS and internet as Gson-mapped floats, each
 * defaulting to zero.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming

import com.google.gson.annotations.SerializedName

data class RoamingSummary(
    @SerializedName("recharge") val recharge: Float = 0f,
    @SerializedName("minutes") val minutes: Float = 0f,
    @SerializedName("sms") val sms: Float = 0f,
    @SerializedName("internet") val internet: Float = 0f,
)
