package com.renvitor.sdk.service.network.response.dailydua.alldua

import androidx.annotation.Keep

@Keep
data class AllDuaResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
