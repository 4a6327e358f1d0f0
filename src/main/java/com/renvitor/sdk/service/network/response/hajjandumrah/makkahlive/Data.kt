package com.renvitor.sdk.service.network.response.hajjandumrah.makkahlive

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
)
