package com.renvitor.sdk.service.network.response.allah99name

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
)
