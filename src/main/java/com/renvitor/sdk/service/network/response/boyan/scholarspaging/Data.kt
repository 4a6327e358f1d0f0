package com.renvitor.sdk.service.network.response.boyan.scholarspaging

import androidx.annotation.Keep

/**
 * ECount is mutable and nullable; its default 0 applies only when a Kotlin caller omits it.
 */
@Keep
data class Data(
    val Id: Int,
    val ImageUrl: String,
    val Name: String,
    val contentBaseUrl: String,
    var ECount: Int? = 0
)
