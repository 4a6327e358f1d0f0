package com.renvitor.sdk.service.network.response.common.subcatcardlist

import androidx.annotation.Keep

@Keep
data class SubCatResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
