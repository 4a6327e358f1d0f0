package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The checkout init body: the user, the product's service and its discount.
 */
@Keep
data class BkashRequestBodyNew(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("serviceId")
    val serviceId: String,
    @SerializedName("couponCode")
    val couponCode: Int,
    @SerializedName("discountPercentage")
    val discountPercentage: Boolean
)
