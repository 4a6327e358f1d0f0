package com.renvitor.sdk.service.network.response.common.subcatcardlist

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
    val title: String? = null,
)
