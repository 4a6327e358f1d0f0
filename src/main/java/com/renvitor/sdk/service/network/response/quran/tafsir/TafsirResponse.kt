package com.renvitor.sdk.service.network.response.quran.tafsir

import androidx.annotation.Keep

@Keep
data class TafsirResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
