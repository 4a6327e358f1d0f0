package com.renvitor.sdk.service.network.response.islamicbook

import androidx.annotation.Keep

@Keep
data class IslamicBookResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
