package com.renvitor.sdk.service.network.response.islamimasail.answer

import androidx.annotation.Keep

@Keep
data class MasailAnswerResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
