/*
 * Gson wrapper mapping the JSON "Coupons" array to a list of Coupon.
 */
package com.daltatro.data.model.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltatro.data.model.rewards.Coupon

@Keep
data class UserOtherInfoAccount(
    @SerializedName("Coupons")
    val coupons: List<Coupon>
)
