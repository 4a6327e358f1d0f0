/*
 * Wraps a list of chat groups under the JSON key data.
 */
package com.renvitor.sdk.service.network.response.deenai

import androidx.annotation.Keep

@Keep
data class ChatResponse(
    val data: List<ChatItem>
)
