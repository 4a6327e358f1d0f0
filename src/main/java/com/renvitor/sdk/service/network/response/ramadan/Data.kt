package com.renvitor.sdk.service.network.response.ramadan

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
    val fastTracker: FastTracker = FastTracker(),
    val fastTime: List<FastTime> = emptyList(),
)
