package com.renvitor.sdk.service.network.response.ramadan.calendar

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
)
