/*
 * Gson model of a recharge record: date, source, optional name and a Float amount defaulting to
 * zero.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge

import com.google.gson.annotations.SerializedName

data class Recharge(
    @SerializedName("date") val date: String = "",
    @SerializedName("recharge_from") val rechargeFrom: String? = "",
    @SerializedName("name") var name: String? = null,
    @SerializedName("amount") val amount: Float = 0.0f
)
