package com.renvitor.sdk.service.network.response.payment.recurring

import androidx.annotation.Keep

@Keep
data class CheckRecurringResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
