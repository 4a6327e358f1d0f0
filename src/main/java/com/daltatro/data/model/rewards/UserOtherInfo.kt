/*
 * Gson root that pairs the list under "coupons" with one shared CouponInfo under "couponInfo".
 */
package com.daltatro.data.model.rewards

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserOtherInfo(
    @SerializedName("coupons")
    val coupons:List<Coupon>,
    @SerializedName("couponInfo")
    val couponInfo:CouponInfo
)
