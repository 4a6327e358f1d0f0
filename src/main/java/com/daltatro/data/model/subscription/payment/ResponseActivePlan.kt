/*
 * Wraps the server reply listing active plans, with a success flag, response code, title and an
 * untyped error field.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseActivePlan(
    @SerializedName("data")
    val `data`: List<ActivePlans>,
    @SerializedName("error")
    val error: Any,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("title")
    val title: String
)
