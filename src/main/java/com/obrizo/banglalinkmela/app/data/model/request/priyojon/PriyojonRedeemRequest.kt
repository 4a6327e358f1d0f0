/*
 * Holds a Priyojon reward redemption request, with the bill, discount and net payable amounts as
 * whole numbers.
 */
package com.obrizo.banglalinkmela.app.data.model.request.priyojon

import com.google.gson.annotations.SerializedName

/**
 * Only rewardId is non-null; the three amounts have no defaults, so callers must pass each one,
 * possibly as null.
 */
data class PriyojonRedeemRequest(
    @SerializedName("reward_id") val rewardId: String,
    @SerializedName("total_bill") val totalBill: Int?,
    @SerializedName("calculated_discount") val calculatedDiscount: Int?,
    @SerializedName("calculated_net_payable") val calculatedNetPayable: Int?,
)
