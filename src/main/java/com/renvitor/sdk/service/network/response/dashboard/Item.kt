package com.renvitor.sdk.service.network.response.dashboard

import androidx.annotation.Keep

@Keep
data class Item(
    val Id: Int = 0,
)
