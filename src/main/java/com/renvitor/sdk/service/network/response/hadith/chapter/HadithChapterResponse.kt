package com.renvitor.sdk.service.network.response.hadith.chapter

import androidx.annotation.Keep

@Keep
data class HadithChapterResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
