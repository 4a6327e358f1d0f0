package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The subscription token answer (OAuth password grant).
 */
@Keep
data class BkashTokenResponse(
    @SerializedName("access_token")
    val accessToken: String? = null
)
