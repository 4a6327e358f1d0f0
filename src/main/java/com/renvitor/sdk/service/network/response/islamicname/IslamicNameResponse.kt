package com.renvitor.sdk.service.network.response.islamicname

import androidx.annotation.Keep

@Keep
data class IslamicNameResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
