/*
 * Request body listing recharge numbers, with an empty list when none are given.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.google.gson.annotations.SerializedName

data class RechargeCashbackRequest(
    @SerializedName("recharge_number")
    val rechargeNumber: List<RechargeNumber>? = ArrayList()
)
