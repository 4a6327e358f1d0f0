/*
 * Holds a response: Data items, a message, a success flag and a total count.
 */
package com.renvitor.sdk.service.network.response.zakat

import androidx.annotation.Keep

@Keep
data class SavedZakatResponse(
    val Data: List<Data>,
    val Message: String,
    val Success: Boolean,
    val TotalData: Int
)
