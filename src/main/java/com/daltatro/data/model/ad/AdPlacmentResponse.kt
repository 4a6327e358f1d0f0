/*
 * Response envelope carrying a list of AdSection with status fields.
 */
package com.daltatro.data.model.ad

import androidx.annotation.Keep

@Keep
data class AdPlacmentResponse(
    val success: Boolean,
    val responseCode: Int,
    val title: String,
    val data: List<AdSection>,
    val error: Any?
)
