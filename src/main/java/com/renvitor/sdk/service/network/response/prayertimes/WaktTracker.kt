package com.renvitor.sdk.service.network.response.prayertimes

import androidx.annotation.Keep

@Keep
data class WaktTracker(
    val Id: Int = 0,
)
