package com.renvitor.sdk.service.network.response.islamiceducation

import androidx.annotation.Keep

@Keep
data class IslamicEducationVideoHomeResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
