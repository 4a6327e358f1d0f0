package com.renvitor.sdk.service.network.response.dailydua.duabycategory

import androidx.annotation.Keep

@Keep
data class DuaByCategory(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
