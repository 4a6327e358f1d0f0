/*
 * Gson model for one internet usage record: start and end time strings with nullable cost and
 * usage, plus an isLastItem flag that has no serialized-name annotation.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet

import com.google.gson.annotations.SerializedName

data class InternetUsage(
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("cost") val cost: Float? = null,
    @SerializedName("usage") val usage: Float? = null,
    val isLastItem: Boolean = false
)
