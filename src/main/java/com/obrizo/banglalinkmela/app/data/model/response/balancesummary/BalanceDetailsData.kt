/*
 * Two nullable Gson flags read from "show_roaming_card" and "show_fwa_card"; each is null when its
 * key is absent or null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.balancesummary

import com.google.gson.annotations.SerializedName

data class BalanceDetailsData(
    @SerializedName("show_roaming_card")
    val showRoamingCard: Boolean? = null,
    @SerializedName("show_fwa_card")
    val showFwaCard: Boolean? = null
)
