/*
 * Gson body pairing the integer gad with a BalanceSummary under "balance_info"; both may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.smartslot

import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.google.gson.annotations.SerializedName

data class SmartSlotRequest(
    @SerializedName("gad")   val gad: Int? = null,
    @SerializedName("balance_info") val balanceInfo: BalanceSummary? = null)
