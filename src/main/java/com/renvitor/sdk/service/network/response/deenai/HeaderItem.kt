/*
 * One suggestion row with an id, its text and an icon URL, each nullable and null when its key is
 * missing.
 */
package com.renvitor.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HeaderItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("suggestion")
    val suggestion: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
)
