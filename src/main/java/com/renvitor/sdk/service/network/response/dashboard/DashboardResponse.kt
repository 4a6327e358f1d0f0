package com.renvitor.sdk.service.network.response.dashboard

import androidx.annotation.Keep

/** A screen's patches: each Data is one section of the screen, its items the cards. */
@Keep
data class DashboardResponse(
    val data: List<Data>? = null,
    val message: String? = null,
    val success: Boolean = false,
)
