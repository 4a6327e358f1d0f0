/*
 * One menu entry: display name, icon, base URL, and visited and premium flags.
 */
package com.renvitor.sdk.service.network.response.blmoremenu

import androidx.annotation.Keep

@Keep
data class Data(
    val IsVisited: Boolean,
    val Name: String,
    val RC: String,
    val baseUrl: String,
    val icon: String,
    val isPremium: Boolean
)
