/*
 * Chat reply with the same chat groups as ChatResponse, plus a message and a success flag.
 */
package com.renvitor.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeenAiResponse(
    @SerializedName("data")
    val data: List<ChatItem>,
    @SerializedName("message")
    val message: String,
    @SerializedName("isSuccess")
    val isSuccess: Boolean
)
