/*
 * Dashboard reply with a success flag, a message and a list of Data entries holding question
 * counts and suggestions.
 */
package com.renvitor.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DashboardResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<Data>
)
