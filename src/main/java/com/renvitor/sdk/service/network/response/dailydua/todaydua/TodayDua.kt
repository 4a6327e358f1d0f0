package com.renvitor.sdk.service.network.response.dailydua.todaydua

import androidx.annotation.Keep

@Keep
data class TodayDua(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
