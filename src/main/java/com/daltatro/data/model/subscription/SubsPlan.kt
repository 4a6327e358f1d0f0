/*
 * Holds a status code, message and list of subscription plan items.
 */
package com.daltatro.data.model.subscription

import androidx.annotation.Keep

@Keep
data class SubsPlan(
    val statusCode: Int,
    val message: String,
    val `data`: List<SubsPlanItem>
)
