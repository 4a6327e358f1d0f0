package com.renvitor.sdk.service.network.response.islamicevent

import androidx.annotation.Keep

@Keep
data class IslamicEventSubCatListResponse(
    val data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
) {
    @Keep
    data class Data(
        val Id: Int = 0,
    )
}
