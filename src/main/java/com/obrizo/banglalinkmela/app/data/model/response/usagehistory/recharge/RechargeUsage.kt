/*
 * One recharge row parsed by Gson from date, recharge_from, name and amount.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge

import com.google.gson.annotations.SerializedName

data class RechargeUsage (
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("recharge_from")
    val rechargeFrom: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("amount")
    val amount: Float? = null,
    val isLastItem: Boolean = false
)
