package com.renvitor.sdk.service.network.response.ramadan.calendar

import androidx.annotation.Keep

@Keep
data class RamadanCalendarResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
