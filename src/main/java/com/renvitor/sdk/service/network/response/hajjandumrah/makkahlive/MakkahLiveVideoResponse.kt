package com.renvitor.sdk.service.network.response.hajjandumrah.makkahlive

import androidx.annotation.Keep

@Keep
data class MakkahLiveVideoResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
