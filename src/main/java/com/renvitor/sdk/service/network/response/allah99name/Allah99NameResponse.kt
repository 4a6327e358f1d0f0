package com.renvitor.sdk.service.network.response.allah99name

import androidx.annotation.Keep

@Keep
data class Allah99NameResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
