/*
 * Gson model of one coupon. Each field binds to the JSON key named in @SerializedName, so the
 * Kotlin name can differ, as with CouponType mapping to couponType.
 */
package com.daltatro.data.model.rewards

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Coupon(
    @SerializedName("code")
    val code:String,
    @SerializedName("validity")
    val validity:Int,
    @SerializedName("vouchar")
    val vouchar:String,
    @SerializedName("learnMore")
    val learnMore:String,
    @SerializedName("CouponType")
    val couponType:String?,
    @SerializedName("Title")
    val title:String?,
    @SerializedName("SubTitle")
    val subTitle:String?
)
