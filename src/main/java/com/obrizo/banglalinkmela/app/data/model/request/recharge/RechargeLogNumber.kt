/*
 * Gson-mapped recharge log entry with a whole amount, a fractional discount and a target number,
 * all nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.google.gson.annotations.SerializedName

data class RechargeLogNumber(
    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("discount_amount")
    val discountAmount: Double? = null,

    @SerializedName("topup_number")
    val topupNumber: String? = null
)
