/*
 * Gson model of display settings for coupons: an image with its size, a button title and subtitle,
 * a click type and URL, and a title and subtitle for the no-coupon case. Every field is String?,
 * so callers must handle null for any key the JSON omits.
 */
package com.daltatro.data.model.rewards

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CouponInfo(
    @SerializedName("imageUrl")
    val imageUrl:String?,
    @SerializedName("size")
    val size:String?,
    @SerializedName("buttonTitle")
    val buttonTitle:String?,
    @SerializedName("buttonSubTitle")
    val buttonSubTitle:String?,
    @SerializedName("clickType")
    val clickType:String?,
    @SerializedName("clickUrl")
    val clickUrl:String?,
    @SerializedName("noCouponTitle")
    val noCouponTitle:String?,
    @SerializedName("noCouponSubTitle")
    val noCouponSubTitle:String?
)
