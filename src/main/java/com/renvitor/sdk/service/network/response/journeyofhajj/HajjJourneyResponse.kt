/*
 * Wraps a list of Data items with message, success flag and total count.
 */
package com.renvitor.sdk.service.network.response.journeyofhajj

import androidx.annotation.Keep

@Keep
data class HajjJourneyResponse(
    val Data: List<Data>,
    val Message: String,
    val Success: Boolean,
    val TotalData: Int
)
