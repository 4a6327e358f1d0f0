package com.renvitor.sdk.service.network.response.common

import androidx.annotation.Keep

@Keep
data class BasicResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
