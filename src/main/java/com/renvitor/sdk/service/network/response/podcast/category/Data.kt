package com.renvitor.sdk.service.network.response.podcast.category

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
)
