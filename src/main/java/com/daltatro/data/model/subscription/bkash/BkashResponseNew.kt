package com.daltatro.data.model.subscription.bkash

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The answer to a checkout init, an OTP request or an OTP verification; 200 is success.
 */
@Keep
data class BkashResponseNew(
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
