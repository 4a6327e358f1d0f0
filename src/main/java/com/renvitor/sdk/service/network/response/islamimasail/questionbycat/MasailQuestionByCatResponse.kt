package com.renvitor.sdk.service.network.response.islamimasail.questionbycat

import androidx.annotation.Keep

@Keep
data class MasailQuestionByCatResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
