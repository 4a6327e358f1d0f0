package com.renvitor.sdk.service.network.response.quran.surah_details

import androidx.annotation.Keep

@Keep
data class SurahDetails(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
