package com.renvitor.sdk.service.network.response.islamiccalendar

import androidx.annotation.Keep

@Keep
data class IslamicEventDataDetail(
    val Id: Int = 0,
    val events: List<IslamicEvent> = emptyList(),
)
