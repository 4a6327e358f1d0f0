package com.renvitor.sdk.service.network.response.advertisement

import androidx.annotation.Keep

@Keep
data class AdvertisementResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
