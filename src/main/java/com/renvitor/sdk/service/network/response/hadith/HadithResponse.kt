package com.renvitor.sdk.service.network.response.hadith

import androidx.annotation.Keep

@Keep
data class HadithResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
