/*
 * Wraps a bundle payload with its message and status code, and Gson maps each field by its
 * SerializedName key.
 */
package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BLBundleModel(
    @SerializedName("data")
    val `data`: BundleData,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,


    )
