package com.renvitor.sdk.service.network.response.dailydua.favdua

import androidx.annotation.Keep

@Keep
data class FavDua(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
