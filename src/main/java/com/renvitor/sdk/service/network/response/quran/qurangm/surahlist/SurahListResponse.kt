package com.renvitor.sdk.service.network.response.quran.qurangm.surahlist

import androidx.annotation.Keep

@Keep
data class SurahListResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
