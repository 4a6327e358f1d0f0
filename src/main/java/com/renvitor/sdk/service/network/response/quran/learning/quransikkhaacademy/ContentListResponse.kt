package com.renvitor.sdk.service.network.response.quran.learning.quransikkhaacademy

import androidx.annotation.Keep

@Keep
data class ContentListResponse(
    val data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
) {
    @Keep
    data class Data(
        val Id: Int = 0,
    ) {
        @Keep
        data class Result(
            val Id: Int = 0,
        )
    }
}
