/*
 * Wraps the menu reply: a non-null list of entries plus status and message.
 */
package com.renvitor.sdk.service.network.response.blmoremenu

import androidx.annotation.Keep

@Keep
data class BlMoreMenuResponse(
    val Data: List<Data>,
    val Message: String,
    val Success: Boolean
)
