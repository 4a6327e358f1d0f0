package com.renvitor.sdk.service.network.response.prayerlearning.visualization

import androidx.annotation.Keep

@Keep
data class VisualizationResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
