package com.renvitor.sdk.service.network.response.quran.juz

import androidx.annotation.Keep

@Keep
data class JuzResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
