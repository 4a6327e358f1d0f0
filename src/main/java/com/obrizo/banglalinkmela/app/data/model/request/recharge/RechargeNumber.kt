/*
 * Gson-mapped pair of a top-up number and an integer amount, both nullable and null by default.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.google.gson.annotations.SerializedName

data class RechargeNumber(
    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("topup_number")
    val topupNumber: String? = null
)
