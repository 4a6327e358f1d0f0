package com.renvitor.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep

@Keep
data class AyatResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
