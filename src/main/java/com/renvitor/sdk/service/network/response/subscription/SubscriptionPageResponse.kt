package com.renvitor.sdk.service.network.response.subscription

import androidx.annotation.Keep

@Keep
data class SubscriptionPageResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
