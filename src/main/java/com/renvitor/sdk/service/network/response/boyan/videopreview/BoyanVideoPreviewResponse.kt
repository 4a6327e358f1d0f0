package com.renvitor.sdk.service.network.response.boyan.videopreview

import androidx.annotation.Keep

@Keep
data class BoyanVideoPreviewResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
