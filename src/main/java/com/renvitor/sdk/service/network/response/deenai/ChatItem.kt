/*
 * One group of chat entries parsed from JSON, tagged with its appDesign value.
 */
package com.renvitor.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChatItem(
    @SerializedName("appDesign")
    val appDesign: String,
    @SerializedName("items")
    val items: List<Chatting>
)
