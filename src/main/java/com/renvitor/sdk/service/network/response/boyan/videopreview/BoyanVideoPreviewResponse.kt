package com.renvitor.sdk.service.network.response.boyan.videopreview

import androidx.annotation.Keep

@Keep
data class BoyanVideoPreviewResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
