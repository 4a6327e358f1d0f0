package com.renvitor.sdk.service.network.response.boyan.scholarspaging

import androidx.annotation.Keep

/**
 * eCount is mutable and nullable; its default 0 applies only when a Kotlin caller omits it.
 */
@Keep
data class Data(
    val id: Int,
    val imageUrl: String,
    val name: String,
    val contentBaseUrl: String,
    var eCount: Int? = 0
)
