/*
 * Gson maps a JSON object with data, message and statusCode keys onto this class, nesting data as
 * SubsData.
 */
package com.daltatro.data.model.subscription.bkashNew

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseCheckSubs(
    @SerializedName("data")
    val `data`: SubsData,
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int
)
