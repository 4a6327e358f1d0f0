package com.renvitor.sdk.service.network.response.islamimasail.answer

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
)
