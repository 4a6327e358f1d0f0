package com.renvitor.sdk.service.network.response.common

import androidx.annotation.Keep

@Keep
data class CommonCardData(
    val Id: Int = 0,
)
