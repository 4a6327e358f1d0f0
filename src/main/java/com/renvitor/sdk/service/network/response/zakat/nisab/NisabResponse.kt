/*
 * Wraps this package's Data entries with a message, success flag and total count.
 */
package com.renvitor.sdk.service.network.response.zakat.nisab

import androidx.annotation.Keep

@Keep
data class NisabResponse(
    val Data: List<Data>,
    val Message: String,
    val Success: Boolean,
    val TotalData: Int
)
