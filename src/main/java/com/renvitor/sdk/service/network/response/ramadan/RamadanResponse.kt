package com.renvitor.sdk.service.network.response.ramadan

import androidx.annotation.Keep

@Keep
data class RamadanResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
