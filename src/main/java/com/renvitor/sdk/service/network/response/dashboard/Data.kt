package com.renvitor.sdk.service.network.response.dashboard

import androidx.annotation.Keep

/** One section of a screen: its cards. */
@Keep
data class Data(
    val items: List<Item>? = null,
)
