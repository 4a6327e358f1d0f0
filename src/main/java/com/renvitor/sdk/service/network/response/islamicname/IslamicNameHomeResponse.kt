package com.renvitor.sdk.service.network.response.islamicname

import androidx.annotation.Keep

@Keep
data class IslamicNameHomeResponse(
    val data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
) {
    @Keep
    data class Data(
        val Id: Int = 0,
        val items: List<Item> = emptyList(),
    ) {
        @Keep
        data class Item(
            val Id: Int = 0,
            val arabicText: String = "",
            val logo: String? = null,
        )
    }
}
