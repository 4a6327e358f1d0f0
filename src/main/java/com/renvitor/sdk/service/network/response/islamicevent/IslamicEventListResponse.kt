package com.renvitor.sdk.service.network.response.islamicevent

import androidx.annotation.Keep

@Keep
data class IslamicEventListResponse(
    val data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
) {
    /** One event: its id, its category's name (shown on its card) and its picture's path on the content host. */
    @Keep
    data class Data(
        val Id: Int = 0,
        @get:JvmName("getEventId") val id: Int = 0,
        val category: String = "",
        val imageurl: String = "",
    )
}
