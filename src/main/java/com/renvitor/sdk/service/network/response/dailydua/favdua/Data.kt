package com.renvitor.sdk.service.network.response.dailydua.favdua

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
)
