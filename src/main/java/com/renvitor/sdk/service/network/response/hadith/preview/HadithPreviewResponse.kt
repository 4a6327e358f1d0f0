package com.renvitor.sdk.service.network.response.hadith.preview

import androidx.annotation.Keep

@Keep
data class HadithPreviewResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
