package com.renvitor.sdk.service.network.response.dailydua.duabycategory

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
)
