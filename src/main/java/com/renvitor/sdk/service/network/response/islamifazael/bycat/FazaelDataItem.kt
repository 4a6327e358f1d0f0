package com.renvitor.sdk.service.network.response.islamifazael.bycat

import androidx.annotation.Keep

@Keep
data class FazaelDataItem(
    val Id: Int = 0,
)
