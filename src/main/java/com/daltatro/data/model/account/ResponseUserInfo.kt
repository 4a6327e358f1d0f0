/*
 * Gson envelope of a user-info reply, wrapping the UserData payload with status fields and an
 * Error that defaults to null.
 */
package com.daltatro.data.model.account

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseUserInfo(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("data")
    val `data`: UserData,
    @SerializedName("error")
    val error :Error? = null
)
